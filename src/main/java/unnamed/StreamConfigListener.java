/*
 * Callback that receives the StreamConfig passed on a configuration change.
 */
package unnamed;

public interface StreamConfigListener {
    void onConfigChanged(StreamConfig config);
}
