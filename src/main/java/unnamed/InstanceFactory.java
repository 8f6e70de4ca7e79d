/*
 * A Provider of Object that adds no members.
 */
package unnamed;

import javax.inject.Provider;

public interface InstanceFactory extends Provider<Object> {
}
