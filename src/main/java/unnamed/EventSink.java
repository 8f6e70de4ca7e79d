/*
 * Something that signals are posted to through its single method.
 */
package unnamed;

public interface EventSink {
    void post(Signal signal);
}
