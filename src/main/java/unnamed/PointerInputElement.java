/*
 * Modifier element describing a pointer input handler with up to two keys. create builds a
 * PointerInputNode from the element. update copies the keys and handler onto an existing node and
 * resets the node when either key changed or the handler's class differs. equals compares both
 * keys by value and the handler by reference, and hashCode combines the same three fields.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement extends ModifierNodeElement {
    public final Object key;
    public final Object secondaryKey;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key, Object secondaryKey, PointerInputEventHandler handler, int mask) {
        // When bit 1 (value 2) of mask is set, secondaryKey is ignored and stored as null.
        Object secondary = (mask & 2) != 0 ? null : secondaryKey;
        this.key = key;
        this.secondaryKey = secondary;
        this.handler = handler;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointerInputElement)) {
            return false;
        }
        PointerInputElement elem = (PointerInputElement) other;
        // The handler is compared by reference, so two different handler instances make elements
        // unequal even when their keys match.
        return ValueChecks.areEqual(this.key, elem.key) && ValueChecks.areEqual(this.secondaryKey, elem.secondaryKey) && this.handler == elem.handler;
    }

    @Override
    public final Node create() {
        return new PointerInputNode(this.key, this.secondaryKey, this.handler);
    }

    @Override
    public final void update(Node node) {
        PointerInputNode pointerNode = (PointerInputNode) node;
        Object key = pointerNode.key1;
        Object obj = this.key;
        boolean keysChanged = !ValueChecks.areEqual(key, obj);
        pointerNode.key1 = obj;
        Object key2 = pointerNode.key2;
        Object obj2 = this.secondaryKey;
        if (!ValueChecks.areEqual(key2, obj2)) {
            keysChanged = true;
        }
        pointerNode.key2 = obj2;
        // A handler of another class also forces a reset.
        if (pointerNode.handler.getClass() != this.handler.getClass()) {
            keysChanged = true;
        }
        if (keysChanged) {
            // reset runs while the node still holds its previous handler. The new handler is
            // stored only afterwards.
            pointerNode.reset();
        }
        // A new handler of the same class with unchanged keys replaces the old one without a
        // reset.
        pointerNode.handler = this.handler;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        int r0 = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.secondaryKey;
        // 961 is 31*31. For example, key hash 1 with a null secondary key gives (31+0)*961 plus
        // the handler's hash.
        int result = ((r0 + (obj2 != null ? obj2.hashCode() : 0)) * 961) + this.handler.hashCode();
        return result;
    }
}
