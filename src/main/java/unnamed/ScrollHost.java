package unnamed;

import android.view.ViewGroup;

// A view that knows its scrolling child, if it has one.
public interface ScrollHost {
    ViewGroup scrollingChild();
}
