package unnamed;

import java.util.Map;

// A name with its properties, keyed by annotation type.
public class NamedProperties {
    public final String name;
    public final Map properties;

    public NamedProperties(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
