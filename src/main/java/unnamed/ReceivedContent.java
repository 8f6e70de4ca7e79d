/*
 * Wraps one ReceivedContentData, fixed at construction.
 */
package unnamed;

public final class ReceivedContent {
    public final ReceivedContentData data;

    public ReceivedContent(ReceivedContentData data) {
        this.data = data;
    }
}
