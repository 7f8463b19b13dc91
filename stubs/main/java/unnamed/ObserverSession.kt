// Stand-in for androidx.compose.animation.core.Animatable: a value animated toward a target; the stand-in reaches it at once.
package unnamed

open class ObserverSession(initialValue: Any?, @JvmField val typeConverter: Any?, @JvmField val visibilityThreshold: Any?, mask: Int) {
    constructor(initialValue: Any?) : this(initialValue, null, null, 0)

    /** Its AnimationState, which the magnifier's composed modifier keys on. */
    @JvmField val c = ViewModelState()

    @JvmField
    val targetState = MutableValue(initialValue)
    private val valueState = MutableValue(initialValue)

    var value: Any?
        get() = valueState.value
        set(value) {
            valueState.value = value
        }

    fun currentValue(): Any? = valueState.value

    suspend fun snapTo(targetValue: Any?) {
        valueState.value = targetValue
        targetState.value = targetValue
    }

    /**
     * Ignores animationSpec and returns Unit; Animatable.animateTo animates over frames and
     * returns an AnimationResult.
     */
    suspend fun animateTo(targetValue: Any?, animationSpec: Any? = null) = snapTo(targetValue)
}
