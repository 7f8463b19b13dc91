// Stand-ins for material3's elevation animation pieces under their decompiled names: Dimension is Dp, InteractionEvent and
// its kinds are foundation's Interactions (Press, Hover.Enter, Focus, Drag.Start), the levels are the elevation sets.
package unnamed

class Dimension(@JvmField val value: Float) {
    companion object {
        @JvmStatic
        fun areEqual(first: Float, second: Float) = first.compareTo(second) == 0
    }
}

interface InteractionEvent

class PressEvent(@JvmField val pressPosition: Long) : InteractionEvent

class HoverEvent : InteractionEvent

class FocusEvent : InteractionEvent

class DragEvent : InteractionEvent

class ElevationLevels(@JvmField val hoverValue: Float)

class ExtendedElevationLevels(@JvmField val hoverValue: Float, @JvmField val dragValue: Float)
