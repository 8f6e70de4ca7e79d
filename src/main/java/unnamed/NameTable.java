package unnamed;

public class NameTable {
}
