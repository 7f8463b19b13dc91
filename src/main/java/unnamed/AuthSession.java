/*
 * An immutable bundle that CloudSession passes to every cloud call. When a call answers 401, the
 * whole object is replaced with the result of refreshSession, which is saved only if remembered.
 */
package unnamed;

/**
 * The tokens of one signed-in cloud session: the bearer and refresh tokens, and the device id and
 * token that register this phone.
 */
public final class AuthSession {
    public final String accessToken;
    public final String refreshToken;
    public final String deviceId;
    public final String deviceToken;

    public AuthSession(String accessToken, String refreshToken, String deviceId, String deviceToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.deviceId = deviceId;
        this.deviceToken = deviceToken;
    }
}
