// Stand-in for compose-animation's Transition.TransitionAnimationState: j holds its animation, whose h(fraction) resets the initial velocity/seek.
package unnamed;

public final class mr1 {
    public final Reset j = new Reset();

    public static final class Reset {
        public float fraction;

        public void h(float fraction) {
            this.fraction = fraction;
        }
    }
}
