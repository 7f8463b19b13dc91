// Stand-in for androidx.compose.animation.core.Animatable: a value animated toward a target; the stand-in reaches it at once.
package unnamed

open class ObserverSession(initialValue: Any?) {
    @JvmField var value: Any? = initialValue

    suspend fun animateTo(targetValue: Any?, animationSpec: FadeSpec?) {
        value = targetValue
    }
}
