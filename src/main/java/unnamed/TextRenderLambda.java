/*
 * Composable lambda that captures every argument of one Text.b call and replays it with the
 * Composer it receives. Before the call, flagA is ORed with 1 and passed through
 * SessionHelperKt.F, flagB goes through F unchanged, and flagC is passed as it is. The Integer
 * second argument is only cast and null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextRenderLambda implements Function2 {
    public final   FontValues fontWeight;
    public final   TextStyle placeholder;
    public final   TextDecoration textDecoration;
    public final   Modifier modifier;
    public final   String text;
    public final   boolean softWrap;
    public final   long backgroundColor;
    public final   int minLines;
    public final   int flagA;
    public final   int flagB;
    public final   int flagC;
    public final   int maxLines;
    public final   long lineHeight;
    public final   int overflow;
    public final   long letterSpacing;
    public final   long color;

    /**
     * Each parameter is stored in the field of the same name, and invoke passes the fields to
     * Text.b in this parameter order, not in the order the fields are declared.
     */
    public TextRenderLambda(String text, Modifier modifier, long color, long backgroundColor, FontValues fontWeight, long letterSpacing, TextDecoration textDecoration, long lineHeight, int maxLines, boolean softWrap, int overflow, int minLines, TextStyle placeholder, int flagA, int flagB, int flagC) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.lineHeight = lineHeight;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.placeholder = placeholder;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        ((Integer) obj1).getClass();

        // Setting bit 0 before calling F means that, for example, flagA = 6 is passed to F as 7
        // and flagA = 7 also stays 7; flagB gets no such change.
        int changedA = SessionHelperKt.F(this.flagA | 1);
        int changedB = SessionHelperKt.F(this.flagB);

        // Each invocation reuses the captured values, so every replay draws the same text with the
        // same style; only the composer differs.
        Text.b(this.text, this.modifier, this.color, this.backgroundColor, this.fontWeight, this.letterSpacing, this.textDecoration, this.lineHeight, this.maxLines, this.softWrap, this.overflow, this.minLines, this.placeholder, composer, changedA, changedB, this.flagC);
        return Unit.INSTANCE;
    }
}
