/*
 * Wraps one target object of any type.
 */
package unnamed;

public class MenuListenerAdapter {
    public final Object target;

    public MenuListenerAdapter(Object target) {
        this.target = target;
    }
}
