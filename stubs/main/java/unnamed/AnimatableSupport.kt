// Stand-ins for androidx.compose.animation.core.Animatable (ObserverSession) and material3's animateElevation
// (Animations.animate) under their decompiled names: the stand-in does not animate, a target is reached at once.
package unnamed

class ObserverSession(initialValue: Any?, @JvmField val typeConverter: Any?, @JvmField val visibilityThreshold: Any?, mask: Int) {
    @JvmField
    val targetState = MutableValue(initialValue)
    private val valueState = MutableValue(initialValue)

    fun currentValue(): Any? = valueState.value

    suspend fun snapTo(targetValue: Any?) {
        valueState.value = targetValue
        targetState.value = targetValue
    }

    suspend fun animateTo(targetValue: Any?, animationSpec: Any? = null) = snapTo(targetValue)
}

object Animations {
    suspend fun animate(animatable: ObserverSession, target: Float, from: InteractionEvent?, to: InteractionEvent?) =
        animatable.animateTo(Dimension(target))
}
