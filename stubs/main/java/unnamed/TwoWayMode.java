// Stand-in for a two-valued library enum (original unknown) that EnumSwitchMaps maps.
package unnamed;

public enum TwoWayMode {
    FIRST, SECOND
}
