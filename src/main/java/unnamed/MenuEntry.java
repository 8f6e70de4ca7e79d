/*
 * A menu item known only by its item id.
 */
package unnamed;

public class MenuEntry {
    public final int itemId;

    public MenuEntry(int itemId) {
        this.itemId = itemId;
    }
}
