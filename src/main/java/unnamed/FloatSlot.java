package unnamed;

import com.pelvovex.mobile.model.AppSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The SmartThings page while connected (id 3): Refresh, which opens the page again so that it loads devices and scenes anew. */
public final class FloatSlot implements Function3 {
    private final VoiceChatViewModel vm;

    public FloatSlot(int id, VoiceChatViewModel vm) {
        this.vm = vm;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ScreenParts.outlinedButton((Composer) composer, new ComposableLambda(-1232, new SettingsComposableLambda(14), false), () -> {
            vm.navigate(AppSection.SMART_HOME);
            return Unit.INSTANCE;
        }, true);
        return Unit.INSTANCE;
    }
}
