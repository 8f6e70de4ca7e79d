/*
 * A click listener with a static helper that forwards a click to a given handler.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuItemHandler extends MenuItem.OnMenuItemClickListener {
    static boolean handle(MenuItemHandler handler, MenuItem item) {
        return handler.onMenuItemClick(item);
    }
}
