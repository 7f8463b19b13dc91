// Stand-in for Compose foundation's ScrollingLogic: converts deltas to offsets (y in the low word) and performs a scroll; the stand-in's views scroll themselves, so it consumes what it is given.
package unnamed;

public class TaskDispatcher {
    public Object scrollScope;

    public float reverseIfNeeded(float delta) {
        // Never negates the delta, unlike ScrollingLogic, which does when reverseDirection is set.
        return delta;
    }

    public long toOffset(float delta) {
        return Float.floatToRawIntBits(delta) & 0xFFFFFFFFL;
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public long performScroll(Object scope, long offset, int source) {
        return offset;
    }
}
