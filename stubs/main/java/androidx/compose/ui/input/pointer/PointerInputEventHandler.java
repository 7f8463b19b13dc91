// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (ui 1.8), which is not on the class path.
package androidx.compose.ui.input.pointer;

/**
 * Unlike the Compose interface, which declares an invoke on a pointer input scope, this one
 * declares no method.
 */
public interface PointerInputEventHandler {
}
