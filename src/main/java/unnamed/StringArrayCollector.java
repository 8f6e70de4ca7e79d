package unnamed;

import java.util.ArrayList;

// Collects a string array argument for owner; mode 0 is the data array, 1 the strings array.
// Values that are not strings are skipped; visitEnd stores the array in the owner's ClassHeaderReader.
public class StringArrayCollector implements ArrayArgumentVisitor {
    public final MultiRoleAdapter owner;
    public final int mode;
    public final ArrayList<String> values = new ArrayList<>();

    public StringArrayCollector(MultiRoleAdapter owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void visit(Object value) {
        if (value instanceof String) {
            values.add((String) value);
        }
    }

    @Override
    public void visitEnd() {
        ClassHeaderReader header = (ClassHeaderReader) owner.getDelegate();
        String[] array = values.toArray(new String[0]);
        if (mode == 0) {
            header.data = array;
        } else {
            header.strings = array;
        }
    }
}
