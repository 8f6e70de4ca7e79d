/*
 * Pairs a file with a resource id string; both are fixed at construction.
 */
package unnamed;

import java.io.File;

public class CacheTarget {
    public final File file;
    public final String resourceId;

    public CacheTarget(File file, String resourceId) {
        this.file = file;
        this.resourceId = resourceId;
    }
}
