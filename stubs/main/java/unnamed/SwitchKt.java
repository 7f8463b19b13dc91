// Stand-in for material3's Switch(checked, onCheckedChange, modifier, enabled): a CompoundButton whose toggles reach onCheckedChange.
package unnamed;

import android.widget.CompoundButton;

import kotlin.jvm.functions.Function1;

public final class SwitchKt {
    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Composer composer, int changed) {
        CompoundButton view = (CompoundButton) composer.startView(-360, android.widget.Switch.class);
        view.setOnCheckedChangeListener(null);
        view.setChecked(checked);
        view.setEnabled(enabled);
        // A null onCheckedChange still lets a tap flip the Android switch, unlike material3, where
        // the switch then ignores input.
        view.setOnCheckedChangeListener(onCheckedChange == null ? null : new CompoundButton.OnCheckedChangeListener() {
            // As in Compose, the switch shows only its checked argument: a tap is handed on, and the next composition shows the result.
            @Override
            public void onCheckedChanged(CompoundButton button, boolean on) {
                button.setOnCheckedChangeListener(null);
                button.setChecked(!on);
                button.setOnCheckedChangeListener(this);
                onCheckedChange.invoke(on);
            }
        });
        composer.endView();
    }
}
