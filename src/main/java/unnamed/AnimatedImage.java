/*
 * Gives an image's first frame as a Bitmap, possibly throwing IOException.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;

public interface AnimatedImage {
    Bitmap getFirstFrame() throws IOException;
}
