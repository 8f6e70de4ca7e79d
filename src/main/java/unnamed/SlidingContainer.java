package unnamed;

import android.view.View;

// Holds drawer views: a visible one is open, and closing hides it. Lock mode 2 keeps drawers open.
public class SlidingContainer {
    public int lockMode;

    public static boolean isOpen(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    public int getLockMode(View view) {
        return lockMode;
    }

    public void close(View view) {
        view.setVisibility(View.INVISIBLE);
    }
}
