/*
 * Acts on a menu item that comes with an identifier string.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuAction {
    void invoke(String identifier, MenuItem item);
}
