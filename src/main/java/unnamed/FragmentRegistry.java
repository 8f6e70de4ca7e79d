package unnamed;

import java.util.ArrayDeque;

public class FragmentRegistry {
    public final ArrayDeque pendingPermissionRequests = new ArrayDeque();
    public final ArrayDeque launchedIntentSenders = new ArrayDeque();
    public final FragmentStore fragmentStore = new FragmentStore();
}
