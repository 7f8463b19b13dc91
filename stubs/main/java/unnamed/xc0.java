// Stand-in for an R8-merged Compose holder: materializeModifier (s), Arrangement.Start/End/Top (b, c, d) and RectangleShape (s field), and kotlinx's resumeCancellableWith (C).
package unnamed;

public final class xc0 {
    public static final Alignments b = new Alignments("Start");
    public static final Alignments c = new Alignments("End");
    public static final Alignments d = new Alignments("Top");
    public static final Object s = "RectangleShape";

    /** materializeModifier: the stand-in's modifiers need no composed parts. */
    public static fr0 s(Composer composer, Modifier modifier) {
        return modifier instanceof fr0 ? (fr0) modifier : ModifierCompanion.a;
    }

    /** resumeCancellableWith(result). */
    public static void C(kotlin.coroutines.Continuation continuation, Object result) {
        // Resumes directly; kotlinx dispatches and checks cancellation for intercepted
        // continuations.
        continuation.resumeWith(result);
    }
}
