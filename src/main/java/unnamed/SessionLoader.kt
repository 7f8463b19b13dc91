/*
 * Runs one of three suspending loads, chosen by variant and each bound to viewModel. The scope
 * passed to invoke is not used.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class SessionLoader(
    private val gestureScope: GestureScope,
    private val viewModel: SelectionScreenViewModel,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Variant 0 runs SmartThingsResultCoroutine in a child scope that waits for it. Variant 1 and any other
        // value run inside gestureScope.withSession.
        when (variant) {
            // SmartThingsResultCoroutine gets null as its third argument and is cast to a receiver
            // block so coroutineScope can run it.
            0 -> coroutineScope(
                SmartThingsResultCoroutine(
                    gestureScope,
                    viewModel,
                    null
                ) as suspend CoroutineScope.() -> Unit
            )

            1 -> gestureScope.withSession(LoadCoroutine(viewModel, 1))

            else -> {

                // Each callback is built around viewModel, two of them are wrapped in FloatSlot
                // and ItemCallback, and the five are combined in FlowCombiner for a single
                // session.
                val selectionCallback = SelectionCallback(viewModel, 0)
                val firstItem = ItemHolder(viewModel, 0)
                val secondItem = ItemHolder(viewModel, 1)
                val progressCallback = ProgressCallback(16, viewModel)
                val threshold = GestureDefaults.threshold
                val floatSlot = FloatSlot(2, selectionCallback)
                val itemCallback = ItemCallback(15, firstItem)
                val taskCounter = TaskCounter(14)

                gestureScope.withSession(
                    FlowCombiner(
                        taskCounter,
                        floatSlot,
                        progressCallback,
                        secondItem,
                        itemCallback
                    )
                )
            }
        }

    }
}
