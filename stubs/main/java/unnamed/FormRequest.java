// Stand-in for OkHttp's Request.Builder under its decompiled name (the int is the merged-class id).
package unnamed;

import okhttp3.Request;

public final class FormRequest {
    private final Request.Builder builder = new Request.Builder();

    public FormRequest(int id) {
    }

    public FormRequest url(String url) {
        builder.url(url);
        return this;
    }

    public FormRequest method(String method, RequestPayload payload) {
        builder.method(method, payload == null ? null : payload.body);
        return this;
    }

    public FormRequest header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public HttpRequest build() {
        return new HttpRequest(builder.build());
    }
}
