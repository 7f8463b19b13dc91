// Stand-in for androidx.core's IconCompat Api30Impl: an adaptive icon from a content URI.
package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

public final class Api30IconHelper {
    private Api30IconHelper() {
    }

    public static Icon createFromUri(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
