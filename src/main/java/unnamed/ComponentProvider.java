/*
 * A javax.inject Provider of components that adds no members.
 */
package unnamed;

import javax.inject.Provider;

public interface ComponentProvider extends Provider {
}
