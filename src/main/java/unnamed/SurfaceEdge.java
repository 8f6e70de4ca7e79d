package unnamed;

// An edge of the surface graph; targets holds the TargetNames bits it feeds.
public class SurfaceEdge {
    public final int targets;

    public SurfaceEdge(int targets) {
        this.targets = targets;
    }
}
