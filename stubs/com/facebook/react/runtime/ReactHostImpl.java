// Stand-in for React Native's (minified) host: its current activity (b), its frame timings
// observer (u) and its instance counter (x).
package com.facebook.react.runtime;

import android.app.Activity;
import com.facebook.react.devsupport.inspector.FrameTimingsObserver;
import java.util.concurrent.atomic.AtomicInteger;

public class ReactHostImpl {
    public static final AtomicInteger x = new AtomicInteger();
    public Activity currentActivity;
    public FrameTimingsObserver u;

    public Activity b() {
        return currentActivity;
    }
}
