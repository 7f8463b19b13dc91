/*
 * Composable lambda that renders one shortcut button selected by kind. It remembers a
 * ShortcutClickAction built from the context and callback, and rebuilds it when either changes.
 * That action is passed as the click handler to OpenActionButton with a fixed title and subtitle.
 * Kinds 0 to 4 map to settings, app permissions, notification access, camera and browser, and any
 * other value maps to the calculator.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.content.Context;

public final class SettingsShortcutListener implements Function3 {
    public final Context context;
    public final Function1 callback;

	public final int kind;

	public SettingsShortcutListener(Context context, Function1 callback, int kind) {
		this.kind = kind;
		this.context = context;
		this.callback = callback;
	}

	@Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
      	Object unit = UnitInstance.INSTANCE;
    	Object empty = EmptyMarker.INSTANCE;

        final Composer d = (Composer) obj2;
        // The third argument must be an Integer holding the composer's change flags.
        final int intValue = ((Integer) obj3).intValue();
        final int listtail = intValue;

        // When execution isn't required, the group is skipped.
        if (d.shouldExecute(listtail & 1, (listtail & 17) != 16)) {
            // The non-short-circuit | evaluates both change checks, so the context and the
            // callback are each recorded on every pass.
            boolean z = d.changedInstance(this.context) | d.changed(this.callback);
            Object objK = d.rememberedValue();
            // Kinds map to action codes as 0→1, 1→2, 2→4, 3→5 and 4→0, and any other value maps to
            // 3. Example: kind 4 builds the action with code 0.
            if (z || objK == empty) {
	            switch (kind) {
					case 0:
						objK = new ShortcutClickAction(this.context, this.callback, 1);
						break;
					case 1:
						objK = new ShortcutClickAction(this.context, this.callback, 2);
						break;
					case 2:
						objK = new ShortcutClickAction(this.context, this.callback, 4);
						break;
					case 3:
						objK = new ShortcutClickAction(this.context, this.callback, 5);
						break;
					case 4:
						objK = new ShortcutClickAction(this.context, this.callback, 0);
						break;
					default:
						 objK = new ShortcutClickAction(this.context, this.callback, 3);
						 break;
				 }
                d.updateRememberedValue(objK);
            }

			// Uses the same kind mapping as above, so each label gets the action built for it.
			switch (kind) {
				case 0:
					 AssistantScreens.OpenActionButton("ANDROID SETTINGS", "Open system settings", (Function0) objK, d, 54);
					 break;
				case 1:
					AssistantScreens.OpenActionButton("NOVA APP PERMISSIONS", "Microphone, camera, notifications and location", (Function0) objK, d, 54);
					break;
				case 2:
					AssistantScreens.OpenActionButton("NOTIFICATION ACCESS", "Choose apps whose notifications Android may expose", (Function0) objK, d, 54);
					break;
				case 3:
					AssistantScreens.OpenActionButton("CAMERA", "Open the phone camera", (Function0) objK, d, 54);
					break;
				case 4:
					AssistantScreens.OpenActionButton("BROWSER", "Open the default browser", (Function0) objK, d, 54);
					break;
				default:
					AssistantScreens.OpenActionButton("CALCULATOR", "Open the default calculator", (Function0) objK, d, 54);
					break;
			}
        } else {
            d.skipToGroupEnd();
        }
        return unit;
    }
}
