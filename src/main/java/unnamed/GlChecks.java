/*
 * State checks for the GL renderer. Initialization must match what the caller expects, and calls
 * must run on the recorded GL thread.
 */
package unnamed;

public final class GlChecks {
    public static void checkInitialized(boolean initialized, boolean shouldBe) {
        // shouldBe picks the message: true reports a renderer that is not yet initialized, false
        // one that already is.
        Checks.checkState(shouldBe ? "OpenGlRenderer is not initialized" : "OpenGlRenderer is already initialized", initialized == shouldBe);
    }

    public static void checkThread(Thread glThread) {
        Checks.checkState("Method call must be called on the GL thread.", glThread == Thread.currentThread());
    }
}
