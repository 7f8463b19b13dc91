/*
 * Draws one row through gx0.b whose content is the page title; its first argument passes the page
 * fixed in the constructor to navigate.
 */
package unnamed;

import com.pelvovex.mobile.model.AppSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A row of the More list that opens a page, by id: 6 PC Link, 7 Devices, 8 Settings, 9 Device Access, 10 Store & Plans, 11 Admin. */
public final class CallbackRowLambda implements Function3 {
    private final Function1 navigate;
    private final AppSection page;

    public CallbackRowLambda(Function1 navigate, int id) {
        this.navigate = navigate;
        // The id is one more than the page's ordinal; for example, id 6 gives values()[5],
        // PC_LINK, and id 11 gives values()[10], ADMIN.
        this.page = AppSection.values()[id - 1];
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        gx0.b(() -> navigate.invoke(page), null, true, null, null, null, (Function3) (s, c, ch) -> {
            ScreenParts.text((Composer) c, page.title);
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
