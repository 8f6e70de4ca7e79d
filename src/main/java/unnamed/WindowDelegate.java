/*
 * Tracks a window's action bar, its destroyed state and its panels, and reports panel closings to
 * the window callback.
 */
package unnamed;

import android.view.Window;

public class WindowDelegate {
    public final Window window;
    public boolean hasActionBar;
    public boolean destroyed;
    public PanelState[] panels;

    public WindowDelegate(Window window) {
        this.window = window;
    }

    public void dispatchPanelClosed(int featureId, PanelState panel, MenuModel menu) {
        Window.Callback callback = window.getCallback();
        // Nothing is reported when the window has no callback or the delegate is destroyed.
        if (callback != null && !destroyed) callback.onPanelClosed(featureId, menu);
    }

    // An open panel tells the window callback only when asked to.
    public void closePanel(PanelState panel, boolean doCallback) {
        if (doCallback && panel.isOpen) dispatchPanelClosed(panel.featureId, panel, panel.menu);
        // The panel is marked closed whether or not the callback was told.
        panel.isOpen = false;
    }
}
