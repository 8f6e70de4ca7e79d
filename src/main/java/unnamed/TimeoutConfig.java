/*
 * Immutable holder for a timeout given as an int count of seconds.
 */
package unnamed;

public final class TimeoutConfig {
    public final int seconds;

    public TimeoutConfig(int seconds) {
        this.seconds = seconds;
    }
}
