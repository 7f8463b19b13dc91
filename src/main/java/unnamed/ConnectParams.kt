package unnamed

/** What one realtime voice session connects with: the model to ask for and the key that authorises it. */
data class ConnectParams(val model: String, val apiKey: String)
