/*
 * Draws one card body chosen by id and casts the held item to the matching type on each invoke.
 * Every branch opens a row with ScreenParts.row and closes it with composer.endView, so the
 * buttons or the switch sit side by side. Each control's handler captures the item's id and the
 * chosen value and passes both to onAction. The enabled flag goes to every control, so a disabled
 * card shows its controls but they do not act.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A card's body by id: 0 a SmartThings device (name, state, ON and OFF), 1 a paired PC (name, last
 * use, its commands), 2 an option (title and a switch). Each control calls onAction with the
 * item's id and the choice, while enabled.
 */
public final class ToggleCardContent implements Function3 {
    /**
     * The array order is the button order. Each label shows underscores as spaces, so
     * MEDIA_PLAY_PAUSE reads MEDIA PLAY PAUSE, while onAction receives the raw command string.
     */
    static final String[] PC_COMMANDS = {"LOCK", "SLEEP", "MUTE", "MEDIA_PLAY_PAUSE"};
    private final Object item;
    private final Function2 onAction;
    private final boolean enabled;
    private final int id;

    public ToggleCardContent(Object item, Function2 onAction, boolean enabled, int id) {
        this.item = item;
        this.onAction = onAction;
        this.enabled = enabled;
        this.id = id;
    }

    /**
     * Reorders its arguments into the main constructor for callers that pass the id first.
     */
    public ToggleCardContent(int id, OptionItem option, Function2 onChange, boolean enabled) {
        this(option, onChange, enabled, id);
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        if (id == 0) {
            SmartThingsDevice device = (SmartThingsDevice) item;
            // A null or empty label falls back to the device name.
            ScreenParts.text(composer, device.label != null && !device.label.isEmpty() ? device.label : device.name);
            ScreenParts.text(composer, "Switch: " + device.switchState);
            ScreenParts.row(composer, true);
            ScreenParts.outlinedButton(composer, new ComposableLambda(-1073, new SettingsComposableLambda(5), false), () -> onAction.invoke(device.id, true), enabled);
            ScreenParts.outlinedButton(composer, new ComposableLambda(-1074, new SettingsComposableLambda(6), false), () -> onAction.invoke(device.id, false), enabled);
            composer.endView();
        } else if (id == 1) {
            PcLink link = (PcLink) item;
            ScreenParts.text(composer, link.windowsDeviceName);
            if (link.lastUsedAt != null) ScreenParts.text(composer, "Last used " + link.lastUsedAt);
            ScreenParts.row(composer, true);
            for (String command : PC_COMMANDS) {
                ScreenParts.outlinedButton(composer, new TextLabel(command.replace('_', ' ')), () -> onAction.invoke(link.id, command), enabled);
            }
            composer.endView();
        } else {
            OptionItem option = (OptionItem) item;
            ScreenParts.row(composer, true);
            ScreenParts.text(composer, option.title);
            SwitchKt.Switch(option.on, on -> onAction.invoke(option.id, on), null, enabled, composer, 0);
            composer.endView();
        }
        return kotlin.Unit.INSTANCE;
    }
}
