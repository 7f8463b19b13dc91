/*
 * Fills a lazy list scope for the PC-link screen. The shared code holder is read and written by
 * the text field, and cleared by the pair action. The valid and busy flags, taken when the list is
 * built, decide whether pairing can start. Paired PCs are listed by link id, each with its command
 * row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The PC-link list: how to pair, the one-time code field with PAIR SECURELY (while the code is
 * valid), the security note, the paired PCs with their commands, and the update note.
 */
public final class PcLinkContent implements kotlin.jvm.functions.Function1 {
    private final AssistantState state;
    private final lt0 code;
    private final boolean valid;
    private final VoiceChatViewModel controller;

    public PcLinkContent(AssistantState state, lt0 code, boolean valid, VoiceChatViewModel controller) {
        this.state = state;
        this.code = code;
        this.valid = valid;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object value) {
        ItemScope scope = (ItemScope) value;
        ItemScope.addItem(scope, new ComposableLambda(-1150, new SettingsComposableLambda(7), true));
        // The code is normalised and the field cleared before pairing starts. The field ends up
        // empty whatever the pairing result is.
        kotlin.jvm.functions.Function0 pair = () -> {
            String normalized = PairingCodeFormat.normalize((String) code.getValue());
            code.setValue("");
            return controller.pairSecurelyWithWindows(normalized);
        };
        ItemScope.addItem(scope, new ComposableLambda(-1151, (Function3) (s, c, ch) -> {
            Composer composer = (Composer) c;
            // The field is disabled while busy. The keyboard's done action pairs only while valid
            // is true, and otherwise does nothing.
            p80.a((String) code.getValue(), new TextStateSetter(code, 0), null, !state.busy, null, new TextLabel("Six-digit code"), null, null, new qe0(7, 0),
                    new pe0(done -> valid ? pair.invoke() : Unit.INSTANCE, null, 0), true, 0, 0, null, null, composer, 0, 0, 0);
            // The button needs both a valid code and an idle state.
            ScreenParts.button(composer, new ComposableLambda(-1152, new SettingsComposableLambda(8), false), pair, valid && !state.busy);
            return Unit.INSTANCE;
        }, true));
        ItemScope.addItem(scope, new ComposableLambda(-1153, new SettingsComposableLambda(9), true));
        ItemScope.addItem(scope, new ComposableLambda(-1154, new SettingsComposableLambda(11), true));
        // Keying by link id keeps each PC's row state attached to it when links are added or
        // removed.
        scope.addItems(state.pcLinks.size(), index -> ((PcLink) state.pcLinks.get((Integer) index)).id, null,
                new ComposableLambda(-1155, new SmartThingsCommandLambda(state.pcLinks, state, controller, 0), true));
        ItemScope.addItem(scope, new ComposableLambda(-1156, new SettingsComposableLambda(12), true));
        return Unit.INSTANCE;
    }
}
