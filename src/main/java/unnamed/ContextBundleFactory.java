/*
 * Holds an Android Context, a wall clock, an uptime clock and an integer kind, all fixed at
 * construction.
 */
package unnamed;

import android.content.Context;

public class ContextBundleFactory {
    public final Context context;
    public final WallClock wallClock;
    public final UptimeClock uptimeClock;
    public final int kind;

    public ContextBundleFactory(Context context, WallClock wallClock, UptimeClock uptimeClock, int kind) {
        this.context = context;
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.kind = kind;
    }
}
