package unnamed;

// Told of each glyph found in text; getText is the result.
public interface SpanCallback {
    boolean applySpan(CharSequence text, int start, int end, GlyphMetadata glyph);

    Object getText();
}
