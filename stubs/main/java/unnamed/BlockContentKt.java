// Stand-in for material3's ProvideContentColorTextStyle under its decompiled name: the stand-in keeps colours and text
// styles as plain values, so the content runs as it is.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BlockContentKt {
    private BlockContentKt() {
    }

    public static void BlockContent(long contentColor, TextStyle textStyle, Function2 content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf((changed >> 6) & 14));
    }
}
