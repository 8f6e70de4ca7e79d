package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

// An extendable message's extension values by descriptor, sorted by field number.
public class ExtensionFieldSet {
    public static final ExtensionFieldSet EMPTY = new ExtensionFieldSet();
    public final TreeMap<ExtensionDescriptor, Object> fields = new TreeMap<>() {
        @Override
        public Set<Map.Entry<ExtensionDescriptor, Object>> entrySet() {
            return new SortedEntrySet(super.entrySet());
        }
    };

    // Writes one value without its tag; groups are framed by their caller.
    public static void writeElement(CodedSink sink, WireFieldType type, Object value) {
        switch (type) {
            case INT64:
                sink.writeVarint((Long) value);
                break;
            case STRING:
                byte[] bytes = ((String) value).getBytes(StandardCharsets.UTF_8);
                sink.writeVarint(bytes.length);
                for (byte b : bytes) sink.write(b & 0xFF);
                break;
            default:
                ((MessageBase) value).writeTo(sink);
        }
    }
}
