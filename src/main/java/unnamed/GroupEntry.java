package unnamed;

import java.util.ArrayList;

// The values pooled under one key, linked into a ring of groups; a new entry links to itself.
public class GroupEntry {
    public final PoolKey key;
    public ArrayList<Object> values;
    public GroupEntry prev = this;
    public GroupEntry next = this;

    public GroupEntry(PoolKey key) {
        this.key = key;
    }
}
