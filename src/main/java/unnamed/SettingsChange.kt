package unnamed

/** A settings edit from a switch, built as SettingsChange(8, on): the automatic voice handover switch. */
class SettingsChange(private val id: Int, private val on: Boolean) : (VoiceSettings) -> VoiceSettings {
    override fun invoke(settings: VoiceSettings): VoiceSettings = settings.copy(autoVoiceHandover = on)
}
