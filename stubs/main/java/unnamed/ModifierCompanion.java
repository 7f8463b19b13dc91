// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (also cr0).
package unnamed;

public class ModifierCompanion implements fr0 {
    public static final ModifierCompanion a = new ModifierCompanion();
    public static final ModifierCompanion INSTANCE = a;

    @Override
    public fr0 c(Modifier other) {
        return other instanceof fr0 ? (fr0) other : new ModifierChain(this, other);
    }
}
