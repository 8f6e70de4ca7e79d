package unnamed;

// A glyph's metadata; flag bit 4 marks a glyph that gets no span.
public class GlyphMetadata {
    public final int flags;

    public GlyphMetadata(int flags) {
        this.flags = flags;
    }
}
