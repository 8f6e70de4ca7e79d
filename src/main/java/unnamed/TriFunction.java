package unnamed;

public interface TriFunction {
    Object apply(Object obj, Object obj2, Object obj3);
}
