// Stand-in for OkHttp's ResponseBody under its decompiled name; wraps okhttp3.ResponseBody.
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class ResponsePayload {
    private final ResponseBody body;

    public ResponsePayload(ResponseBody body) {
        this.body = body;
    }

    public BufferedInput source() {
        return new BufferedInput(body.source());
    }

    public byte[] bytes() throws java.io.IOException {
        return body.bytes();
    }

    public ContentType contentType() {
        MediaType type = body.contentType();
        return type == null ? null : new ContentType(type);
    }
}
