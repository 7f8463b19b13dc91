package unnamed;

import kotlin.jvm.functions.Function2;

/** By id: 1 the login form's first field label (email in signup mode, else email or username); 2 the permission dialog's Cancel button. */
public final class FlagContent implements Function2 {
    private final lt0 flag;
    private final int id;

    public FlagContent(lt0 flag, int id) {
        this.flag = flag;
        this.id = id;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        if (id == 1) ScreenParts.text(composer, (Boolean) flag.getValue() ? "Email" : "Email or username");
        else ScreenParts.textButton(composer, new ComposableLambda(-1070, new ActionButtonRenderer(4), false), new DismissLambda(flag, 6), true);
        return kotlin.Unit.INSTANCE;
    }
}
