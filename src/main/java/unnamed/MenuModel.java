package unnamed;

import android.content.Context;

import com.android.internal.view.menu.MenuBuilder;

// The platform's menu; a submenu answers its parent's root.
public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }

    @Override
    public MenuModel getRootMenu() {
        return this;
    }
}
