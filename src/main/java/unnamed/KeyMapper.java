package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's key by index (ids 6 to 8 and 12, 13): the key the item gives. */
public final class KeyMapper implements Function1 {
    private final Function1 key;
    private final List items;

    public KeyMapper(int id, Function1 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
