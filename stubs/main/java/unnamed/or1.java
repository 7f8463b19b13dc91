// Stand-in for compose-animation's Transition: current/target/seek states, segment, play time, animations list and label kept as plain state; the stand-in shows no animation, so a state change takes effect at once.
package unnamed;

public final class or1 {
    public final fb0 a;
    public final or1 parent;
    public final String c;
    public final p01 d;
    public final p01 e = new p01(null, null);
    public final p01 f = new p01(null, null);
    public final PlayTime h = new PlayTime();
    public final p01 i = new p01(Boolean.FALSE, null);
    public final fi1 j = new fi1();
    public final p01 l = new p01(Boolean.FALSE, null);

    public or1(fb0 state, or1 parent, String label) {
        this.a = state;
        this.parent = parent;
        this.c = label;
        this.d = new p01(state.g.getValue(), null);
    }

    /** currentState. */
    public Object c() {
        return a.g.getValue();
    }

    /** isRunning: never, as states change at once. */
    public boolean d() {
        return false;
    }

    /** isSeeking. */
    public boolean g() {
        return false;
    }

    /** seek(initial, target). */
    public void j(Object initial, Object target) {
        // Initial is ignored; Compose's Transition.seek makes initial the current state, while
        // here target becomes current at once.
        a.g.setValue(target);
        d.setValue(target);
    }

    /** updateTarget(target): the stand-in reaches it at once. */
    public void k(Object target) {
        d.setValue(target);
        a.g.setValue(target);
    }

    /** Transition's play-time holder: g() is the start time (Long.MIN_VALUE before it starts). */
    public static final class PlayTime {
        public long g() {
            return Long.MIN_VALUE;
        }
    }
}
