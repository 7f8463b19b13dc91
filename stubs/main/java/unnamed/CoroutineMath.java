// Stand-in for the Compose runtime's mutableStateOf under another decompiled name.
package unnamed;

public final class CoroutineMath {
    private CoroutineMath() {
    }

    public static MutableValue mutableOf(Object value) {
        return new MutableValue(value);
    }
}
