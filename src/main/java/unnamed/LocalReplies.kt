/*
 * Answers a few fixed questions on the device from the clock and the given names, without a
 * network call. The prompt is normalised first and then matched exactly against a short list of
 * phrasings. Anything else returns null, which leaves the question for another path.
 */
package unnamed

import android.content.Context
import android.text.format.DateFormat
import java.util.Date

/** Answers the questions the phone can answer itself (time, date, names) without the cloud; null for the rest. */
object LocalReplies {
    fun answer(app: Context, prompt: String, assistantName: String, userName: String): String? {
        // "  What time is it?? " becomes "what time is it". trimEnd keeps stripping trailing ?, !,
        // . and spaces until none is left. A longer phrase such as "what time is it now" still
        // matches nothing and returns null.
        val text = prompt.trim().lowercase().trimEnd('?', '!', '.', ' ')
        val now = Date()
        return when (text) {
            "what time is it", "what is the time", "what's the time", "time" ->
                "It is ${DateFormat.getTimeFormat(app).format(now)}."
            "what is the date", "what's the date", "what day is it", "what is today's date", "date" ->
                "Today is ${DateFormat.getLongDateFormat(app).format(now)}."
            "what is your name", "what's your name", "who are you" -> "I am $assistantName, your assistant."
            "what is my name", "what's my name", "who am i" -> "You are signed in as $userName."
            else -> null
        }
    }
}
