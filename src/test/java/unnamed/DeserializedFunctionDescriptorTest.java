/*
 * Tests DeserializedFunctionDescriptor through a make helper that fixes every constructor argument
 * except the container, the kind, the proto flags, the external flag and the container source. The
 * checks cover how isExternal is derived, which null or zero arguments construction rejects, and
 * which fields createCopy takes from its own arguments versus reuses from the descriptor it
 * copies.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.List;
import java.util.Set;
import org.junit.Test;

public class DeserializedFunctionDescriptorTest {
    ContainerDescriptor owner = new ContainerDescriptor() {};
    /**
     * An annotation set with no entries, built from an empty list's iterator.
     */
    AnnotationSet annotations = List.of()::iterator;
    NameTable names = new NameTable(List.of(), Set.of());
    TypeIndex types = new TypeIndex(List.of());
    VersionRequirements versions = new VersionRequirements();
    ContainerSource source = new ContainerSource() {};

    DeserializedFunctionDescriptor make(ContainerDescriptor c, int kind, int flags, boolean external, ContainerSource s) {
        return new DeserializedFunctionDescriptor(c, null, annotations, ModalityKind.FINAL, VisibilityKind.PUBLIC, true, new SymbolName("p"), kind, false, false, external, false, false, new PropertyProto(flags), names, types, versions, s);
    }

    @Test
    public void isExternalReadsBit14OfTheProtoFlags() {
        // Bit 14 of the proto flags decides isExternal. 1 << 14 gives true even with the external
        // argument false, and every bit except 14 gives false even with external true.
        assertTrue(make(owner, 1, 1 << 14, false, source).isExternal());
        assertFalse(make(owner, 1, ~(1 << 14), true, source).isExternal());
    }

    @Test
    public void rejectsNullsAndKindZeroButNotANullContainerSource() {
        assertThrows(NullPointerException.class, () -> make(null, 1, 0, false, source));
        // Kind 0 throws NullPointerException just like a null container, while a null container
        // source is accepted and later returned as null.
        assertThrows(NullPointerException.class, () -> make(owner, 0, 0, false, source));
        assertNull(make(owner, 1, 0, false, null).getContainerSource());
    }

    @Test
    public void createCopySharesProtoTablesSourceAndAnnotations() {
        DeserializedFunctionDescriptor d = make(owner, 1, 1 << 14, false, source);
        ContainerDescriptor other = new ContainerDescriptor() {};
        SymbolName name = new SymbolName("q");
        // The copy takes the new container, modality, visibility, original, kind and name. It
        // reuses the source descriptor's proto, name table, type index, version requirements,
        // container source and annotations, so isExternal stays true.
        DeserializedFunctionDescriptor copy = (DeserializedFunctionDescriptor) d.createCopy(other, ModalityKind.OPEN, VisibilityKind.PRIVATE, d, 2, name);
        assertEquals(List.of(other, ModalityKind.OPEN, VisibilityKind.PRIVATE, d, 2, name, true, true, d.proto, names, types, versions, source, annotations),
                List.of(copy.container, copy.modality, copy.visibility, copy.original, copy.kind, copy.name, copy.isVar, copy.isExternal(), copy.proto, copy.nameResolver, copy.typeTable, copy.versionRequirementTable, copy.containerSource, copy.getAnnotations()));
        // createCopy rejects kind 0 the same way the constructor does.
        assertThrows(NullPointerException.class, () -> d.createCopy(other, ModalityKind.OPEN, VisibilityKind.PRIVATE, d, 0, name));
    }
}
