// Stand-in for Compose ui-text's ParagraphInfo: one paragraph of a MultiParagraph.
package unnamed;

public final class Box {
    public ParagraphMeasure paragraph;
}
