// Stand-in for OkHttp's RequestBody under its decompiled name; wraps okhttp3.RequestBody.
package unnamed;

import okhttp3.RequestBody;

public final class RequestPayload {
    public final RequestBody body;

    public RequestPayload(RequestBody body) {
        this.body = body;
    }
}
