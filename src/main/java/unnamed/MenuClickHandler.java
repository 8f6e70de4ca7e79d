package unnamed;

import android.view.MenuItem;

public interface MenuClickHandler extends MenuItem.OnMenuItemClickListener {
}
