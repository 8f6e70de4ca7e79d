/*
 * Marker interface for a bitmap cache, handed to DrawableResource.obtain.
 */
package unnamed;

public interface BitmapCache {
}
