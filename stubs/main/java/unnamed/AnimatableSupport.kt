// Stand-in for material3's animateElevation (Animations.animate) under its decompiled name: the stand-in does not animate,
// the target is reached at once.
package unnamed

object Animations {
    suspend fun animate(animatable: ObserverSession, target: Float, from: InteractionEvent?, to: InteractionEvent?) =
        animatable.animateTo(Dimension(target))
}
