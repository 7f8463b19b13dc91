// Stand-in for androidx.compose.ui.unit.TextUnitType under its decompiled name.
package unnamed;

public enum TextUnitType {
    Unspecified, Sp, Em
}
