package unnamed;

// A key of the grouped pool; recycle hands it back once the pool no longer keeps it.
public interface PoolKey {
    void recycle();
}
