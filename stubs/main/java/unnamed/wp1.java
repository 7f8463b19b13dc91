// Stand-in for Compose ui-text's TextStyle: kept as a plain value.
package unnamed;

public class wp1 extends TextStyle {
}
