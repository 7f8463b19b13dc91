// Stand-in for helpers merged under one decompiled name: Compose foundation's Spacer(modifier) (see t60), ui-geometry's Rect(offset, size) and a drag's pointer tracking.
package unnamed;

public final class AnimateFloatKt {
    public static void spacer(Composer composer, Modifier modifier) {
        t60.f(composer, modifier);
    }

    /** Rect(offset, size), each packed as two floats (x or width in the high word). */
    public static MeasureState rectOf(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return new MeasureState(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }

    /** Feeds a drag's change to its state's velocity tracking: the stand-in keeps the latest change. */
    public static void trackPointer(PointerFrame frame, DragState state) {
        state.lastChange = frame.change;
    }
}
