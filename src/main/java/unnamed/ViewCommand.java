/*
 * Callback told when a drag starts on a view; it returns a boolean.
 */
package unnamed;

import android.view.View;

public interface ViewCommand {
    boolean onViewDragStart(View view);
}
