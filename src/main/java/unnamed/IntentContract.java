/*
 * Turns an input into an Intent to launch, and reads the result back into an object.
 */
package unnamed;

import android.content.Intent;

import java.io.Serializable;

public interface IntentContract {
    Intent createIntent(LaunchContext context, Serializable input);

    Object parseResult(Serializable input, int resultCode, Intent intent);
}
