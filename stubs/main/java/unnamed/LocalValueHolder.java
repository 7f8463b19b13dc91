// Stand-in for the Compose runtime's ValueHolder of a CompositionLocal (its value read from the locals in scope).
package unnamed;

public interface LocalValueHolder {
    Object compute(ComposerScope locals);
}
