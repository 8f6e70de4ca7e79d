/*
 * Three field kinds, each paired with its protocol buffer wire type number.
 */
package unnamed;

public enum WireFieldType {
    INT64(0), STRING(2), GROUP(3);

    public final int wireType;

    WireFieldType(int wireType) {
        this.wireType = wireType;
    }
}
