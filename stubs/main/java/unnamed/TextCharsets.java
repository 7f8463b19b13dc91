// Stand-in for kotlin.text.Charsets under its decompiled name.
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8, UTF_8 = DEFAULT;

    private TextCharsets() {
    }
}
