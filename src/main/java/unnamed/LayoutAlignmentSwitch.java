package unnamed;

import android.text.Layout;

public abstract class LayoutAlignmentSwitch {
    // Maps each Layout.Alignment ordinal to its switch case index; absent constants stay 0.
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        // ALIGN_NORMAL gets no entry, so switches on it fall to the default branch, as missing
        // constants do.
        int[] cases = new int[Layout.Alignment.values().length];
        try {
            cases[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$text$Layout$Alignment = cases;
    }
}
