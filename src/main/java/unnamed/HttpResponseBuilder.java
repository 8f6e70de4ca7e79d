/*
 * A mutable body holder whose build takes the current body into a new response.
 */
package unnamed;

public class HttpResponseBuilder {
    public Object body;

    public HttpResponse build() {
        return new HttpResponse(this);
    }
}
