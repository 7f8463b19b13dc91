// Stand-in for androidx.compose.animation.core.Animatable: a value animated toward a target; the stand-in reaches it at once.
package unnamed

open class ObserverSession(initialValue: Any?) {
    @JvmField var value: Any? = initialValue

    /** Its AnimationState, which the magnifier's composed modifier keys on. */
    @JvmField val c = ViewModelState()

    /** Animatable(initialValue, typeConverter, visibilityThreshold) as the magnifier builds it. */
    constructor(initialValue: Any?, converter: ValueConverter?, visibilityThreshold: Any?, defaults: Int) : this(initialValue)

    suspend fun animateTo(targetValue: Any?, animationSpec: FadeSpec?) {
        value = targetValue
    }
}
