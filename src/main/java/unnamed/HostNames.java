package unnamed;

import java.net.IDN;
import java.util.Locale;

public final class HostNames {
    // The lower-case ASCII form of a host name, or null when it is not one.
    public static String canonicalize(String host) {
        try {
            String ascii = IDN.toASCII(host).toLowerCase(Locale.US);
            return ascii.isEmpty() || ascii.matches(".*[\\x00-\\x20\\x7f #%/:?@\\[\\\\\\]].*") ? null : ascii;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
