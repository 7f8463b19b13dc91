/*
 * Builds the linked-devices list in a lazy list scope. A Refresh button always comes first. After
 * it comes either one empty-list note or one status card per device. The device list and the busy
 * flag are read once, when this block runs, and are captured into each item's content lambda. A
 * changed list therefore only shows after the screen builds a new instance.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The devices list: Refresh (asks the cloud again), then a card per signed-in device, or the empty note. */
public final class ListCardContent implements Function1 {
    private final List items;
    private final boolean busy;
    private final Function1 onRefresh;

    public ListCardContent(List items, boolean busy, Function1 onRefresh) {
        this.items = items;
        this.busy = busy;
        this.onRefresh = onRefresh;
    }

    @Override
    public Object invoke(Object value) {
        ItemScope scope = (ItemScope) value;
        ItemScope.addItem(scope, new ComposableLambda(-1110, (Function3) (s, c, ch) -> {
            // The button is disabled while busy. Its click always passes Boolean.FALSE to
            // onRefresh.
            ScreenParts.outlinedButton((Composer) c, new ComposableLambda(-1111, new SettingsComposableLambda(14), false), () -> onRefresh.invoke(Boolean.FALSE), !busy);
            return Unit.INSTANCE;
        }, true));
        // Returning here keeps the loop below from running, so an empty list shows only the note
        // under Refresh.
        if (items.isEmpty()) {
            ItemScope.addItem(scope, new ComposableLambda(-1112, new SettingsComposableLambda(15), true));
            return Unit.INSTANCE;
        }
        for (Object item : items) {
            LinkedDevice device = (LinkedDevice) item;
            // For a current device named Tablet the title is "Tablet  •  THIS PHONE". Any other
            // device shows just its name.
            String title = device.deviceName + (device.current ? "  •  THIS PHONE" : "");
            // If lastSeenAt is null, the detail is the platform alone.
            String detail = device.platform + (device.lastSeenAt != null ? "  •  last seen " + device.lastSeenAt : "");
            ItemScope.addItem(scope, new ComposableLambda(-1113, (Function3) (s, c, ch) -> {
                AssistantScreens.StatusCard(title, detail, device.current, (Composer) c, 0);
                return Unit.INSTANCE;
            }, true));
        }
        return Unit.INSTANCE;
    }
}
