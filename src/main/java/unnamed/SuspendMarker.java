package unnamed;

// Returned by a step that suspends instead of finishing.
public enum SuspendMarker {
    COROUTINE_SUSPENDED
}
