/*
 * Memoises one result of delegate.computePosition. The last lastNanos, source and percents are
 * kept with the result, and a call matching all three returns the stored value without calling the
 * delegate. Any mismatch recomputes and replaces the whole entry.
 */
package unnamed;

public final class CachedTimeCalculator implements PositionProvider {
    public final PositionDelegate delegate;
    public PackedSize lastTime;
    public DirectionMode lastSource;
    public PackedSize lastDuration;
    public PackedOffset lastResult;

    public CachedTimeCalculator(PositionDelegate f) {
        this.delegate = f;
    }

    @Override
    public final long computeCached(BoundsRect displaySize, long lastNanos, DirectionMode source, long percents) {
        PackedOffset cachedResult = this.lastResult;
        if (cachedResult != null) {
            PackedSize prevTime = this.lastTime;
            boolean hit = false;
            // The packed values compare by value and source compares by reference. displaySize is
            // not compared, so two calls that differ only in displaySize share the cached result.
            if (prevTime != null && PackedSize.equalsPacked(prevTime.packed, lastNanos)) {
                DirectionMode prevSource = this.lastSource;

                if (prevSource == source) {
                    PackedSize prevDur = this.lastDuration;
                    if (prevDur != null && PackedSize.equalsPacked(prevDur.packed, percents)) {
                        hit = true;
                    }

                    if (hit) {
                        return cachedResult.packed;
                    }
                }
            }
        }
        long baseResult = this.delegate.computePosition(displaySize, lastNanos, source, percents);
        this.lastTime = new PackedSize(lastNanos);
        this.lastSource = source;
        this.lastDuration = new PackedSize(percents);
        this.lastResult = new PackedOffset(baseResult);
        return baseResult;
    }
}
