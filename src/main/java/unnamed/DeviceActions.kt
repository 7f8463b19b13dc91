package unnamed

import android.content.Intent

// The Android actions that VoiceCommands.executeCommand turns one phone command into; it checks the
// action's access gate before it runs it.
class IntentAction(@JvmField val intent: Intent, @JvmField val message: String)
class CallAppAction(@JvmField val app: String)
class SendMessageAction(@JvmField val app: String, @JvmField val body: String)
class OpenAppAction(@JvmField val name: String)
class TorchAction(@JvmField val on: Boolean)
class VolumeAction(@JvmField val message: String, @JvmField val delta: Int)
class PlayPauseAction

/** The launcher activity picked for a spoken app name. */
class LaunchTarget(@JvmField val label: String, @JvmField val packageName: String)

/** Merged selector lambdas; id 5 gives a launch candidate's rank, the first value of its Triple. */
class ComparatorFactory(private val id: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as Triple).first
}

/** Merged comparators; id 0 is compareBy(selector): ascending by the selected value, stable on ties. */
class SelectorComparator(private val selector: (Any?) -> Any?, private val id: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = compareValues(selector(a) as Comparable<Any>?, selector(b) as Comparable<Any>?)
}
