/*
 * Holds one CompositionLocalKey, built once at class load from DispatcherSource.INSTANCE.
 */
package unnamed;

public abstract class DefaultDispatcherHolder {
    public static final CompositionLocalKey defaultInstance;

    static {
        defaultInstance = new CompositionLocalKey(DispatcherSource.INSTANCE, 0);
    }
}
