/*
 * Holds the account as plain values that Java reads as public fields. Every constructor value is
 * fixed and takes part in the data class's equals, hashCode and copy. subscriptionId is the
 * exception: it can be assigned at any time and is left out of equality.
 */
package unnamed

/** The signed-in account as GET /v1/me describes it: identity, plan and usage. */
data class UserAccount(
    @JvmField val id: String,
    @JvmField val username: String,
    @JvmField val email: String,
    @JvmField val role: String,
    @JvmField val plan: String,
    @JvmField val effectivePlan: String,
    @JvmField val planExpiresAt: String?,
    @JvmField val voiceEnabled: Boolean,
    @JvmField val cedarEnabled: Boolean,
    @JvmField val messagesUsed: Int,
    @JvmField val dailyMessageLimit: Int?,
    @JvmField val textRemaining: Int?,
    @JvmField val imagesUsed: Int,
    @JvmField val imageLimit: Int?,
    @JvmField val imageRemaining: Int?,
    @JvmField val voiceSecondsUsed: Int,
    @JvmField val voiceSecondsLimit: Int?,
    @JvmField val voiceSecondsRemaining: Int?,
    @JvmField val refillsTotal: Int,
    @JvmField val refillsUsed: Int,
    @JvmField val refillsRemaining: Int,
    @JvmField val refillOnRequest: Boolean,
    @JvmField val cycleEnd: String?,
    @JvmField val activeDevices: Int,
    @JvmField val maxDevices: Int,
) {
    /** The Stripe subscription behind the plan (`subscription_id` of GET /v1/me), null when there is none. */
    @JvmField var subscriptionId: String? = null

    /**
     * Case is ignored, so "admin" and "Admin" both count; any other role, including an empty one,
     * does not.
     */
    fun isAdmin(): Boolean = role.equals("ADMIN", ignoreCase = true)
}
