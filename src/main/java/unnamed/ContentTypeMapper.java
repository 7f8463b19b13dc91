package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's content type by index: the lists here give none, so every item has the null type. */
public final class ContentTypeMapper implements Function1 {
    public ContentTypeMapper(int id, List items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
