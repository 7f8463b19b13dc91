package unnamed;

import com.pelvovex.mobile.model.AppSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * By id: 2 a clickable's tap callback (hands the tap on to its callback); 3 the SmartThings page
 * while connected: Refresh, which opens the page again so that it loads devices and scenes anew.
 */
public final class FloatSlot implements Function1, Function3 {
    private final int id;
    private final Object target;

    public FloatSlot(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public Object invoke(Object offset) {
        return ((Function1) target).invoke(offset);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        VoiceChatViewModel vm = (VoiceChatViewModel) target;
        CollectionUtils.f(() -> {
            vm.navigate(AppSection.SMART_HOME);
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, (Function3) (s, c, ch) -> {
            Text.b("Refresh", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
