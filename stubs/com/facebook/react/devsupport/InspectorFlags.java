// Stand-in for React Native's inspector feature flags (read from native code there): a settable flag.
package com.facebook.react.devsupport;

public final class InspectorFlags {
    public static boolean frameRecordingEnabled;

    public static boolean getFrameRecordingEnabled() {
        return frameRecordingEnabled;
    }
}
