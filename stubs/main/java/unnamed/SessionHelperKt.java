// Stand-in for an R8-merged holder of Compose runtime functions (also y80): Updater.set, mutableStateOf, rememberUpdatedState, collectAsState, updateChangedFlags, ViewTreeSavedStateRegistryOwner.get.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.pelvovex.mobile.R;

import java.util.Objects;

import kotlinx.coroutines.flow.Flow;

public class SessionHelperKt {
    /** Updater.set: applies setter(node, value) when inserting or when the value changed. */
    public static void C(Object setter, Composer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.b(setter, value);
        }
    }

    public static void set(Object setter, Composer composer, Object value) {
        C(setter, composer, value);
    }

    public static void applyValue(Object setter, Composer composer, Object value) {
        C(setter, composer, value);
    }

    /** The node step after the composite key hash; the stand-in's nodes keep no key hash. */
    public static void z(Composer composer) {
    }

    public static void updateCompoundKey(Composer composer) {
        z(composer);
    }

    /** mutableStateOf. */
    public static MutableValue w(Object value) {
        return new MutableValue(value);
    }

    public static MutableValue mutableValueOf(Object value) {
        return w(value);
    }

    public static MutableValue stateOf(Object value) {
        return w(value);
    }

    /** rememberUpdatedState: one remembered state that always holds the latest value. */
    public static MutableValue A(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.a) {
            remembered = w(value);
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        state.setValue(value);
        return state;
    }

    /** collectAsState: a StateFlow's value, recomposing on each emission while in the composition. */
    public static MutableValue collectAsState(Object flow, Composer composer) {
        boolean changed = composer.changed(flow);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.a) {
            remembered = new FlowState((Flow) flow, null);
            composer.updateRememberedValue(remembered);
        }
        return (MutableValue) remembered;
    }

    /** updateChangedFlags: turns "same" argument bits into "static" bits for a restart. */
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x24924924;
        int high = flags & 0x49249248;
        return (flags & ~(0x24924924 | 0x49249248)) | low | (high >> 1) | ((low << 1) & high);
    }

    public static int F(int flags) {
        return updateChangedFlags(flags);
    }

    /** ViewTreeSavedStateRegistryOwner.get. */
    public static Object findViewTreeSavedStateRegistryOwner(View view) {
        return findTag(view, R.id.view_tree_saved_state_registry_owner);
    }

    static Object findTag(View view, int id) {
        while (view != null) {
            Object owner = view.getTag(id);
            if (owner != null) return owner;
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** observeReads: runs the block; the stand-in tracks no snapshot reads. */
    public static void observe(Object node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}
