/*
 * Abstract base whose subclasses define what openConnection does.
 */
package unnamed;

public abstract class DevSupportBase {
    public abstract void openConnection();
}
