// Stands in for ML Kit's MobileVisionBase, the base of its vision detectors; only its logger is read.
package com.google.mlkit.vision.common.internal;

import unnamed.TaggedLogger;

public class MobileVisionBase {
    public static final TaggedLogger c0 = new TaggedLogger("MobileVisionBase", "");
}
