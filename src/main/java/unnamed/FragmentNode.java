/*
 * Base fragment: permission results are ignored unless overridden, each subclass must deliver
 * activity results, and registry names where it is registered.
 */
package unnamed;

import android.content.Intent;

public abstract class FragmentNode {
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public abstract void deliverResult(int requestCode, int resultCode, Intent data);

    // The registry this fragment is registered in.
    public FragmentRegistry registry;

    /**
     * Returns the registry field as it is, so null until something assigns it.
     */
    public FragmentRegistry parentRegistry() {
        return registry;
    }
}
