// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual and inlined Compose helpers under another decompiled name (background(brush, shape): see yc0).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static fr0 background(Modifier modifier, Object brush, Object shape, int defaults) {
        return yc0.o(modifier, brush, shape, defaults);
    }

    /** currentValueOf(local) of a modifier node: the stand-in's nodes see no provided values, so the local's default. */
    public static Object currentValueOf(Node node, CompositionLocalKey local) {
        Function0 defaultValue = local.defaultValue;
        return defaultValue == null ? null : defaultValue.invoke();
    }

    /** SelectionToolbarAndHandles: the host view's EditText shows its own handles and toolbar, so nothing is emitted. */
    public static void selectionHandles(MapViewState manager, boolean show, Composer composer, int changed) {
    }

    /** TextFieldCursorHandle: the host view's EditText shows its own cursor handle, so nothing is emitted. */
    public static void cursorHandle(MapViewState manager, Composer composer, int changed) {
    }
}
