/*
 * Holds a pending capture request, which stays null until one is set.
 */
package unnamed;

public class CaptureRequestState {
    public Object pendingRequest;
}
