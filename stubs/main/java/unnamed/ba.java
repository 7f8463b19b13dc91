// Stand-in for compose-animation's AnimatedEnterExitMeasurePolicy(scope).
package unnamed;

public final class ba implements jq0 {
    public final la scope;

    public ba(la scope) {
        this.scope = scope;
    }
}
