/*
 * Marker interface with no members; PropertyDescriptorBase implements it and keeps another one as
 * its original.
 */
package unnamed;

public interface OriginalDescriptor {
}
