/*
 * Transforms one ImageResource into another using the given DecodeOptions.
 */
package unnamed;

public interface ResourceConverter {
    ImageResource transform(ImageResource input, DecodeOptions options);
}
