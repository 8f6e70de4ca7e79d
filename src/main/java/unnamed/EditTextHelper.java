/*
 * Holds the EditText a helper works on, fixed at construction.
 */
package unnamed;

import android.widget.EditText;

public class EditTextHelper {
    public final EditText editText;

    public EditTextHelper(EditText editText) {
        this.editText = editText;
    }
}
