package unnamed;

// Collects a string array argument for owner; mode 0 is the data array, 1 the strings array.
public class StringArrayCollector implements ArrayArgumentVisitor {
    public final MultiRoleAdapter owner;
    public final int mode;

    public StringArrayCollector(MultiRoleAdapter owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }
}
