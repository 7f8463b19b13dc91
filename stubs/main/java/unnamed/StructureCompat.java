// Stand-in for androidx.compose.ui.platform.coreshims.ViewStructureCompat under its decompiled name.
package unnamed;

public final class StructureCompat {
}
