// Stand-in for the onDispose of a SaveableStateHolder entry: drops the entry's registry.
package unnamed;

public final class SaveableEntry implements DisposableEffectResult {
    private final SaveableHolder holder;
    private final Object key;

    /**
     * The registry argument is ignored; Compose saves the entry's state on dispose.
     */
    public SaveableEntry(SaveableHolder holder, Object key, Object registry) {
        this.holder = holder;
        this.key = key;
    }

    @Override
    public void dispose() {
        holder.keys.remove(key);
    }
}
