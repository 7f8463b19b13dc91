// Stand-in for Compose ui's DelegatableNodeKt helpers under a decompiled name.
package unnamed;

public final class BuilderKt {
    private BuilderKt() {
    }
}
