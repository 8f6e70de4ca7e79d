/*
 * A single-method function from one Object input to one Object result.
 */
package unnamed;

public interface SyncFunction {
    Object apply(Object input);
}
