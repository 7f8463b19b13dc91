/*
 * Moves a shared animated value toward a target inside a drag scope, in passes that repeat while
 * continueSettling is true. Each pass compares the target with the current value. When not
 * dragging and the gap is at least maxStep, one maxStep is consumed at once and the rest is
 * tweened. Otherwise the whole gap is consumed directly, and controller.settle decides whether
 * another pass runs.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

class AnimateDragOffset(
    private val target: Ref.FloatRef,
    private val animation: Ref.ObjectRef<AnimatedFloat>,
    private val dragStatus: Ref.ObjectRef<DragStatus>,
    private val maxStep: Float,
    private val controller: DragController,
    private val speed: Float,
    private val options: SettleOptions
) : suspend (DragScope) -> Unit {

    override suspend fun invoke(scope: DragScope) {

        val continueSettling = Ref.BooleanRef()
        continueSettling.element = true

        while (continueSettling.element) {

            // Cleared first so the loop stops unless the animation callback or settle sets it
            // again.
            continueSettling.element = false
            val delta = target.element - animation.element.value
            val isDragging = dragStatus.element.isDragging

            // Large jumps are applied one bounded step at a time, the rest is animated
            if (!isDragging && !(abs(delta) < maxStep)) {

                val step = sign(delta) * maxStep
                controller.consume(scope, step)
                val moved = animation.element.copyWithValue(animation.element.value + step)
                animation.element = moved

                // Example: target 250, value 0, maxStep 100 and speed 5 move the value by 100,
                // then tween the remaining 150 over 30, which is capped at 100.
                var duration = (abs(target.element - moved.value) / speed).roundToInt()
                if (duration > 100) {
                    duration = 100
                }

                val state = animation.element
                val targetValue = target.element
                val onStep = SettleCallback(controller, dragStatus, target, options, continueSettling, 6)

                val previous = Ref.FloatRef()
                previous.element = state.value
                state.animateTo(
                    targetValue,
                    TweenAnimation(duration, EasingDefaults.standard),
                    true,
                    DragAnimationAction(previous, controller, scope, onStep, 7)
                )

                // Settle runs only when the callback has not already asked for another pass, and
                // it gets what remains of 50 after the tween's duration.
                if (!continueSettling.element) {
                    continueSettling.element =
                        controller.settle(dragStatus, target, options, animation, 50L - duration)
                }
                continue

            } else {

                controller.consume(scope, delta)
                continueSettling.element = controller.settle(dragStatus, target, options, animation, 50L)
            }
        }
    }
}
