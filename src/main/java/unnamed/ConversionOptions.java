/*
 * Conversion setting holding a separator string; DEFAULT uses an equals sign.
 */
package unnamed;

public final class ConversionOptions {
    public static final ConversionOptions DEFAULT = new ConversionOptions("=");
    public final String separator;

    public ConversionOptions(String separator) {
        this.separator = separator;
    }
}
