package unnamed;

import java.util.ArrayDeque;

// The pool of free write-lock entries: ComponentHost(19) with its deque, until ComponentHost compiles.
public class KindHolder {
    public final int kind;
    public final ArrayDeque first = new ArrayDeque();

    public KindHolder(int kind) {
        this.kind = kind;
    }
}
