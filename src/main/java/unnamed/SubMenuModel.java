/*
 * A menu nested under another menu for one entry.
 */
package unnamed;

import android.content.Context;

public class SubMenuModel extends MenuModel {
    public final MenuModel parentMenu;
    public final MenuEntry item;

    public SubMenuModel(Context context, MenuModel parentMenu, MenuEntry item) {
        super(context);
        this.parentMenu = parentMenu;
        this.item = item;
    }

    /**
     * Delegates upward, so the answer comes from the parent chain's topmost menu.
     */
    @Override
    public MenuModel getRootMenu() {
        return parentMenu.getRootMenu();
    }
}
