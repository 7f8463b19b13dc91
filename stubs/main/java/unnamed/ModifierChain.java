// Stand-in for androidx.compose.ui.CombinedModifier: a modifier followed by another modifier or a plain value (size, padding, colour, shape).
package unnamed;

public class ModifierChain implements fr0 {
    public final Object outer;
    public final Object inner;

    public ModifierChain(Object outer, Object inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
