/*
 * Supplies an image object through get.
 */
package unnamed;

public interface ImageResource {
    Object get();
}
