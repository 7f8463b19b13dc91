package unnamed

class CloudCommandCall(
    private val session: CloudSession,
    private val deviceId: String,
    private val on: Boolean
) {

    /**
     * Switches one SmartThings device on or off (CloudSession.setSwitch).
     */
    suspend operator fun invoke() {
        session.setSwitch(deviceId, on)
    }
}
