// Stand-in for androidx.lifecycle's Lifecycle.Event.
package unnamed;

public enum LifecycleEvent {
    /**
     * Lacks ON_ANY, which androidx.lifecycle's Lifecycle.Event has.
     */
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY;

    /** The state an owner is in right after this event. */
    public StateLevel targetState() {
        switch (this) {
            case ON_CREATE: case ON_STOP: return StateLevel.CREATED;
            case ON_START: case ON_PAUSE: return StateLevel.STARTED;
            case ON_RESUME: return StateLevel.RESUMED;
            default: return StateLevel.DESTROYED;
        }
    }
}
