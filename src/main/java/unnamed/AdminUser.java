/*
 * Holds one user row for the admin console as immutable public fields; online is a flag, while
 * role, plan and account status are kept as raw strings.
 */
package unnamed;

/** One account in the admin console's user list. */
public final class AdminUser {
    public final String id;
    public final String username;
    public final String email;
    public final String role;
    public final String plan;
    public final boolean online;
    public final String accountStatus;

    public AdminUser(String id, String username, String email, String role, String plan, boolean online, String accountStatus) {
        this.id = id;
        this.username = username;
        this.email = email;
        this.role = role;
        this.plan = plan;
        this.online = online;
        this.accountStatus = accountStatus;
    }
}
