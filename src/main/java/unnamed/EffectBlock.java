package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks by id. 10: the main panel's message effect: the error or else the notice goes to
 * the snackbar for four seconds, and the view model's messages are cleared. 1: AnimatedVisibility's dispose
 * producer, which keeps the remembered dispose block's answer for the child's current states.
 */
public final class EffectBlock implements Function2 {
    private final Object a, b, c;
    private final int id;

    public EffectBlock(AssistantState state, gh1 snackbar, VoiceChatViewModel controller, Object completion, int id) {
        this.a = state;
        this.b = snackbar;
        this.c = controller;
        this.id = id;
    }

    public EffectBlock(or1 transition, lt0 disposeBlock, Object completion, int id) {
        this.a = transition;
        this.b = disposeBlock;
        this.c = null;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (id == 10) {
            AssistantState state = (AssistantState) a;
            String message = state.errorMessage != null ? state.errorMessage : state.notice;
            if (message != null) {
                gh1 snackbar = (gh1) b;
                snackbar.show(message);
                // Like showSnackbar's wait: a newer message replaces this one; else it and the messages are cleared after four seconds.
                new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
                    if (!message.equals(snackbar.current.getValue())) return;
                    snackbar.dismiss();
                    ((VoiceChatViewModel) c).dismissMessages();
                }, 4000);
            }
        } else {
            or1 transition = (or1) a;
            ((Function2) ((lt0) b).getValue()).invoke(transition.c(), transition.d.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
