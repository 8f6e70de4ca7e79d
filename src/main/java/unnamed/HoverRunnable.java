package unnamed;

// Hovering an item closes the menu shown after its own, then performs the item in its menu.
public class HoverRunnable implements Runnable {
    public final MenuHoverListener listener;
    public final ShownMenu next;
    public final MenuEntry item;
    public final MenuModel menu;

    public HoverRunnable(MenuHoverListener listener, ShownMenu next, MenuEntry item, MenuModel menu) {
        this.listener = listener;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) next.menu.close(false);
        menu.performIdentifierAction(item.itemId, 0);
    }
}
