// Stand-in for a merged no-op DisposableEffectResult (onDispose {}) under its decompiled name.
package unnamed;

public final class Marker implements DisposableEffectResult {
    public final int id;

    public Marker(int id) {
        this.id = id;
    }

    @Override
    public void dispose() {
    }
}
