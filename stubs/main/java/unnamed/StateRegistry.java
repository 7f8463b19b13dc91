// Stand-in for androidx.lifecycle's LifecycleRegistry: moves its owner's state and tells each observer every event on the way.
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class StateRegistry {
    private final StateOwner owner;
    private final boolean enforceMainThread;
    private final LinkedHashMap<LifecycleEventHandler, StateLevel> observers = new LinkedHashMap<>();
    private StateLevel state = StateLevel.INITIALIZED;

    public StateRegistry(StateOwner owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public void enforceMainThread(String method) {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }

    public StateLevel getCurrentState() {
        return state;
    }

    public void addObserver(LifecycleEventHandler observer) {
        enforceMainThread("addObserver");
        observers.put(observer, state == StateLevel.DESTROYED ? StateLevel.DESTROYED : StateLevel.INITIALIZED);
        sync();
    }

    /**
     * There is no main-thread check here, unlike LifecycleRegistry, which enforces one in
     * removeObserver.
     */
    public void removeObserver(LifecycleEventHandler observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        enforceMainThread("handleLifecycleEvent");
        setCurrentState(event.targetState());
    }

    /**
     * There is also no main-thread check here, though LifecycleRegistry.setCurrentState makes one.
     */
    public void setCurrentState(StateLevel next) {
        state = next;
        sync();
    }

    private void sync() {
        // Observers move in insertion order both ways; LifecycleRegistry moves them down newest
        // first.
        for (LifecycleEventHandler observer : new ArrayList<>(observers.keySet())) {
            StateLevel at = observers.get(observer);
            while (at != null && at != state) {
                LifecycleEvent event = at.compareTo(state) < 0 ? up(at) : down(at);
                at = event.targetState();
                observers.put(observer, at);
                observer.onStateChanged(owner, event);
                at = observers.get(observer);
            }
        }
    }

    private static LifecycleEvent up(StateLevel from) {
        switch (from) {
            case INITIALIZED: return LifecycleEvent.ON_CREATE;
            case CREATED: return LifecycleEvent.ON_START;
            default: return LifecycleEvent.ON_RESUME;
        }
    }

    private static LifecycleEvent down(StateLevel from) {
        switch (from) {
            case RESUMED: return LifecycleEvent.ON_PAUSE;
            case STARTED: return LifecycleEvent.ON_STOP;
            default: return LifecycleEvent.ON_DESTROY;
        }
    }
}
