package unnamed;

// One boolean bit of a declaration's flags in Kotlin's metadata format.
public final class ProtoFlags {
    public static final ProtoFlags EXTERNAL = new ProtoFlags(14);
    public final int offset;

    public ProtoFlags(int offset) {
        this.offset = offset;
    }

    public boolean get(int flags) {
        return (flags >>> offset & 1) != 0;
    }
}
