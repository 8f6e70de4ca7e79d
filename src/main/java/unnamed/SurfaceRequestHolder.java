package unnamed;

// Holds where a request's outputs go.
public class SurfaceRequestHolder {
    public final Object target;

    public SurfaceRequestHolder(Object target) {
        this.target = target;
    }
}
