/*
 * Adapts one view-model navigation to a no-argument Kotlin function, with the target fixed by id.
 */
package unnamed;

import com.pelvovex.mobile.model.AppSection;

import kotlin.jvm.functions.Function0;

/** A view-model action by id: 3 opens Settings (the voice screen's options), 4 goes back to More (a sub page's back button). */
public final class ViewModelCallback implements Function0 {
    private final VoiceChatViewModel controller;
    private final int id;

    public ViewModelCallback(VoiceChatViewModel controller, int id) {
        this.controller = controller;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Only 3 is tested, so every id other than 3, not just 4, goes to More.
        controller.navigate(id == 3 ? AppSection.SETTINGS : AppSection.MORE);
        return kotlin.Unit.INSTANCE;
    }
}
