/*
 * Capture options in a map, with constant string keys for JPEG quality and rotation.
 */
package unnamed;

import java.util.Map;

public class CaptureSettings {
    public static final String QUALITY_OPTION = "captureConfig.jpegQuality";
    public static final String ROTATION_OPTION = "captureConfig.rotation";
    public final Map options;

    public CaptureSettings(Map options) {
        this.options = options;
    }
}
