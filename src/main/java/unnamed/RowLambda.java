/*
 * Serves as a Function2 lambda in one of two modes, chosen by constructor and kept in the bar
 * flag. In settings mode invoke redraws SettingsToggleRow with the stored arguments. In bar mode
 * it lays out a horizontal row of text buttons, one per AppSection in the list, and each button
 * navigates the view model to its tab.
 */
package unnamed;

import com.pelvovex.mobile.model.AppSection;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The main panel's bottom bar (a tab per main page; the current one marked), or SettingsToggleRow's restart lambda. */
public final class RowLambda implements Function2 {
    /**
     * Shared untyped slots: tabs, state and controller for the bar; title, description and
     * callback for the toggle row.
     */
    private final Object a, b, c, d;
    /**
     * isSubPage in bar mode, checked in settings mode.
     */
    private final boolean flag;
    private final int changed;
    private final boolean bar;

    public RowLambda(boolean isSubPage, List tabs, AssistantState state, VoiceChatViewModel controller) {
        this.a = tabs;
        this.b = state;
        this.c = controller;
        this.d = null;
        this.flag = isSubPage;
        this.changed = 0;
        this.bar = true;
    }

    public RowLambda(String title, String description, boolean checked, Function1 onCheckedChange, int changed) {
        this.a = title;
        this.b = description;
        this.c = onCheckedChange;
        this.d = null;
        this.flag = checked;
        this.changed = changed;
        this.bar = false;
    }

    @Override
    public Object invoke(Object composerObj, Object force) {
        Composer composer = (Composer) composerObj;
        if (!bar) {
            // Bit 1 is ORed into the saved changed flags before they go through
            // updateChangedFlags, as every restart lambda here does.
            AssistantScreens.SettingsToggleRow((String) a, (String) b, flag, (Function1) c, composer, SessionHelperKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        AssistantState state = (AssistantState) b;
        VoiceChatViewModel controller = (VoiceChatViewModel) c;
        ScreenParts.row(composer, true);
        for (Object item : (List) a) {
            AppSection tab = (AppSection) item;
            // Each button sits in a group keyed by its tab's ordinal, so a tab keeps its key even
            // if the list order changes; composer.end(false) closes the group.
            composer.startReplaceGroup(tab.ordinal());
            // The current page gets a bullet prefix, e.g. a tab titled Home reads "• Home" while
            // Home is the page.
            String label = tab == state.page ? "• " + tab.title : tab.title;
            ScreenParts.textButton(composer, new TextLabel(label), (kotlin.jvm.functions.Function0) () -> {
                controller.navigate(tab);
                return kotlin.Unit.INSTANCE;
            }, true);
            composer.end(false);
        }
        // Closes the row opened above.
        composer.endView();
        return kotlin.Unit.INSTANCE;
    }
}
