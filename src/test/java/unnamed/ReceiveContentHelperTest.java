/*
 * Checks how ReceiveContentHelper.onReceive puts clipboard-style content into an EditText. It
 * replaces the selection with the first item and appends later items after a newline. A flag of 1
 * strips spans, and a source of 2 makes it return the payload untouched. A null return means the
 * helper consumed everything.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.ClipData;
import android.content.ClipDescription;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReceiveContentHelperTest {
    /**
     * Builds a real EditText on the Robolectric application. start may exceed end, giving a
     * selection made backwards.
     */
    private EditText field(String text, int start, int end) {
        EditText view = new EditText(RuntimeEnvironment.getApplication());
        view.setText(text);
        view.setSelection(start, end);
        return view;
    }

    private ClipData clip(CharSequence... texts) {
        // The first text is required, so calling this with no texts throws
        // ArrayIndexOutOfBoundsException. Each further text becomes one more item in order.
        ClipData clip = new ClipData(new ClipDescription("", new String[]{"text/plain"}), new ClipData.Item(texts[0]));
        for (int i = 1; i < texts.length; i++) {
            clip.addItem(new ClipData.Item(texts[i]));
        }
        return clip;
    }

    @Test
    public void replacesSelectionThenAddsLaterItemsAfterNewline() {
        // The selection runs backwards from 4 to 1, so "ell" is replaced: "h" + "A" + "\nB" + "o"
        // gives "hA\nBo".
        EditText view = field("hello", 4, 1);
        // The third constructor argument is the flag; 0 keeps spans. Null means the helper took
        // all the content.
        assertNull(ReceiveContentHelper.onReceive(view, new ReceivedContent(new ReceivedContentData(clip("A", "B"), 0, 0))));
        assertEquals("hA\nBo", view.getText().toString());
    }

    @Test
    public void plainTextFlagDropsSpansElseKeepsThem() {
        SpannableString styled = new SpannableString("bold");
        styled.setSpan(new StyleSpan(1), 0, 4, 0);
        EditText plain = field("", 0, 0);
        // A flag of 1 inserts the text without its StyleSpan, so no span covers 0..4.
        ReceiveContentHelper.onReceive(plain, new ReceivedContent(new ReceivedContentData(clip(styled), 0, 1)));
        assertEquals(0, plain.getText().getSpans(0, 4, StyleSpan.class).length);
        EditText rich = field("", 0, 0);
        ReceiveContentHelper.onReceive(rich, new ReceivedContent(new ReceivedContentData(clip(styled), 0, 0)));
        assertEquals(1, ((Spanned) rich.getText()).getSpans(0, 4, StyleSpan.class).length);
    }

    @Test
    public void sourceTwoComesBackUnhandled() {
        EditText view = field("x", 0, 1);
        ReceivedContent payload = new ReceivedContent(new ReceivedContentData(clip("A"), 2, 0));
        // Source 2 comes back as the same object and the existing text "x" stays selected but
        // unchanged.
        assertSame(payload, ReceiveContentHelper.onReceive(view, payload));
        assertEquals("x", view.getText().toString());
    }
}
