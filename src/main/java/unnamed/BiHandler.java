package unnamed;

public interface BiHandler {
    void handle(Object obj, Object context);
}
