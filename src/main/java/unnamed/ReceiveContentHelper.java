/*
 * Inserts pasted or dropped clip content into a TextView's editable text. Each clip item is
 * coerced to plain or styled text depending on the plain-text flag. The first non-null item
 * replaces the current selection; each later one is appended at the selection end after a newline.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.widget.TextView;

public final class ReceiveContentHelper {

    /**
     * Content from the input method is returned unhandled. Otherwise every clip item is inserted and null
     * is returned.
     */
    public static ReceivedContent onReceive(View view, ReceivedContent payload) {
        String tag = "ReceiveContent";
        if(Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, "onReceive: " + payload);
        }

        ReceivedContentData data = payload.data;
        // Returned unhandled so the input method's own content path processes it.
        if(data.getSource() == ContentInfo.SOURCE_INPUT_METHOD) {
            return payload;
        }

        ClipData clip = data.getClip();
        int flags = data.getFlags();
        TextView textView = (TextView)view;
        Editable text = (Editable)textView.getText();
        Context context = textView.getContext();
        boolean selectionReplaced = false;
        CharSequence itemText = null;
        int index = 0;
        int count = clip.getItemCount();
        while(index < count) {
            ClipData.Item item = clip.getItemAt(index);
            // The plain-text flag is the constant 1, so the masked value equals 1 exactly when it
            // is set; spans are dropped by toString.
            if((flags & ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT) == 1) {
                itemText = item.coerceToText(context);
                if(itemText instanceof Spanned) {
                    itemText = itemText.toString();
                }
            }
            else {
                itemText = item.coerceToStyledText(context);
            }
            if(itemText != null) {
                if(!selectionReplaced) {
                    int selectionStart = Selection.getSelectionStart(text);
                    int selectionEnd = Selection.getSelectionEnd(text);
                    // Orders and clamps the selection bounds, since the start may lie after the
                    // end or be -1 without a selection.
                    int min = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int max = Math.max(0, Math.max(selectionStart, selectionEnd));
                    // Collapsing the cursor to max before replacing puts it at the end of the
                    // inserted text, where later items are appended.
                    Selection.setSelection(text, max);
                    text.replace(min, max, itemText);
                    selectionReplaced = true;
                }
                else {
                    // For items "a" and "b" over an empty selection the result is "a\nb".
                    text.insert(Selection.getSelectionEnd(text), "\n");
                    text.insert(Selection.getSelectionEnd(text), itemText);
                }
            }
            ++index;
        }

        return null;
    }

}
