/*
 * Passes the captured state's smartThings fields straight into StatusCard with zero changed flags,
 * so the card depends only on the AssistantState given at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The SmartThings page's status card (id 0): the account's name and detail, highlighted while connected. */
public final class StateRowLambda implements Function3 {
    private final AssistantState state;

    public StateRowLambda(AssistantState state, int id) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SmartThingsStatus status = state.smartThings;
        AssistantScreens.StatusCard(status.displayName, status.detail, status.isConnected, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
