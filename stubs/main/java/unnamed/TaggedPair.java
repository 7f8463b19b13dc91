// Stand-in for merged DisposableEffectResults under their decompiled name: 3/4 remove a child, 5 a listener, 6 is
// WindowInsetsHolder.decrementAccessors.
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class TaggedPair implements DisposableEffectResult {
    private final int id;
    private final Object owner;
    private final Object value;

    public TaggedPair(int id, Object owner, Object value) {
        this.id = id;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void dispose() {
        switch (id) {
            case 5:
                ((ListState) owner).observers.remove(value);
                return;
            case 6:
                DecorHost host = (DecorHost) owner;
                View view = (View) value;
                // The last accessor takes the listeners off the view.
                if (--host.count == 0) {
                    ViewCompat.setOnApplyWindowInsetsListener(view, null);
                    ViewCompat.setWindowInsetsAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(host.listener);
                }
                return;
            default:
                ((ListState) owner).children.remove(value);
        }
    }
}
