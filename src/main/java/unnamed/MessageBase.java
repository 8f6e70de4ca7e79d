/*
 * Declares a single method through which a message writes itself into a CodedSink.
 */
package unnamed;

public interface MessageBase {
    void writeTo(CodedSink sink);
}
