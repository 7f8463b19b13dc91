/*
 * Holds one ticket's five text values. They are set once in the constructor and exposed as public
 * final fields, so a ticket never changes after it is built.
 */
package unnamed;

/** One support ticket in the admin console. */
public final class SupportTicket {
    public final String id;
    public final String subject;
    public final String status;
    public final String requester;
    public final String message;

    public SupportTicket(String id, String subject, String status, String requester, String message) {
        this.id = id;
        this.subject = subject;
        this.status = status;
        this.requester = requester;
        this.message = message;
    }
}
