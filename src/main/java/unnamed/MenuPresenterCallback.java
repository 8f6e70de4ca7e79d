/*
 * Told when a submenu is selected and when menus close.
 */
package unnamed;

public interface MenuPresenterCallback {
    boolean onSubMenuSelected(MenuModel menu);

    void onMenuClosed(MenuModel menu, boolean allMenusAreClosing);
}
