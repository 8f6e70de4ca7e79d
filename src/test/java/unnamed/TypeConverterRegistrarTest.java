/*
 * Checks the side effect of loading TypeConverterRegistrar: a converter for SerializedKey is
 * installed in TypeRegistry. It is a ConverterFactory of kind 1, wrapped by a SchemaBuilder tagged
 * 2, which is wrapped by one tagged 3.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class TypeConverterRegistrarTest {
    @Test
    public void loadingInstallsFactoryWrappedAtLevelsTwoAndThree() {
        assertNotNull(TypeConverterRegistrar.INSTANCE);
        // Reading INSTANCE on the line above loads the class, and that installs the entry whose
        // inner chain is read here.
        SchemaBuilder level3 = (SchemaBuilder) TypeRegistry.installed.get(SerializedKey.class).inner;
        SchemaBuilder level2 = (SchemaBuilder) level3.inner;
        assertEquals(3, level3.tag);
        assertEquals(2, level2.tag);
        assertEquals(1, ((ConverterFactory) level2.inner).kind);
        // accept rejects a null first argument with NullPointerException. A string of the wrong
        // type fails its cast with ClassCastException.
        assertThrows(NullPointerException.class, () -> TypeConverterRegistrar.INSTANCE.accept(null, null));
        assertThrows(ClassCastException.class, () -> TypeConverterRegistrar.INSTANCE.accept("x", null));
    }
}
