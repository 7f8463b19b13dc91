/*
 * Drives a shared ObserverSession toward a float level inside a coroutine, with the mode choosing
 * how the target value is read: modes 0 and 1 treat it as elevation levels and infer a starting
 * interaction from the current level, and any other mode treats it as a holder of the previous
 * interaction. Each branch first compares the session's current target with the requested level
 * and does nothing when they already match.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Moves the animatable to the target level: snaps when not animated, otherwise animates from the interaction that matches the current level.
class FloatAnimationCoroutine(private val source: ObserverSession, private val animatable: Float, private val animated: Boolean, private val targetValue: Any?, private val spec: InteractionEvent?, private val mode: Int) : suspend (CoroutineScope) -> Unit {

    /**
     * Secondary form puts the holder last and fixes mode 2, so calls through it always take the
     * holder branch.
     */
    constructor(source: ObserverSession, animatable: Float, animated: Boolean, spec: InteractionEvent?, targetValue: ValueHolder) : this(source, animatable, animated, targetValue, spec, 2)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val m: ObserverSession = this.source
        when (this.mode) {
            0 -> {
                val levels = this.targetValue as ElevationLevels
                if (!Dimension.areEqual((m.targetState.value as Dimension).value, this.animatable)) {
                    if (!this.animated) {
                        m.snapTo(Dimension(this.animatable))
                    } else {
                        val current: Float = (m.targetState.value as Dimension).value
                        var from: InteractionEvent? = null
                        // For example, a current level of 0 yields a press origin, and a level
                        // equal to hoverValue yields a hover origin; an unmatched level leaves the
                        // origin null.
                        if (Dimension.areEqual(current, 0.0F)) {
                            from = PressEvent(0L)
                        } else if (Dimension.areEqual(current, levels.hoverValue)) {
                            from = HoverEvent()
                        } else if (Dimension.areEqual(current, 0.0F)) {
                            from = FocusEvent()
                        }
                        Animations.animate(m, this.animatable, from, this.spec)
                    }
                }
            }
            1 -> {
                val levels = this.targetValue as ExtendedElevationLevels
                if (!Dimension.areEqual((m.targetState.value as Dimension).value, this.animatable)) {
                    if (!this.animated) {
                        m.snapTo(Dimension(this.animatable))
                    } else {
                        val current: Float = (m.targetState.value as Dimension).value
                        var from: InteractionEvent? = null
                        if (Dimension.areEqual(current, 0.0F)) {
                            from = PressEvent(0L)
                        } else if (Dimension.areEqual(current, levels.hoverValue)) {
                            from = HoverEvent()
                        } else if (Dimension.areEqual(current, 0.0F)) {
                            from = FocusEvent()
                        } else if (Dimension.areEqual(current, levels.dragValue)) {
                            from = DragEvent()
                        }
                        Animations.animate(m, this.animatable, from, this.spec)
                    }
                }
            }
            else -> {
                val v7 = this.targetValue as ValueHolder
                // Returning here also skips updating the holder, so it keeps its earlier
                // interaction.
                if (Dimension.areEqual((m.targetState.value as Dimension).value, this.animatable)) {
                    return
                }
                if (!this.animated) {
                    m.snapTo(Dimension(this.animatable))
                } else {
                    Animations.animate(m, this.animatable, v7.value as InteractionEvent?, this.spec)
                }
                // Recorded after either snapping or animating, so the next run in this mode starts
                // from this spec.
                v7.value = this.spec
            }
        }
    }
}
