/*
 * Pairs a tag with an optional prefix; format returns messages unchanged when prefix is null and
 * otherwise prepends it directly.
 */
package unnamed;

public final class TaggedLogger {
    public final String tag;
    public final String prefix;

    public TaggedLogger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    public String format(String message) {
        return prefix == null ? message : prefix + message;
    }
}
