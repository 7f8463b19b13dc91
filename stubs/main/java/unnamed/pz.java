// Stand-in for compose-animation's layer-reset lambda pz(layer, id).
package unnamed;

public final class pz extends AnimationLambda {
    public pz(cg1 layer, int id) {
        super(layer, id);
    }
}
