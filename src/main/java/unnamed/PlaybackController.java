/*
 * Two-method control contract, stop and pause, both without arguments or result.
 */
package unnamed;

public interface PlaybackController {
    void stop();

    void pause();
}
