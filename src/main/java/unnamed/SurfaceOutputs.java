package unnamed;

// The surfaces a processing node produced for its targets.
public class SurfaceOutputs {
}
