package unnamed;

import java.util.ArrayList;

// Use case target bits: 1 preview, 2 video capture, 4 image capture.
public final class TargetNames {
    public static String describe(int targets) {
        ArrayList<String> names = new ArrayList<>();
        if ((targets & 4) != 0) names.add("IMAGE_CAPTURE");
        if ((targets & 1) != 0) names.add("PREVIEW");
        if ((targets & 2) != 0) names.add("VIDEO_CAPTURE");
        return String.join("|", names);
    }
}
