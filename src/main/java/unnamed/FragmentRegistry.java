package unnamed;

import java.util.ArrayDeque;

public class FragmentRegistry {
    public final ArrayDeque pendingPermissionRequests = new ArrayDeque();
    public final ArrayDeque launchedIntentSenders = new ArrayDeque();
    public final FragmentStore fragmentStore = new FragmentStore();
    // The fragment this registry's fragments are children of; null at the top.
    public FragmentNode parent;
    public FragmentHost host;
    public final MultiKindHolder lifecycleDispatcher = new MultiKindHolder(this);
}
