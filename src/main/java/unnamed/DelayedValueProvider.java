/*
 * Adapts MapViewState to LongValueSource: each currentValue call reads source.valueFor with the
 * fixed reversed flag, with nothing cached.
 */
package unnamed;

public final class DelayedValueProvider implements LongValueSource {
    public final MapViewState source;
    public final boolean reversed;

    public DelayedValueProvider(MapViewState source, boolean reversed) {
        this.source = source;
        this.reversed = reversed;
    }

    @Override
    public final long currentValue() {
        return this.source.valueFor(this.reversed);
    }
}
