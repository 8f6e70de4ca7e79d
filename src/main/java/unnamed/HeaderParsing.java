package unnamed;

// Offsets within [pos, limit) of a header; each search gives limit when nothing is found.
public final class HeaderParsing {
    public static int delimiterOffset(int pos, int limit, String s, String delimiters) {
        for (int i = pos; i < limit; i++) {
            if (delimiters.indexOf(s.charAt(i)) >= 0) return i;
        }
        return limit;
    }

    public static int charOffset(String s, char c, int pos, int limit) {
        return delimiterOffset(pos, limit, s, String.valueOf(c));
    }

    public static int skipLeadingSpace(int pos, int limit, String s) {
        while (pos < limit && "\t\n\f\r ".indexOf(s.charAt(pos)) >= 0) pos++;
        return pos;
    }

    // The offset just past the last non-space character, at least pos.
    public static int skipTrailingSpace(int pos, int limit, String s) {
        while (limit > pos && "\t\n\f\r ".indexOf(s.charAt(limit - 1)) >= 0) limit--;
        return limit;
    }
}
