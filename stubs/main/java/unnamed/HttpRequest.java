// Stand-in for OkHttp's Request under its decompiled name; wraps okhttp3.Request.
package unnamed;

import okhttp3.Request;

public final class HttpRequest {
    public final Request request;
    public final String method;

    public HttpRequest(Request request) {
        this.request = request;
        this.method = request.method();
    }
}
