package unnamed

/** The SmartThings connection as GET /v1/smartthings/status reports it; the defaults mean not connected. */
data class SmartThingsStatus(
    @JvmField val displayName: String = "Samsung SmartThings",
    @JvmField val detail: String = "Not connected",
    @JvmField val isConnected: Boolean = false,
)
