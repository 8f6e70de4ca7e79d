/*
 * Pairs a feature id and a menu, fixed at construction, with a mutable open flag that starts
 * false.
 */
package unnamed;

public class PanelState {
    public final int featureId;
    public final MenuModel menu;
    public boolean isOpen;

    public PanelState(int featureId, MenuModel menu) {
        this.featureId = featureId;
        this.menu = menu;
    }
}
