package unnamed;

import kotlin.jvm.functions.Function3;

/** An InfoCard's body: its title over its text. */
public final class InfoContent implements Function3 {
    private final InfoCardData data;

    public InfoContent(int id, InfoCardData data) {
        this.data = data;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new TextPairContent(0, data.title, data.text).invoke(scope, composer, changed);
    }
}
