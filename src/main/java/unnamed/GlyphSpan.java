package unnamed;

// Marks text drawn as one glyph.
public class GlyphSpan {
    public final GlyphMetadata metadata;

    public GlyphSpan(GlyphMetadata metadata) {
        this.metadata = metadata;
    }
}
