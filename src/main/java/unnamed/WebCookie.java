/*
 * An immutable cookie whose format method renders it as a Set-Cookie style string.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public class WebCookie {
    public final String name;
    public final String value;
    public final long expiresAt;
    public final String domain;
    public final String path;
    public final boolean secure;
    public final boolean httpOnly;
    public final boolean persistent;
    public final boolean hostOnly;

    public WebCookie(String name, String value, long expiresAt, String domain, String path, boolean secure,
            boolean httpOnly, boolean persistent, boolean hostOnly) {
        this.name = name;
        this.value = value;
        this.expiresAt = expiresAt;
        this.domain = domain;
        this.path = path;
        this.secure = secure;
        this.httpOnly = httpOnly;
        this.persistent = persistent;
        this.hostOnly = hostOnly;
    }

    // The Set-Cookie form; the obsolete RFC 2965 form puts a dot before the domain.
    public String format(boolean obsoleteRfc2965) {
        // The string starts with name=value, for example sid=abc.
        StringBuilder s = new StringBuilder(name).append('=').append(value);
        if (persistent) {
            // For a persistent cookie, Long.MIN_VALUE means already expired and yields max-age=0.
            // Any other expiresAt is read as epoch milliseconds in UTC with US day and month
            // names, so 0 gives expires=Thu, 01 Jan 1970 00:00:00 GMT.
            s.append(expiresAt == Long.MIN_VALUE ? "; max-age=0" : "; expires=" + DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US).format(Instant.ofEpochMilli(expiresAt).atOffset(ZoneOffset.UTC)));
        }
        // Host-only cookies omit the domain attribute; otherwise, with obsoleteRfc2965, a domain d
        // is written as .d.
        if (!hostOnly) s.append("; domain=").append(obsoleteRfc2965 ? "." : "").append(domain);
        // The path attribute is always written; secure and httponly follow only when their flags
        // are set.
        s.append("; path=").append(path);
        if (secure) s.append("; secure");
        if (httpOnly) s.append("; httponly");
        return s.toString();
    }
}
