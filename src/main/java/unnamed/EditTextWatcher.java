package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

// Watches an EditText's text.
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
