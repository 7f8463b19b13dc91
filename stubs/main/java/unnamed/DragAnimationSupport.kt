// Stand-ins for the library pieces DragAnimationAction's library cases name: CoreTextField's input-session restart
// (Binding = TextInputService, Starter = PlatformTextInputService, BindingJob = TextInputSession, Transition = TextFieldValue,
// StateSnapshot = ImeOptions, Receiver = DisposableEffectScope), the fling frame (ScaleSource = ScrollScope, ScaleConfig = its
// FlingBehavior), InfiniteTransition's frame (AnimationState = InfiniteTransition, AnimatedValue = its TransitionAnimationState,
// MutableNodeList = MutableVector, TimeValue/DataRepository = State, AnimationMath = the duration-scale helpers) and a
// DisposableEffect holder (ComposeHolder, Factory, Reader, Writer, ScopeKey, Tagged). The stand-in's composition does not drive them.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs

class Transition
class StateSnapshot
class Receiver

fun interface Starter {
    fun start(value: Transition, imeOptions: StateSnapshot, onEditCommand: Any, onImeAction: Any)
}

class Binding(@JvmField val starter: Starter) {
    @JvmField val pending = AtomicReference<BindingJob?>()
}

class BindingJob(@JvmField val service: Binding, @JvmField val starter: Starter) : HostRef

fun interface ScaleSource {
    fun scale(delta: Float): Float
}

class ScaleConfig

interface TimeValue {
    fun getValue(): Any?
}

interface DataRepository : TimeValue

class MutableNodeList(@JvmField var items: Array<Any?>, @JvmField var size: Int)

abstract class AnimatedValue(@JvmField val output: MutableValue, @JvmField val visibility: Visibility) {
    @JvmField var reset = false
    @JvmField var offset = 0L
    @JvmField var done = false
    @JvmField var animation: Animation? = null

    abstract class Animation(@JvmField val endValue: Any?) {
        abstract fun getValueAt(playTimeNanos: Long): Any?
        abstract fun isFinishedAt(playTimeNanos: Long): Boolean
    }

    class Visibility(@JvmField val flag: MutableValue)
}

class AnimationState(@JvmField val nodes: MutableNodeList, @JvmField val isRunning: MutableValue) {
    @JvmField var startTime = Long.MIN_VALUE
}

/**
 * durationScale ignores its context, so a MotionDurationScale placed there changes nothing, unlike
 * Compose, which scales durations by its scaleFactor.
 */
object AnimationMath {
    /** The motion duration scale of the context; the stand-in has none, so 1. */
    @JvmStatic fun durationScale(context: CoroutineContext): Float = 1f

    @JvmStatic fun isNearZero(value: Float): Boolean = abs(value) < 0.5f
}

class Reader
class Writer
class ScopeKey
class ComposeHolder(@JvmField var result: Any?)
class Factory(@JvmField val location: Reader, @JvmField val surface: Writer, @JvmField val origin: ScopeKey)
class Tagged(@JvmField val tag: Int, @JvmField val value: Any?)
