// Stand-in for Compose ui-text's OffsetMapping under its decompiled name.
package unnamed;

public interface MapPoint {
}
