// Stand-in for the Compose runtime's MutableState under its obfuscated name (implemented by MutableValue).
package unnamed;

public interface lt0 extends hj1 {
    void setValue(Object value);
}
