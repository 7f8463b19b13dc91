// Stand-in for OkHttp's RealCall under its decompiled name; runs the call on the real client.
package unnamed;

import java.io.IOException;

public final class HttpCall {
    private final ClientConfig client;
    private final HttpRequest request;

    public HttpCall(ClientConfig client, HttpRequest request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(client.client.newCall(request.request).execute());
    }
}
