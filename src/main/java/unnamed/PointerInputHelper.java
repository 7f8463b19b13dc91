/*
 * pointerInput passes a new PointerInputElement, keyed on the given object and carrying the
 * handler, to the modifier's c and returns the result; emptyEvent is one shared PointerEventData
 * built at class load.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputHelper {
    public static final PointerEventData emptyEvent = new PointerEventData(EmptyPayload.e, null);

    public static final Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        PointerInputElement element = new PointerInputElement(key, null, handler, 6);
        return modifier.c(element);
    }
}
