/*
 * Converter factory identified only by an integer kind.
 */
package unnamed;

public final class ConverterFactory {
    public final int kind;

    public ConverterFactory(int kind) {
        this.kind = kind;
    }
}
