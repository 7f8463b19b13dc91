/*
 * Unchecked, so callers need not declare it; CloudSession.callWithRefresh refreshes the tokens
 * only when code is 401.
 */
package unnamed;

/**
 * A failed cloud call: the message to show and the HTTP status, or 0 when the cloud was not
 * reached.
 */
public class ApiException extends RuntimeException {
    public final int code;

    public ApiException(String message, int code) {
        super(message);
        this.code = code;
    }
}
