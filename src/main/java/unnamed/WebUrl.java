/*
 * Parses a URL string into a URI once and keeps its host; toString gives the URI's string form.
 */
package unnamed;

import java.net.URI;

public class WebUrl {
    public final URI uri;
    public final String host;

    public WebUrl(String url) {
        uri = URI.create(url);
        host = uri.getHost();
    }

    public URI toUri() {
        return uri;
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
