// Stand-in for okhttp3.internal.Util under its decompiled name; hands on to it.
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class HttpUtil {
    private HttpUtil() {
    }

    public static int checkDuration(String name, long duration, TimeUnit unit) {
        return Util.checkDuration(name, duration, unit);
    }

    public static Charset detectCharset(BufferedInput input, Charset defaultValue) throws IOException {
        return Util.readBomAsCharset(input.source, defaultValue);
    }
}
