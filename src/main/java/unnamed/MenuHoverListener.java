/*
 * Cancels the hover callbacks for an item, or schedules the next one.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuHoverListener {
    void cancelCallbacks(MenuModel menu, MenuItem item);

    void scheduleNext(MenuModel menu, MenuEntry item);
}
