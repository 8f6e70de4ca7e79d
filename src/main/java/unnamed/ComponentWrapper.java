/*
 * Built component that wraps a delegate object, tagged with an integer kind.
 */
package unnamed;

public class ComponentWrapper implements BuiltComponent {
    public final int kind;
    public final Object delegate;

    public ComponentWrapper(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
