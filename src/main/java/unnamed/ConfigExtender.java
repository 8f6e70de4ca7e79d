/*
 * Gives access to a MutableConfig through getConfig.
 */
package unnamed;

public interface ConfigExtender {
    MutableConfig getConfig();
}
