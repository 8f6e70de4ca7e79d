/*
 * Maps a class symbol to some descriptor object.
 */
package unnamed;

public interface DescriptorMapper {
    Object map(ClassSymbol symbol);
}
