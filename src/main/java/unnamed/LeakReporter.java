/*
 * Reports a leaked tracked reference with its throwable, and is told when it is detached.
 */
package unnamed;

public interface LeakReporter {
    void reportLeak(TrackedReference reference, Throwable throwable);

    void onDetach();
}
