/*
 * Declares a single close method without checked exceptions, unlike AutoCloseable's.
 */
package unnamed;

public interface ReleasableResource {
    void close();
}
