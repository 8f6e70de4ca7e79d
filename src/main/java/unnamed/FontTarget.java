/*
 * Receives a typeface to apply through its single method.
 */
package unnamed;

import android.graphics.Typeface;

public interface FontTarget {
    void applyTypeface(Typeface typeface);
}
