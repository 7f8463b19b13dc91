/*
 * Formats the overview into one StatusCard line. The user figure is the size of the users list,
 * while subscriptions and chat logs are the stored counts; for example, 3 users, 2 and 10 read "3
 * users  •  2 subscriptions  •  10 chat logs".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The admin page's overview card (id 4): how many users, subscriptions and chat logs the cloud reports. */
public final class AdminOverviewCard implements Function3 {
    private final AdminOverview overview;

    public AdminOverviewCard(int id, AdminOverview overview) {
        this.overview = overview;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AssistantScreens.StatusCard("OVERVIEW", overview.users.size() + " users  •  " + overview.subscriptions + " subscriptions  •  "
                + overview.chatLogs + " chat logs", true, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
