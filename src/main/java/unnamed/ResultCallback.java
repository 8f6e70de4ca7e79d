package unnamed;

// MultiKindHolder overrides onSuccess and onFailure, ComponentHost onPermissionsResult.
public interface ResultCallback {
    default void onSuccess(Object result) {
    }

    default void onFailure(Throwable t) {
    }

    default void onPermissionsResult(Object result) {
    }
}
