/*
 * Acts as a copy function for VoiceSettings: invoke returns a new settings object with the one
 * field chosen by id replaced. Boolean ids use on. Text ids use the second constructor, which sets
 * on to false and stores the text.
 */
package unnamed

/**
 * A settings edit, by id: 8 the automatic voice handover switch (SettingsChange(8, on)); from the
 * settings and device-access screens 20 spoken replies, 21 interruptions, 22 Full Access, 23 Calls &
 * Messaging, 24 screen monitoring, 25 broadcast popups, 26 sign-in briefing, 27 web lookups, 28
 * preference sync, 29 remember me, and with a text 40 the assistant's name, 41 the weather
 * location, 42 the theme, 44 the echo guard.
 */
class SettingsChange(private val id: Int, private val on: Boolean) : (VoiceSettings) -> VoiceSettings {
    /**
     * Set only by the text constructor; the boolean ids never read it.
     */
    private var text = ""

    constructor(id: Int, text: String) : this(id, false) {
        this.text = text
    }

    override fun invoke(settings: VoiceSettings): VoiceSettings = when (id) {
        20 -> settings.copy(voiceOutput = on)
        21 -> settings.copy(interruptions = on)
        22 -> settings.copy(fullDeviceAccess = on)
        23 -> settings.copy(callsMessagingAccess = on)
        24 -> settings.copy(screenMonitoring = on)
        25 -> settings.copy(broadcastPopups = on)
        26 -> settings.copy(signInBriefing = on)
        27 -> settings.copy(webEnabled = on)
        28 -> settings.copy(syncPreferences = on)
        29 -> settings.copy(rememberMe = on)
        40 -> settings.copy(botName = text)
        41 -> settings.copy(weatherLocation = text)
        42 -> settings.copy(theme = text)
        44 -> settings.copy(echoGuard = text)
        else -> settings.copy(autoVoiceHandover = on)
    }
}
