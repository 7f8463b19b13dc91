// Stand-in for an unidentified Compose scope/marker interface (ListScreens.c's second parameter; implemented by StatefulNode).
package unnamed;

public interface RecompositionScope {
}
