/*
 * Fills the settings screen's lazy list scope with section headers and setting rows, all read from
 * one VoiceSettings snapshot. Edits leave only as SettingsChange values passed to onEdit. Toggles
 * use toggle and pickers use text, each tagged with its setting id. The two text fields keep their
 * drafts in the name and location holders, and send them only when their save button is pressed.
 * The item helper wraps a Composer body as a keyed lazy-list item.
 */
package unnamed;

import java.util.Arrays;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The settings list by section: appearance, AI replies (assistant name, web lookups), realtime voice
 * (spoken replies, interruptions, echo guard), access and briefings (location, briefings, popups,
 * sync, remember me), and the app's version. Every change goes to the view model's updateSettings.
 */
public final class ProfileCardContent implements Function1 {
    private final UserAccount account;
    private final VoiceSettings settings;
    private final Function1 onEdit;
    private final lt0 name, location;

    public ProfileCardContent(UserAccount account, VoiceSettings settings, Function1 onEdit, lt0 name, lt0 location) {
        this.account = account;
        this.settings = settings;
        this.onEdit = onEdit;
        this.name = name;
        this.location = location;
    }

    @Override
    public Object invoke(Object value) {
        ItemScope scope = (ItemScope) value;
        ItemScope.addItem(scope, new ComposableLambda(-1130, new SettingsComposableLambda(26), true));
        // The chosen theme leaves as SettingsChange 42 with the option's string.
        item(scope, -1131, composer -> AssistantScreens.OptionPickerCard("Theme", settings.theme, Arrays.asList("DARK", "LIGHT"), text(42), composer, 0));
        ItemScope.addItem(scope, new ComposableLambda(-1132, new SettingsComposableLambda(27), true));
        // The name field uses caption 2 and setting id 40, so its save button's key is -1142.
        item(scope, -1133, composer -> field(composer, name, "Assistant name", 2, 40));
        item(scope, -1134, composer -> AssistantScreens.SettingsToggleRow("Web lookups", "Let the assistant look things up on the web.", settings.webEnabled, toggle(27), composer, 0));
        ItemScope.addItem(scope, new ComposableLambda(-1135, new SettingsComposableLambda(28), true));
        item(scope, -1136, composer -> {
            AssistantScreens.SettingsToggleRow("Spoken replies", "Read replies aloud.", settings.voiceOutput, toggle(20), composer, 0);
            AssistantScreens.SettingsToggleRow("Interruptions", "Speak over the assistant to stop its current response.", settings.interruptions, toggle(21), composer, 0);
            // The echo guard choice leaves as SettingsChange 44.
            AssistantScreens.OptionPickerCard("Echo guard", settings.echoGuard, Arrays.asList("OFF", "NORMAL", "STRONG"), text(44), composer, 0);
        });
        ItemScope.addItem(scope, new ComposableLambda(-1137, new SettingsComposableLambda(29), true));
        item(scope, -1138, composer -> {
            // The location field uses caption 0 and setting id 41, so its save button's key is
            // -1140. That key is outside the item keys -1130 to -1139.
            field(composer, location, "Weather location", 0, 41);
            AssistantScreens.SettingsToggleRow("Sign-in briefing", "A short briefing after you sign in.", settings.signInBriefing, toggle(26), composer, 0);
            AssistantScreens.SettingsToggleRow("Broadcast popups", "Show announcements from the cloud.", settings.broadcastPopups, toggle(25), composer, 0);
            AssistantScreens.SettingsToggleRow("Sync preferences", "Keep these settings the same on your other devices.", settings.syncPreferences, toggle(28), composer, 0);
            AssistantScreens.SettingsToggleRow("Remember me", "Stay signed in on this phone.", settings.rememberMe, toggle(29), composer, 0);
        });
        ItemScope.addItem(scope, new ComposableLambda(-1139, new SettingsComposableLambda(16), true));
        return Unit.INSTANCE;
    }

    /**
     * Each call returns a fresh callback that boxes the switch's new state into a SettingsChange
     * with the given id. The value must be a non-null Boolean.
     */
    private Function1 toggle(int id) {
        return on -> onEdit.invoke(new SettingsChange(id, (Boolean) on));
    }

    /**
     * Each call returns a callback that sends the chosen string with the given id. The cast throws
     * if the value is not a String.
     */
    private Function1 text(int id) {
        return chosen -> onEdit.invoke(new SettingsChange(id, (String) chosen));
    }

    /** A text field with its save button (captioned by ActionButtonRenderer case label). */
    private void field(Composer composer, lt0 state, String label, int caption, int id) {
        p80.a((String) state.getValue(), new TextStateSetter(state, 0), null, true, null, new TextLabel(label), null, null, new qe0(7, 0), null, true, 0, 0, null, null,
                composer, 0, 0, 0);
        ScreenParts.outlinedButton(composer, new ComposableLambda(-1140 - caption, new ActionButtonRenderer(caption), false),
                () -> onEdit.invoke(new SettingsChange(id, ((String) state.getValue()).trim())), true);
    }

    /**
     * Every item created here is keyed by the given key, so callers must keep their keys distinct.
     */
    private static void item(ItemScope scope, int key, Consumer<Composer> body) {
        ItemScope.addItem(scope, new ComposableLambda(key, (Function3) (s, c, ch) -> {
            body.accept((Composer) c);
            return Unit.INSTANCE;
        }, true));
    }
}
