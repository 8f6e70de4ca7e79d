/*
 * Told when a menu item is selected and when a menu is attached.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuHolder menu, MenuItem item);

    void onAttached(MenuHolder menu);
}
