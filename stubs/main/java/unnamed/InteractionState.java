// Stand-in for the thumb Shape of material3's SwitchImpl under its decompiled name.
package unnamed;

public interface InteractionState {
}
