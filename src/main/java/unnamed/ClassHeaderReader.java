/*
 * Mutable fields for a class header's version, multifile class name, data and strings.
 */
package unnamed;

public class ClassHeaderReader {
    public int[] version;
    public String multifileClassName;
    public String[] data;
    public String[] strings;
}
