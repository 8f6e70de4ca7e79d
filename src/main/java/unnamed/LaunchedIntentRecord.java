/*
 * Pairs a who string with the request code it launched under.
 */
package unnamed;

public class LaunchedIntentRecord {
    public final String who;
    public final int requestCode;

    public LaunchedIntentRecord(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
