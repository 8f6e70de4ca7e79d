/*
 * Disk store that holds only the directory it was given.
 */
package unnamed;

import java.io.File;

public class DiskStoreWrapper implements DiskStore {
    public final File directory;

    public DiskStoreWrapper(File directory) {
        this.directory = directory;
    }
}
