package unnamed

class CloudCommandCall(
    private val session: CloudSession,
    private val query: String,
    private val enabled: Boolean
) {

    /**
     * Runs the query and flag as one CloudCommand on the same session.
     */
    suspend operator fun invoke() {
        session.setSwitch(query, enabled)
    }
}
