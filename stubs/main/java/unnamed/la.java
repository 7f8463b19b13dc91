// Stand-in for compose-animation's AnimatedVisibilityScopeImpl: b holds its graphics-layer values.
package unnamed;

public final class la extends ReceiverScope {
    public final cg1 b = new cg1();
}
