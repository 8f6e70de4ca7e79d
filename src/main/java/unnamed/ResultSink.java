/*
 * Receives either a delivered value or a failure throwable.
 */
package unnamed;

public interface ResultSink {
    void deliver(Object value);

    void fail(Throwable t);
}
