/*
 * Groups everything the admin console shows in one immutable object; the three lists are untyped
 * and the two counts are plain ints. AssistantState starts with an instance holding empty lists
 * and zero counts.
 */
package unnamed;

import java.util.List;

/** The admin console's lists: users, support tickets and broadcasts, and the subscription and chat-log counts. */
public final class AdminOverview {
    public final List users;
    public final List tickets;
    public final List broadcasts;
    public final int subscriptions;
    public final int chatLogs;

    public AdminOverview(List users, List tickets, List broadcasts, int subscriptions, int chatLogs) {
        this.users = users;
        this.tickets = tickets;
        this.broadcasts = broadcasts;
        this.subscriptions = subscriptions;
        this.chatLogs = chatLogs;
    }
}
