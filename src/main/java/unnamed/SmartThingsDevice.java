/*
 * Holds one device as a plain immutable record: its identifiers, two display names, its location
 * and its switch state, all set once in the constructor.
 */
package unnamed;

/** A SmartThings device; switchState is null when the device reports none. */
public final class SmartThingsDevice {
    public final String id;
    public final String label;
    public final String name;
    public final String locationId;
    public final String switchState;

    public SmartThingsDevice(String id, String label, String name, String locationId, String switchState) {
        this.id = id;
        this.label = label;
        this.name = name;
        this.locationId = locationId;
        this.switchState = switchState;
    }
}
