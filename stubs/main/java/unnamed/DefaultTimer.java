// Stand-in for the empty AnnotatedString under its decompiled name.
package unnamed;

public final class DefaultTimer {
    public static final TimerRef INSTANCE = new TimerRef("");

    private DefaultTimer() {
    }
}
