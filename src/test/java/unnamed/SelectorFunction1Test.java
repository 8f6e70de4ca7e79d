/*
 * Checks SelectorFunction1, whose first constructor argument picks what invoke does. Selector 0
 * resolves a name index to a class symbol, using the resolver for indices the name table marks
 * local and the module map for the rest. Selector 1 gives only loaded module symbols. Any other
 * selector swaps a TypeMessage for its entry in the type table.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class SelectorFunction1Test {
    ClassSymbol local = new ClassSymbol() {};
    ClassSymbol plain = new ClassSymbol() {};
    LoadedClassSymbol loaded = new LoadedClassSymbol() {};
    List<ClassRef> asked = new ArrayList<>();
    TypeMessage stored = new TypeMessage(-1);
    /**
     * The resolver records every ClassRef it is asked for, so the tests can count calls. Set.of(0)
     * marks name index 0 as local, and the type table holds stored at index 0.
     */
    ContextOwner owner = new ContextOwner(new DeclarationContext(
            new Components((ref, data) -> { asked.add(ref); return local; }, Map.of("a/L", loaded, "a/T", loaded, "a/P", plain)),
            new NameTable(List.of("a/L", "a/T", "a/P"), Set.of(0)), new TypeIndex(List.of(stored))));

    @Test
    public void selector0FindsLocalClassesByResolverOthersInModule() {
        SelectorFunction1 f = new SelectorFunction1(0, owner);
        // Index 0 is local, so it goes to the resolver, which is asked for "a/L" flagged as local.
        assertSame(local, f.invoke(0));
        assertEquals("a/L", asked.get(0).name);
        assertTrue(asked.get(0).isLocal);
        assertSame(loaded, f.invoke(1));
        assertSame(plain, f.invoke(2));
        // Indices 1 and 2 come straight from the module map, so the resolver was asked only once.
        assertEquals(1, asked.size());
    }

    @Test
    public void selector1GivesOnlyLoadedModuleClasses() {
        SelectorFunction1 f = new SelectorFunction1(1, owner);
        assertSame(loaded, f.invoke(1));
        // "a/P" maps to a symbol that is not a LoadedClassSymbol, so selector 1 returns null. The
        // local index 0 also gives null without asking the resolver.
        assertNull(f.invoke(2));
        assertNull(f.invoke(0));
        assertTrue(asked.isEmpty());
    }

    @Test
    public void otherSelectorsResolveTypeMessagesThroughTheTypeTable() {
        SelectorFunction1 f = new SelectorFunction1(2, owner);
        // A message whose index is 0 is replaced by the table entry at index 0. A message with
        // index -1 is returned as itself, and null throws.
        assertSame(stored, f.invoke(new TypeMessage(0)));
        TypeMessage inPlace = new TypeMessage(-1);
        assertSame(inPlace, f.invoke(inPlace));
        assertThrows(NullPointerException.class, () -> f.invoke(null));
    }
}
