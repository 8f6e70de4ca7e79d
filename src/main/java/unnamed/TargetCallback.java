package unnamed;

import com.facebook.react.runtime.ReactHostInspectorTarget;

// Where frame timings go: the inspector target; kind 21 is the only one made.
public class TargetCallback {
    public final int kind;
    public final ReactHostInspectorTarget target;

    public TargetCallback(int kind, ReactHostInspectorTarget target) {
        this.kind = kind;
        this.target = target;
    }
}
