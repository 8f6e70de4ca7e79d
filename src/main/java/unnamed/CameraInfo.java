package unnamed;

// Stand-in for the camera device's description.
public interface CameraInfo {
    boolean supportsYuv();
}
