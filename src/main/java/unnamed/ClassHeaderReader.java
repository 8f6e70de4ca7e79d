package unnamed;

public class ClassHeaderReader {
    public int[] version;
    public String multifileClassName;
}
