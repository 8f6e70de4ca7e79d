/*
 * A response that holds only a body; newBuilder carries the body into a fresh builder, so a
 * changed copy can be built.
 */
package unnamed;

public class HttpResponse {
    public final Object body;

    public HttpResponse(HttpResponseBuilder builder) {
        body = builder.body;
    }

    public HttpResponseBuilder newBuilder() {
        HttpResponseBuilder builder = new HttpResponseBuilder();
        builder.body = body;
        return builder;
    }
}
