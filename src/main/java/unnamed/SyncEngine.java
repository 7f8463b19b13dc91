/*
 * Abstract base declaring the operations an engine offers for compositions. They cover adding,
 * removing, releasing and invalidating a composition, resolving and merging state maps, scheduling
 * scopes, attaching actions and applying key sets. It also reports its id, info, coroutine context
 * and four status flags. Only the lifecycle hooks and getDefaultState have bodies here.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;

public abstract class SyncEngine {
    public abstract void add(CompositionHandle composition, Function2 content);

    /**
     * onStart, onBind, onUnbind and onReset are empty here, so a subclass overrides only the hooks
     * it needs.
     */
    public void onStart() {
    }

    /**
     * Returns Constants.x11Default unless a subclass overrides it.
     */
    public ComposerScope getDefaultState() {
        return Constants.x11Default;
    }

    public abstract void schedule(RecomposeScope scope);

    public void onBind(Composer composer) {
    }

    public abstract StateMap resolve(CompositionHandle composition, ScopeGroup group, Function2 content);

    public abstract StateMap merge(CompositionHandle composition, ScopeGroup group, StateMap values);

    public abstract ChainResult resolveChain(ChainHead chainHead);

    public abstract long getId();

    public abstract AttachResult attach(AttachAction action);

    public void onReset() {
    }

    public abstract boolean isEnabled();

    public abstract boolean isReady();

    public abstract boolean isActive();

    public abstract boolean isIdle();

    /**
     * keys is a raw Set, so implementations must cast its elements themselves.
     */
    public abstract void applyKeys(Set keys);

    public abstract void remove(CompositionHandle composition);

    public abstract EngineInfo getInfo();

    public abstract void release(CompositionHandle composition);

    public abstract void invalidate(CompositionHandle composition);

    public abstract CoroutineContext getContext();

    public void onUnbind(Composer composer) {
    }
}
