// Stand-in for React Native's frame timings observer, which reads frame metrics off a window; here
// it keeps its window and whether it runs, and records no frames.
package com.facebook.react.devsupport.inspector;

import android.view.Window;

public class FrameTimingsObserver {
    public final boolean screenshotsEnabled;
    public final Object onFrameTimings;
    public Window window;
    public boolean running;

    public FrameTimingsObserver(boolean screenshotsEnabled, Object onFrameTimings) {
        this.screenshotsEnabled = screenshotsEnabled;
        this.onFrameTimings = onFrameTimings;
    }

    public void setCurrentWindow(Window window) {
        this.window = window;
    }

    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
    }
}
