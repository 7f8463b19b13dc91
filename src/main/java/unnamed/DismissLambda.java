package unnamed;

import kotlin.jvm.functions.Function0;

/** Closes a dialog: its shown state becomes false. */
public final class DismissLambda implements Function0 {
    private final lt0 shown;

    public DismissLambda(lt0 shown, int id) {
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
