package unnamed

/** The realtime voice credentials the cloud hands out with a voice claim: the model and a short-lived key. */
class ConnectParams(@JvmField val model: String, @JvmField val apiKey: String)
