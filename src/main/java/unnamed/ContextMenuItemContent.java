package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function7;

public final class ContextMenuItemContent implements Function7<Object, Boolean, Object, Object, Object, Composer, Integer, Object> {
    @Override
    public final Object invoke(Object p1, Boolean p2, Object p3, Object p4, Object p5, Composer composer, Integer p7) {
        String label = (String) p1;
        boolean enabled = p2;
        ActionSpec colors = (ActionSpec) p3;
        Function3 leadingIcon = (Function3) p4;
        Function0 onClick = (Function0) p5;
        int changed = p7;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        int dirty;
        // Each parameter has a three-bit slot in changed. When the caller's slot is zero, composer
        // is asked and the result is recorded as 4, 32, and so on for changed, or 2, 16, and so on
        // for the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // The body is skipped only when bit 0 is clear and every slot reports the same value.
        if (composer.shouldRun(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The slots are rearranged to match compose's argument order. The label, enabled and
            // colors slots shift down by 3, the modifier slot moves up to 0xc00, and the
            // last two slots stay where they are.
            ActionExecutor.compose(label, enabled, colors, modifier, leadingIcon, onClick, composer, dirty & 0x70000 | (dirty >> 3 & 0x3fe | dirty << 9 & 0x1c00 | 0xe000 & dirty));
        } else {
            composer.skip();
        }
        return UnitInstance.INSTANCE;
    }
}
