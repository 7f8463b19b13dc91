// Stand-in for a three-valued library enum (original unknown) that EnumSwitchMaps maps.
package unnamed;

public enum ThreeWayMode {
    FIRST, SECOND, THIRD
}
