/*
 * Turns the names from RegistrarLookup into registrar instances. Each name is loaded through the
 * context's class loader, kept only if it is assignable to ComponentRegistrar, and then created
 * through its no-argument constructor.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class RegistrarDiscovery {
    public final Context context;
    public final RegistrarLookup lookup;

    public RegistrarDiscovery(Context context, RegistrarLookup lookup) {
        this.context = context;
        this.lookup = lookup;
    }

    // Creates each named class that is a ComponentRegistrar; other values are skipped.
    public List discover() {
        ArrayList registrars = new ArrayList();
        for (Object name : lookup.names(context)) {
            try {
                // Passing false defers static initialization, so classes that fail the check are
                // never initialized.
                Class cls = Class.forName((String) name, false, context.getClassLoader());
                if (ComponentRegistrar.class.isAssignableFrom(cls)) registrars.add(cls.getDeclaredConstructor().newInstance());
            } catch (ClassNotFoundException e) {
                // not a class name
            } catch (ReflectiveOperationException e) {
                // Any other reflection failure stops the whole discovery, including a missing or
                // inaccessible no-argument constructor or a constructor that throws.
                throw new IllegalStateException("Could not create registrar " + name, e);
            }
        }
        return registrars;
    }
}
