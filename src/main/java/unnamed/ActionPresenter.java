/*
 * Groups a menu model, an open submenu id and a presenter callback.
 */
package unnamed;

public class ActionPresenter {
    public MenuModel menu;
    public int openSubMenuId;
    public MenuPresenterCallback callback;
}
