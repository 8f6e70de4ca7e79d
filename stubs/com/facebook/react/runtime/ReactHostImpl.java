// Stand-in for React Native's (minified) host: its current activity (b) and its frame timings
// observer (u).
package com.facebook.react.runtime;

import android.app.Activity;
import com.facebook.react.devsupport.inspector.FrameTimingsObserver;

public class ReactHostImpl {
    public Activity currentActivity;
    public FrameTimingsObserver u;

    public Activity b() {
        return currentActivity;
    }
}
