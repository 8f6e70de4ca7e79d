package unnamed;

// A null primitive stands for void.
public final class PrimitiveJvmType extends JvmType {
    public final PrimitiveType primitive;

    public PrimitiveJvmType(PrimitiveType primitive) {
        this.primitive = primitive;
    }
}
