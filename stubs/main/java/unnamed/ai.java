// Stand-in for compose-animation's ChangeSize(alignment, size, animationSpec, clip).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ai {
    public final a3 a;
    public final Function1 b;
    public final a10 c;
    public final boolean d;

    public ai(a3 alignment, Function1 size, a10 animationSpec, boolean clip) {
        this.a = alignment;
        this.b = size;
        this.c = animationSpec;
        this.d = clip;
    }
}
