package unnamed;

import android.content.Intent;

public abstract class FragmentNode {
    public abstract void deliverResult(int requestCode, int resultCode, Intent data);
}
