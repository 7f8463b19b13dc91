// Stand-in for Compose ui-text's TextStyle (also wp1): kept as a plain value.
package unnamed;

public class TextStyle {
}
