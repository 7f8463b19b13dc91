/*
 * Describes a modifier that creates a SizeNode from a text style and, on update, pushes that style
 * into an existing node after resolving it for the node's layout direction.
 */
package unnamed;

final class MinSizeElement extends ModifierNodeElement {
    public final TextStyle minSize;

    public MinSizeElement(TextStyle minSize) {
        this.minSize = minSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MinSizeElement)) {
            return false;
        }
        TextStyle a = ((MinSizeElement) other).minSize;
        return StringUtils.areEqual(this.minSize, a);
    }

    @Override
    public final Node create() {
        return new SizeNode(this.minSize);
    }

    @Override
    public final void update(Node abstractModifier) {
        SizeNode so = (SizeNode) abstractModifier;
        so.getClass();
        DirectionMode editorFlags = BuilderKt.requireLayoutNode(so).layoutDirection;
        TextStyle wp = NodeChainUtils.resolve(this.minSize, editorFlags);
        LayoutDirectionInfo fontResolver = (LayoutDirectionInfo) StringUtils.currentValueOf(so, UiLocals.FONT_RESOLVER);
        so.applyStyle(wp, fontResolver);
        CopyableState u = so.minSizeState;
        // update requires minSizeState to be set on the node beforehand; otherwise it throws the
        // exception built by illegalState before copying anything.
        if (u == null) {
            throw StringFormat.illegalState("Min size state is not set.");
        }
        CopyableState.copy(u, null, null, wp, 23);
        // Measure is invalidated last, after the style and state are stored, so the next measure
        // pass sees them.
        NodeUtils.invalidateMeasure(so);
    }

    @Override
    public final int hashCode() {
        return this.minSize.hashCode();
    }
}
