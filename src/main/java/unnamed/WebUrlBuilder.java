package unnamed;

import java.net.URI;

public class WebUrlBuilder {
    public URI uri;

    // Resolves input against base; throws IllegalArgumentException when input is not a link.
    public void parse(WebUrl base, String input) {
        uri = base.toUri().resolve(input);
    }

    public WebUrl build() {
        return new WebUrl(uri.toString());
    }
}
