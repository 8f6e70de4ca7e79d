package unnamed;

public interface ClassSymbol {
}
