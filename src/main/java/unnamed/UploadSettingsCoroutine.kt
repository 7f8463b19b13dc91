/*
 * Suspend lambda that saves a JSON settings payload with its revision through the cloud session.
 */
package unnamed

import org.json.JSONObject

class UploadSettingsCoroutine(private val repository: CloudSession, private val payload: JSONObject, private val revision: Long) : suspend () -> Unit {

    override suspend fun invoke() {
        this.repository.saveSettings(this.payload, this.revision)
    }
}
