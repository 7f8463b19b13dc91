// Stand-in for an R8-merged holder (also v4): kotlin collection builders (handing on to kotlin.collections) and material3 buttons, dialog and padding.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class CollectionUtils {
    protected CollectionUtils() {
    }

    public static JsonList build(JsonList list) {
        return list;
    }

    public static List toList(Object[] items) {
        return ArraysKt.asList(items);
    }

    /** listOf(first, second). */
    public static List pack(Object first, Object second) {
        return CollectionsKt.listOf(first, second);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content): a clickable row holding its label. */
    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding,
            Function3 content, Composer composer, int changed, int defaults) {
        ViewEmitter.clickable(composer, -310, onClick, (defaults & 4) != 0 || enabled, true, content);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Function3 content, Composer composer, int changed, int defaults) {
        ViewEmitter.clickable(composer, -311, onClick, (defaults & 4) != 0 || enabled, true, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void i(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Function3 content, Composer composer, int changed, int defaults) {
        ViewEmitter.clickable(composer, -312, onClick, (defaults & 4) != 0 || enabled, true, content);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, ...): shown in place with its texts and buttons. */
    public static void a(Function0 onDismiss, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 title, Function2 text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed) {
        ViewEmitter.container(composer, -313, false);
        if (title != null) title.invoke(composer, 0);
        if (text != null) text.invoke(composer, 0);
        ViewEmitter.container(composer, -314, true);
        if (dismissButton != null) dismissButton.invoke(composer, 0);
        confirmButton.invoke(composer, 0);
        composer.endView();
        composer.endView();
    }

    /** Modifier.padding(all). */
    public static fr0 L(Modifier modifier, float all) {
        return new ModifierChain(modifier, new xz0(all, all, all, all));
    }

    /** Modifier.padding(horizontal, vertical). */
    public static fr0 M(Modifier modifier, float horizontal, float vertical) {
        return new ModifierChain(modifier, new xz0(horizontal, vertical, horizontal, vertical));
    }

    /** listOf(vararg). */
    public static List G(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    /** collectAsState(flow). */
    public static lt0 s(Object flow, Composer composer) {
        return SessionHelperKt.collectAsState(flow, composer);
    }

    /** throwIndexOverflow. */
    public static void Z() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** padding(paddingValues), padding(all), padding(horizontal, vertical) under the names the lambda files call. */
    public static fr0 K(Modifier modifier, xz0 padding) {
        return new ModifierChain(modifier, padding);
    }

    public static fr0 padding(Modifier modifier, float all) {
        return L(modifier, all);
    }

    public static fr0 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return M(modifier, horizontal, vertical);
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
