/*
 * Layout node that sizes and positions one child inside a track. measure picks a target size and
 * offset from isStart, centered and the child's intrinsic size, launches animations toward them,
 * and places the child at the current animated size and the computed offset. onAttach starts one
 * job on the node's coroutine scope.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SizedLayoutNode extends Node implements MeasuringNode {
    public InputSource layoutSpec;
    public boolean centered;
    public AnimationCurve animationSpec;
    public boolean isStart;
    public ObserverSession offsetState;
    public ObserverSession sizeState;
    public float baseOffset;
    public float baseSize;

    @Override
    public final boolean isFixedSize() {
        return false;
    }

    @Override
    public final void onAttach() {
        BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionPump(this, null, 10));
    }

    @Override
    public final LayoutResult measure(MeasureScope scope, MeasurableChild measurable, long constraints) {
        float pressedPadding = ThumbMetrics.pressedPadding;
        // The child counts as having content only if both its intrinsic height at the max width
        // and its intrinsic width at the max height are nonzero.
        boolean hasValidSize = measurable.maxIntrinsicHeight(ConstraintsMath.maxWidth(constraints)) != 0
                && measurable.maxIntrinsicWidth(ConstraintsMath.maxHeight(constraints)) != 0;
        // isStart takes priority and selects pressedSize. Otherwise a child with no content that
        // is not centered gets uncheckedThumbSize, and every other case gets thumbSize.
        float targetSize = scope.toPx(this.isStart ? ThumbMetrics.pressedSize : (!hasValidSize && !this.centered) ? ThumbLayout.uncheckedThumbSize : ThumbLayout.thumbSize);
        ObserverSession sizeState = this.sizeState;
        // While sizeState exists, its current animated value, not the target, sets the laid-out
        // size. The float is truncated, so 23.8 becomes 23.
        int size = (int) (sizeState != null ? ((Number) sizeState.currentValue()).floatValue() : targetSize);
        if (!(size >= 0 & size >= 0)) {
            Checks.fail("width and height must be >= 0");
        }
        PlacedChild placeable = measurable.measure(ConstraintsFactory.fixed(size, size, size, size));
        // The default offset centres the target size within trackHeight, and it is kept only when
        // neither isStart nor centered is set.
        float offset = scope.toPx((ThumbLayout.trackHeight - scope.toDp(targetSize)) / 2.0f);
        float fabOffset = scope.toPx(ThumbLayout.trackWidth - ThumbLayout.thumbSize - ThumbLayout.endPadding);
        boolean isStart = this.isStart;
        if (isStart && this.centered) {
            offset = fabOffset - scope.toPx(pressedPadding);
        } else if (isStart && !this.centered) {
            offset = scope.toPx(pressedPadding);
        } else if (this.centered) {
            offset = fabOffset;
        }
        ObserverSession sizeAnimation = this.sizeState;
        Float sizeTarget;
        if (sizeAnimation != null) {
            sizeTarget = (Float) sizeAnimation.targetState.getValue();
        } else {
            sizeTarget = null;
        }
        // A size animation (kind 0) is launched when none exists or its target differs from
        // targetSize, so repeated measures with an unchanged target launch nothing. Offsets follow
        // the same rule with kind 1.
        if (sizeTarget == null || sizeTarget.floatValue() != targetSize) {
            BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateToTarget(this, targetSize, null, 0));
        }
        ObserverSession offsetAnimation = this.offsetState;
        Float offsetTarget;
        if (offsetAnimation != null) {
            offsetTarget = (Float) offsetAnimation.targetState.getValue();
        } else {
            offsetTarget = null;
        }
        if (offsetTarget == null || offsetTarget.floatValue() != offset) {
            BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateToTarget(this, offset, null, 1));
        }
        // The base values are recorded only while both are still NaN.
        if (Float.isNaN(this.baseSize) && Float.isNaN(this.baseOffset)) {
            this.baseSize = targetSize;
            this.baseOffset = offset;
        }
        return scope.layout(size, size, ResponseMode.DEFAULT, new OffsetPlacement(placeable, this, offset));
    }
}
