package unnamed;

import java.util.List;

// Declared by an app in its metadata; hands the registry its ComponentSpecs.
public interface ComponentRegistrar {
    List getComponents();
}
