package unnamed;

import android.text.Editable;

// The one editable factory shared by watched EditTexts; watcherClass is the layout's change
// watcher class when it could be loaded.
public class WatcherEditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile WatcherEditableFactory instance;
    public static Class<?> watcherClass;
}
