// Stand-in for the holder of sun.misc.Unsafe (a).
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class oc {
    public static final Unsafe a = load();

    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
