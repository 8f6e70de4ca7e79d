/*
 * Adds a property map, an active flag, a timestamp and an owner to MetadataSource and Activatable.
 */
package unnamed;

import java.util.Map;

public interface MetadataProvider extends MetadataSource, Activatable {
    Map getProperties();

    boolean isActive();

    long getTimestamp();

    OwnerRef getOwner();
}
