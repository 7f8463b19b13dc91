// Stand-in for OkHttp's Response under its decompiled name; wraps okhttp3.Response.
package unnamed;

import java.io.Closeable;

import okhttp3.Response;

public final class HttpResponse implements Closeable {
    private final Response response;
    public final ResponsePayload body;
    public final int code;

    public HttpResponse(Response response) {
        this.response = response;
        this.body = response.body() == null ? null : new ResponsePayload(response.body());
        this.code = response.code();
    }

    @Override
    public void close() {
        response.close();
    }
}
