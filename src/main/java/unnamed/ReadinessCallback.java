/*
 * Callback that handles events against a property receiver and by default reports itself enabled,
 * not dismissible and not interactive.
 */
package unnamed;

public abstract interface ReadinessCallback
extends DelegatableElement {
    public abstract void handleEvent(PropertyReceiver receiver);

    default public boolean isEnabled() {
        return true;
    }

    default public boolean isDismissible() {
        return false;
    }

    default public boolean isInteractive() {
        return false;
    }
}
