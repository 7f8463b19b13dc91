package unnamed;

import kotlin.jvm.functions.Function2;

/** By id: 14 the snackbar host, showing the current message; restart lambdas 13 (AccountHeader) and 15 (InfoCard). */
public final class IndexedContent implements Function2 {
    private final int changed;
    private final int id;
    private final Object value;

    public IndexedContent(int id, gh1 snackbar) {
        this.changed = 0;
        this.id = id;
        this.value = snackbar;
    }

    public IndexedContent(int changed, int id, Object value) {
        this.changed = changed;
        this.id = id;
        this.value = value;
    }

    @Override
    public Object invoke(Object composerObj, Object force) {
        Composer composer = (Composer) composerObj;
        int flags = SessionHelperKt.updateChangedFlags(changed | 1);
        if (id == 14) {
            Object message = ((gh1) value).current.getValue();
            if (message != null) ScreenParts.text(composer, (String) message);
        } else if (id == 13) {
            AssistantScreens.AccountHeader((UserAccount) value, composer, flags);
        } else {
            AssistantScreens.InfoCard((InfoCardData) value, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
