// Stand-ins for foundation's animated drag-settle pieces under their decompiled names: DragScope is the scroll/drag scope,
// DragController the state that consumes deltas and settles, TweenAnimation a TweenSpec, StepCallback a (Float) -> Boolean.
package unnamed

import kotlin.jvm.internal.Ref

interface DragScope

interface DragStatus {
    val isDragging: Boolean
}

interface SettleOptions

interface DragController {
    /** Applies a drag delta in the scope and returns the part consumed. */
    fun consume(scope: DragScope, delta: Float): Float

    /** Whether another settle pass is needed, given the time budget left. */
    fun settle(status: Ref.ObjectRef<DragStatus>, target: Ref.FloatRef, options: SettleOptions, animation: Ref.ObjectRef<AnimatedFloat>, budgetMillis: Long): Boolean
}

fun interface StepCallback {
    fun onStep(value: Float?): Any
}

class TweenAnimation(@JvmField val durationMillis: Int, @JvmField val easing: (Float) -> Float)

object EasingDefaults {
    /** LinearEasing: the stand-in does not animate, so the curve is never sampled. */
    @JvmField
    val standard: (Float) -> Float = { it }
}

/** AnimationState<Float>: the stand-in does not animate, animateTo reaches its target in one frame. */
class AnimatedFloat(@JvmField var value: Float) {
    fun copyWithValue(value: Float) = AnimatedFloat(value)

    /**
     * Ignores animationSpec and sequentialAnimation and calls block once with the target, whereas
     * Compose's animateTo calls it on every frame until the tween ends.
     */
    suspend fun animateTo(targetValue: Float, animationSpec: TweenAnimation, sequentialAnimation: Boolean, block: (Any?) -> Any?) {
        value = targetValue
        block(SliderState(MutableValue(targetValue)))
    }
}

/** AnimationScope: the frame's value; stop ends the animation. */
class SliderState(@JvmField val valueState: ObservableValue) {
    @JvmField
    var running = true

    /** The animation's type converter and its velocity vector. */
    @JvmField
    var owner = ValueConverter({ it }, { it })

    @JvmField
    var input: Any? = 0f

    fun stop() {
        running = false
    }
}

/** The step callback of a settle pass: a drag that starts meanwhile stops the animation and asks for another pass. */
class SettleCallback(
    private val controller: DragController,
    private val dragStatus: Ref.ObjectRef<DragStatus>,
    private val target: Ref.FloatRef,
    private val options: SettleOptions,
    private val continueSettling: Ref.BooleanRef,
    private val id: Int
) : StepCallback {
    override fun onStep(value: Float?): Any {
        if (dragStatus.element.isDragging) {
            continueSettling.element = true
            return true
        }
        return false
    }
}
