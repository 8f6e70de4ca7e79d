package unnamed;

public interface ArrayArgumentVisitor {
}
