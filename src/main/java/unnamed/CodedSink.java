package unnamed;

// Protobuf wire format onto a byte sink: a tag is number << 3 | wire type, integers are base-128
// varints, low group first.
public interface CodedSink {
    void write(int b);

    default void writeTag(int number, int wireType) {
        writeVarint(number << 3 | wireType);
    }

    default void writeVarint(long value) {
        while ((value & ~0x7FL) != 0) {
            write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        write((int) value);
    }
}
