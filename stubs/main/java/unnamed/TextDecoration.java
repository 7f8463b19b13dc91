// Stand-in for the seventh parameter type of material3 Text (TextDecoration or TextAlign) as TextRenderLambda names it.
package unnamed;

public final class TextDecoration {
}
