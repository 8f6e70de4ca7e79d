/*
 * Holds one public menu listener field, typed as a plain Object.
 */
package unnamed;

public class ActionMenuHost {
    public Object menuListener;
}
