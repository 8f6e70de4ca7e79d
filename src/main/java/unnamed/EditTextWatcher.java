package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

// A plain stand-in: watches an EditText's text and does nothing with its edits. The processing that
// the edits would be handed to (emoji processing, by a separate library with its font) is not here.
public class EditTextWatcher implements TextWatcher {
    public final EditText text;

    public EditTextWatcher(EditText text) {
        this.text = text;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
