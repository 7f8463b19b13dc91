// Stand-ins for material3's elevation animation pieces under their decompiled names: Dimension is Dp (ProgressValue),
// InteractionEvent and its kinds are foundation's Interactions (Press, Hover.Enter, Focus as ConversationCache, Drag.Start),
// the levels are the elevation sets.
package unnamed

typealias Dimension = ProgressValue

interface InteractionEvent

class PressEvent(@JvmField val pressPosition: Long) : InteractionEvent

class HoverEvent : InteractionEvent

typealias FocusEvent = ConversationCache

class DragEvent : InteractionEvent

class ElevationLevels(@JvmField val hoverValue: Float)

class ExtendedElevationLevels(@JvmField val hoverValue: Float, @JvmField val dragValue: Float)
