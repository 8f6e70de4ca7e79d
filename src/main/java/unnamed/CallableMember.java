/*
 * Marker interface for callable members, passed to Descriptor.checkDescriptor.
 */
package unnamed;

public interface CallableMember {
}
