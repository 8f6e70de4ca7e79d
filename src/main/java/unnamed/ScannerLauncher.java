package unnamed;

import android.content.IntentSender;

public class ScannerLauncher {
    public final Session session = new Session();

    // The scanner session; its IntentSender is set once prepared.
    public static class Session {
        public IntentSender intentSender;
    }
}
