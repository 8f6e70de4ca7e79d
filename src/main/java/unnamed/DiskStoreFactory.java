/*
 * Factory whose build method returns a DiskStore.
 */
package unnamed;

public interface DiskStoreFactory {
    DiskStore build();
}
