/*
 * Passes a forwarded item on through its single method.
 */
package unnamed;

public interface Forwarder {
    void forward(ForwardedItem item);
}
