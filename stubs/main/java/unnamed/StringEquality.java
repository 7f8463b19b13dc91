// Stand-in for kotlin.jvm.internal.Intrinsics' equality checks under a decompiled name; hands on to it.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringEquality {
    private StringEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** areEqual under the name the lambda files call. */
    public static boolean m(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Modifier.background(color, shape) under the name the lambda files call (see yc0). */
    public static fr0 background(Modifier modifier, long color, Object shape) {
        return yc0.p(modifier, color, shape);
    }
}
