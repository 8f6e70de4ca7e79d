// Stand-in for expo-camera's picture options: only the picture-reference flag.
package expo.modules.camera;

public class PictureOptions {
    public final boolean pictureRef;

    public PictureOptions(boolean pictureRef) {
        this.pictureRef = pictureRef;
    }

    public boolean getPictureRef() {
        return pictureRef;
    }
}
