// Stand-in for Compose ui's SuspendingPointerInputModifierNodeImpl under its decompiled name: its keys and handler.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputNode extends Node {
    public Object key1;
    public Object key2;
    public PointerInputEventHandler handler;

    public PointerInputNode(Object key1, Object key2, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    /** resetPointerInputHandler: no pointer-input coroutine runs in the stand-in, so there is none to cancel. */
    public void reset() {
    }
}
