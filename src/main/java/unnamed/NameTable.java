package unnamed;

import java.util.List;
import java.util.Set;

// Qualified class names by id; the ids in localIds name local classes.
public class NameTable {
    public final List names;
    public final Set localIds;

    public NameTable(List names, Set localIds) {
        this.names = names;
        this.localIds = localIds;
    }
}
