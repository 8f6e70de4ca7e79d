/*
 * A mutable box around one Object value, shared by reference.
 */
package unnamed;

public class ValueRef {
    public Object value;
}
