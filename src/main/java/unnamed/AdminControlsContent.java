/*
 * Draws one of two admin blocks from shared state. The broadcast form reads and writes the title
 * and message states and calls sendBroadcast, while the refresh button calls navigate on the view
 * model; both buttons are disabled while busy.
 */
package unnamed;

import com.pelvovex.mobile.model.AppSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The admin page's controls, by id: 0 the broadcast form (title, message, "PUBLISH TO ALL PLANS"),
 * 1 the Refresh button, which opens the admin page again so that it loads the overview anew.
 */
public final class AdminControlsContent implements Function3 {
    private final boolean busy;
    private final VoiceChatViewModel vm;
    private final lt0 title;
    private final lt0 message;
    private final int id;

    public AdminControlsContent(boolean busy, VoiceChatViewModel vm, lt0 title, lt0 message, int id) {
        this.busy = busy;
        this.vm = vm;
        this.title = title;
        this.message = message;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // Id 1 draws only the refresh button and returns, so the title and message states are not
        // read.
        if (id == 1) {
            ScreenParts.outlinedButton(composer, new ComposableLambda(-1220, new ActionButtonRenderer(12), false), () -> {
                vm.navigate(AppSection.ADMIN);
                return Unit.INSTANCE;
            }, !busy);
            return Unit.INSTANCE;
        }
        field(composer, title, "Title");
        field(composer, message, "Message");
        // Both values are trimmed on every composition, so the button's check and the text sent
        // agree; for example, "  News " is sent as "News", and a field holding only spaces keeps
        // the button disabled.
        String t = ((String) title.getValue()).trim(), m = ((String) message.getValue()).trim();
        // The click lambda uses t and m as captured in this composition, not values read from the
        // states at click time.
        ScreenParts.button(composer, new ComposableLambda(-1221, new ActionButtonRenderer(15), false), () -> {
            vm.sendBroadcast(t, m);
            return Unit.INSTANCE;
        }, !busy && !t.isEmpty() && !m.isEmpty());
        return Unit.INSTANCE;
    }

    /**
     * Binds a text field to one state: its current value is shown, edits go to a TextStateSetter
     * built on the same state, and label supplies the field's caption.
     */
    private static void field(Composer composer, lt0 state, String label) {
        p80.a((String) state.getValue(), new TextStateSetter(state, 0), null, true, null, new TextLabel(label), null, null, null, null, false, 0, 0, null, null,
                composer, 0, 0, 0);
    }
}
