// Stand-in for a value-holding parameter of Compose modifier elements (a State-like source).
package unnamed;

public interface ValueSource {
    Object getValue();
}
