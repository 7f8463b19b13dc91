/*
 * Maps a launcher id to an AppSection and hands it to navigate, so one class serves every menu
 * button that only opens a page.
 */
package unnamed;

import com.pelvovex.mobile.model.AppSection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A menu button's click: navigates to the row's page (by launcher id). */
public final class ActionLauncher implements Function0 {
    private final Function1 navigate;
    private final int id;

    public ActionLauncher(Function1 navigate, int id) {
        this.navigate = navigate;
        this.id = id;
    }

    @Override
    public Object invoke() {
        AppSection page;
        // Several ids share a page: 1 and 3 both open STORE, 2 and 7 open ADMIN, and 9 and 10 open
        // PC_LINK.
        switch (id) {
            case 0: page = AppSection.SETTINGS; break;
            case 1:
            case 3: page = AppSection.STORE; break;
            case 2:
            case 7: page = AppSection.ADMIN; break;
            case 4: page = AppSection.DEVICES; break;
            case 5: page = AppSection.VOICE; break;
            case 8: page = AppSection.SMART_HOME; break;
            case 9:
            case 10: page = AppSection.PC_LINK; break;
            case 11: page = AppSection.CHAT; break;
            // Id 6, and any id not listed above, opens DEVICE_ACCESS; for example, id 12 lands
            // here.
            default: page = AppSection.DEVICE_ACCESS; break;
        }
        return navigate.invoke(page);
    }
}
