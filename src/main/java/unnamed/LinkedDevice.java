package unnamed;

/** One device linked to the account (GET /v1/devices); current marks this phone. */
public final class LinkedDevice {
    public final String deviceId;
    public final String deviceName;
    public final String platform;
    public final String lastSeenAt;
    public final boolean current;

    public LinkedDevice(String deviceId, String deviceName, String platform, String lastSeenAt, boolean current) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.platform = platform;
        this.lastSeenAt = lastSeenAt;
        this.current = current;
    }
}
