// Stand-in for androidx.compose.ui.Modifier.Companion under its obfuscated name (see ModifierCompanion).
package unnamed;

public final class cr0 extends ModifierCompanion {
    public static final cr0 a = new cr0();
}
