/*
 * Runs one tool request as a suspend function. Variant 2 hands the text and the current UI state
 * to trySmartThingsCommand, and every other variant sends the text to webLookup. A null result is
 * passed through.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The voice tools' cloud work, picked by variant: 0 a web lookup, 1 a weather lookup, 2 a SmartThings command (null: not found). */
class ToolCallTask(
    private val viewModel: VoiceChatViewModel,
    private val text: String,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> String? {

    override suspend fun invoke(scope: CoroutineScope): String? = when (variant) {
        2 -> viewModel.trySmartThingsCommand(text, viewModel.uiState.value)
        else -> viewModel.chatRepository.webLookup(text)
    }
}
