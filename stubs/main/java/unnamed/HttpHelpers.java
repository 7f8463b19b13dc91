// Stand-in for OkHttp and kotlin helpers renamed by the decompiler: media types, request bodies, lists.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class HttpHelpers {
    private HttpHelpers() {
    }

    public static ContentType parseContentType(String value) {
        return new ContentType(MediaType.get(value));
    }

    public static RequestPayload createBody(String content, ContentType contentType) {
        return new RequestPayload(RequestBody.create(content, contentType.mediaType));
    }

    public static <T> List<T> listOf(T[] items) {
        return CollectionsKt.listOf(items);
    }
}
