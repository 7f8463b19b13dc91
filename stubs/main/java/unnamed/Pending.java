// Stand-in for Compose ui-text's TextInputSession: update(oldValue, newValue) tells the input method the new value.
package unnamed;

public class Pending {
    public MapSearchJob value;

    public void update(MapSearchJob oldValue, MapSearchJob newValue) {
        value = newValue;
    }
}
