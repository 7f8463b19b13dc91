// Stand-in for the Compose runtime's RecomposeScopeImpl as an observation scope.
package unnamed;

public class SpanItem {
}
