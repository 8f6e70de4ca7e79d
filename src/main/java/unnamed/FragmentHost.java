package unnamed;

import android.content.Context;

// What a fragment registry's fragments are hosted in.
public class FragmentHost {
    public final Context context;

    public FragmentHost(Context context) {
        this.context = context;
    }
}
