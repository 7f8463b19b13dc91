/*
 * An immutable record of one linked PC: its link id, the PC's name and device id, and when it was
 * last used.
 */
package unnamed;

/** A Windows PC linked to this phone through PC Link. */
public final class PcLink {
    /**
     * PcLinkContent uses this id as the lazy-list key for the PC's row.
     */
    public final String id;
    public final String windowsDeviceName;
    public final String windowsDeviceId;
    public final String lastUsedAt;

    public PcLink(String id, String windowsDeviceName, String windowsDeviceId, String lastUsedAt) {
        this.id = id;
        this.windowsDeviceName = windowsDeviceName;
        this.windowsDeviceId = windowsDeviceId;
        this.lastUsedAt = lastUsedAt;
    }
}
