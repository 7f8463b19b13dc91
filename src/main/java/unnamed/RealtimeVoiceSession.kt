/*
 * Runs a two-way voice conversation over a WebSocket. connect opens the socket, and once it opens
 * the microphone and speaker are set up. One coroutine then streams captured 16-bit PCM frames as
 * base64 JSON events, while another plays decoded audio deltas that the listener queues in a
 * channel. Incoming events drive shared atomic flags for whether a response is playing, whether a
 * follow-up response is owed after a tool call, and when audio was last written, and the
 * microphone loop reads these to mute itself. Each connection owns its own coroutine scope, and
 * the listener callbacks compare that scope with the current one so events from a replaced
 * connection are dropped.
 */
package unnamed

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.AudioTrack
import android.media.MediaRecorder
import android.media.audiofx.AcousticEchoCanceler
import android.media.audiofx.NoiseSuppressor
import android.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * statusSink receives a status text and a flag that is true only for the speaking states.
 * errorSink gets failure text cut to 300 characters. toolRunner maps a tool name and its raw
 * argument string to the output string sent back.
 */
internal class RealtimeVoiceSession(
    private val statusSink: (String, Boolean) -> Unit,
    private val errorSink: (String) -> Unit,
    private val toolRunner: (String, String) -> String
) {
    /**
     * A zero read timeout keeps the long-lived socket open between events, while the 20-second
     * ping lets OkHttp notice a dead connection.
     */
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(0, TimeUnit.MILLISECONDS)
        .pingInterval(20, TimeUnit.SECONDS)
        .build()

    /**
     * Volatile because socket and coroutine threads read it outside the lock to tell whether their
     * session is still current.
     */
    @Volatile private var scope: CoroutineScope? = null
    private var inputJob: Job? = null
    private var outputJob: Job? = null
    private var audioStream: Channel<ByteArray>? = null
    private var socket: WebSocket? = null
    private var microphone: AudioRecord? = null
    private var speaker: AudioTrack? = null
    private var echoCanceler: AcousticEchoCanceler? = null
    private var noiseSuppressor: NoiseSuppressor? = null
    private var responseStartedAt = 0L
    private val active = AtomicBoolean(false)
    /**
     * Milliseconds of the latest chunk written to the speaker; the microphone loop measures its
     * echo gate from here.
     */
    private val lastSpeakTime = AtomicLong(0L)
    /**
     * Call ids whose tool already ran in this session, so a repeated arguments-done event runs the
     * tool once; cleared on each connect.
     */
    private val handledCallIds: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /**
     * Replaced by the caller's settings on each connect, then read by the audio setup and the
     * microphone loop.
     */
    private var settings: VoiceSettings = VoiceSettings("DARK", true, "cedar", "NORMAL", false, "STRONG", "NEAR FIELD", "NORMAL", "NORMAL", "NORMAL", "FAST","SAFE", "ADAPTIVE", "BALANCED", true, true, "AUTO", "your local area", "LJ AI", true, true, false, false, false, false, true)
    private val responseActive = AtomicBoolean(false)
    /**
     * Set when a tool result arrives while a response is still running; response.done then sends
     * the deferred response.create.
     */
    private val pendingResponse = AtomicBoolean(false)

    @Synchronized
    fun connect(params: ConnectParams, settings: VoiceSettings) {
        // Tears down any previous session silently, so only one socket, scope and audio pair exist
        // at a time.
        stop(announce = false)

        this.settings = settings
        handledCallIds.clear()
        responseActive.set(false)
        pendingResponse.set(false)
        responseStartedAt = 0L

        // SupervisorJob keeps a failing microphone or playback coroutine from cancelling its
        // sibling. The local session value is what the listener callbacks compare against.
        val session = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        scope = session
        // The endpoint can be overridden by a system property, and a blank model falls back to the
        // default constant, URL-encoded into the query.
        val request = Request.Builder()
            .url(
                "${System.getProperty("realtime.url", "wss://api.openai.com/v1/realtime")}?model=${URLEncoder.encode(params.model.ifBlank { DEFAULT_VOICE_SESSION_MODEL }, Charsets.UTF_8.name())}",
            )
            .header("Authorization", "Bearer ${params.apiKey}")
            .build()

        statusSink("Connecting securely to LJ AI Realtime…", false)
        socket = httpClient.newWebSocket(
            request,
            object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: Response): Unit = synchronized(this@RealtimeVoiceSession) {
                    // A socket that a later connect or stop replaced is ignored.
                    if (scope !== session) return
                    // active is set before the audio starts because both loops exit as soon as
                    // they see it false.
                    active.set(true)
                    startAudio()
                    // The microphone loop blocks on reads, so it runs on the IO scope rather than
                    // the socket thread.
                    inputJob = session.launch {
                        streamMicrophone(webSocket)
                    }
                    statusSink("LJ AI is listening", false)
                }

                override fun onMessage(webSocket: WebSocket, text: String) {
                    if (scope !== session) return
                    // Event types not listed below fall through the when with no action.
                    val event = JSONObject(text)
                    when (event.optString("type")) {
                        "session.updated" ->
                            statusSink("Voice session ready — speak naturally", false)

                        "input_audio_buffer.speech_started" -> {
                            // Barge-in: user speech while a response is playing cancels it on the
                            // server. The chunks still queued are dropped, pausing and flushing
                            // the track drops audio already written to it, and play() readies the
                            // track for the next response.
                            if (responseActive.get()) {
                                webSocket.send(
                                    JSONObject().put("type", "response.cancel").toString(),
                                )
                                // tryReceive succeeds until the channel is empty, so this drains
                                // every queued chunk without suspending.
                                while (audioStream?.tryReceive()?.isSuccess == true) Unit
                                speaker?.pause()
                                speaker?.flush()
                                speaker?.play()
                            }
                            statusSink("LJ AI is listening…", false)
                        }

                        "input_audio_buffer.speech_stopped" ->
                            statusSink("Understanding…", false)

                        "response.output_audio.delta" -> {
                            // Deltas are decoded on the socket thread and queued; while
                            // audioStream is still null the ?. call discards them.
                            responseActive.set(true)
                            audioStream?.trySend(
                                Base64.decode(event.getString("delta"), Base64.DEFAULT),
                            )
                            statusSink("LJ AI is speaking…", true)
                        }

                        "response.created" -> responseActive.set(true)

                        "response.done" -> {
                            responseActive.set(false)
                            // getAndSet clears the flag as it reads it, so a deferred request is
                            // sent once per pending flag.
                            if (pendingResponse.getAndSet(false)) {
                                webSocket.send(
                                    JSONObject().put("type", "response.create").toString(),
                                )
                            }
                        }

                        "response.function_call_arguments.done" ->
                            handleToolCall(
                                webSocket,
                                event.optString("call_id"),
                                event.optString("name"),
                                event.optString("arguments"),
                            )

                        "response.failed", "error" ->
                            failWith(text, session)
                    }
                }

                // Goes through failWith, which ignores the failure if this socket's session has
                // already been replaced.
                override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                    failWith(t.message ?: "Voice connection failed.", session)
                }
            },
        )
    }

    /**
     * Sends one frame per loop until the scope is cancelled, active is cleared, the microphone is
     * gone or the socket refuses a message.
     */
    private suspend fun streamMicrophone(webSocket: WebSocket) {
        // 4800 bytes of 16-bit mono at 24000 Hz is 2400 samples, so each frame carries 100 ms of
        // audio.
        val buffer = ByteArray(FRAME_BYTES)
        while (scope?.isActive == true && active.get()) {
            val current = microphone ?: return
            val read = current.read(buffer, 0, buffer.size, AudioRecord.READ_BLOCKING)
            // A zero or negative count, which is an AudioRecord error code, backs off 10 ms
            // instead of spinning.
            if (read <= 0) {
                delay(10)
                continue
            }
            // Without barge-in, the microphone is muted while a response is playing.
            if (!settings.interruptions && responseActive.get()) continue
            // Example: with interruptions off and echoGuard "STRONG", a frame read 300 ms after
            // the last chunk was written is dropped because 300 < 500; at 600 ms it is sent.
            val gateTail =
                if (settings.interruptions)
                    0L
                else
                    when (settings.echoGuard) {
                        "STRONG" -> 500L
                        "BALANCED" -> 180L
                        else -> 0L
                    }
            if (gateTail > 0L && System.currentTimeMillis() - lastSpeakTime.get() < gateTail)
                continue
            // Only the bytes actually read are encoded, and NO_WRAP keeps line breaks out of the
            // JSON string.
            val audio = Base64.encodeToString(
                buffer,
                0,
                read,
                Base64.NO_WRAP
            )
            val sent = webSocket.send(JSONObject()
                .put("type", "input_audio_buffer.append")
                .put("audio", audio)
                .toString()
            )
            // send returns false once the socket is closing or its outgoing queue is full, which
            // ends streaming for this session.
            if (!sent) return
        }
    }

    /**
     * Runs a requested tool at most once per call id and returns its output as a
     * function_call_output item. It then asks for a response either now or after the current one
     * ends.
     */
    private fun handleToolCall(webSocket: WebSocket, callId: String, name: String, arguments: String) {
        // Blank ids or names are skipped, and add returns false for a duplicate id.
        if (callId.isNotBlank() &&
            name.isNotBlank() &&
            handledCallIds.add(callId)
        ) {
            // A thrown tool error becomes a JSON object with ok false and its message, so the
            // model still receives an output for the call.
            val output = runCatching {
                toolRunner(name, arguments)
            }.getOrElse {
                JSONObject()
                    .put("ok", false)
                    .put("message", it.message ?: "The mobile tool failed.")
                    .toString()
            }
            webSocket.send(
                JSONObject()
                    .put("type", "conversation.item.create")
                    .put(
                        "item",
                        JSONObject()
                            .put("type", "function_call_output")
                            .put("call_id", callId)
                            .put("output", output),
                    )
                    .toString(),
            )
            // A new response is requested only once the current one has finished.
            if (responseActive.get()) {
                pendingResponse.set(true)
            } else {
                webSocket.send(
                    JSONObject().put("type", "response.create").toString(),
                )
            }
        }
    }

    /**
     * Writes queued chunks to the speaker in order until the channel is closed or active is
     * cleared.
     */
    private suspend fun playResponseAudio() {
        val channel = audioStream ?: return
        for (sound in channel) {
            if (!active.get()) return
            // The timestamp is set before and after the blocking write, so the echo gate runs from
            // the end of the last chunk handed to the track.
            lastSpeakTime.set(System.currentTimeMillis())
            statusSink("LJ AI is speaking…", true)
            speaker?.write(sound, 0, sound.size, AudioTrack.WRITE_BLOCKING)
            lastSpeakTime.set(System.currentTimeMillis())
        }
    }

    /**
     * Builds the microphone and speaker for 24 kHz 16-bit mono. Any error here throws out of
     * onOpen, which calls it.
     */
    private fun startAudio() {
        val inputSize = AudioRecord.getMinBufferSize(
            SAMPLE_RATE,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT,
        )
        if (inputSize <= 0) {
            error("Unsupported 24 kHz microphone format")
        }
        // The record buffer is at least two frames, 9600 bytes or 200 ms, or twice the platform
        // minimum if that is larger.
        val record = AudioRecord(
            MediaRecorder.AudioSource.VOICE_RECOGNITION,
            SAMPLE_RATE,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT,
            maxOf(inputSize * 2, FRAME_BYTES * 2),
        )
        if (record.state != AudioRecord.STATE_INITIALIZED) {
            record.release()
            error("Microphone initialization failed")
        }
        // The effects attach to the record's audio session and are created before recording
        // starts. Either may be null on a device that lacks it.
        echoCanceler =
            if (AcousticEchoCanceler.isAvailable()) {
                AcousticEchoCanceler.create(record.audioSessionId)
            } else {
                null
            }
        echoCanceler?.setEnabled(settings.echoGuard != "OFF")
        noiseSuppressor =
            if (NoiseSuppressor.isAvailable()) {
                NoiseSuppressor.create(record.audioSessionId)
            } else {
                null
            }
        noiseSuppressor?.setEnabled(settings.noiseReduction != "OFF")
        record.startRecording()
        microphone = record

        val outputSize = AudioTrack.getMinBufferSize(
            SAMPLE_RATE,
            AudioFormat.CHANNEL_OUT_MONO,
            AudioFormat.ENCODING_PCM_16BIT,
        )
        if (outputSize <= 0) {
            error("Unsupported 24 kHz speaker format")
        }
        // The track buffer is at least four frames, 19200 bytes or 400 ms, or four times the
        // platform minimum.
        val track = AudioTrack.Builder()
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANT)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build(),
            )
            .setAudioFormat(
                AudioFormat.Builder()
                    .setSampleRate(SAMPLE_RATE)
                    .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                    .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                    .build(),
            )
            .setTransferMode(AudioTrack.MODE_STREAM)
            .setBufferSizeInBytes(maxOf(outputSize * 4, FRAME_BYTES * 4))
            .build()
        if (track.state != AudioTrack.STATE_INITIALIZED) {
            error("Speaker initialization failed")
        }
        track.play()
        speaker = track
        // Created only after both devices are running; until then audioStream is null and incoming
        // deltas go nowhere.
        audioStream = Channel(Channel.UNLIMITED)
        outputJob = scope?.launch {
            playResponseAudio()
        }
    }

    /** Synchronized with connect and stop; a failure of a socket that they replaced is ignored. */
    @Synchronized
    private fun failWith(message: String, session: CoroutineScope) {
        // Unlike stop, this cancels the socket at once rather than sending a close frame, and it
        // reports through both sinks.
        if (scope !== session) return
        active.set(false)
        inputJob?.cancel()
        inputJob = null
        outputJob?.cancel()
        outputJob = null
        socket?.cancel()
        socket = null
        scope?.cancel()
        scope = null
        releaseAudio()
        statusSink("Voice needs attention", false)
        // The message is cut to its first 300 characters; for server events it is the whole raw
        // JSON text.
        errorSink(message.take(300))
    }

    @Synchronized
    private fun releaseAudio() {
        // Each release step is wrapped in runCatching so one failing call does not stop the rest
        // from being freed.
        runCatching { microphone?.stop() }
        runCatching { microphone?.release() }
        microphone = null
        runCatching { speaker?.pause() }
        runCatching { speaker?.flush() }
        runCatching { speaker?.release() }
        speaker = null
        // Closing the channel ends the for loop in playResponseAudio.
        audioStream?.close()
        audioStream = null
        runCatching { echoCanceler?.release() }
        echoCanceler = null
        runCatching { noiseSuppressor?.release() }
        noiseSuppressor = null
    }

    /**
     * With nothing running, every step acts on null fields and does nothing; announce only
     * controls the final status message.
     */
    @Synchronized
    fun stop(announce: Boolean) {
        active.set(false)
        inputJob?.cancel()
        inputJob = null
        outputJob?.cancel()
        outputJob = null
        audioStream?.close()
        audioStream = null
        // Code 1000 is the WebSocket normal-closure code, unlike the abrupt cancel used in
        // failWith.
        socket?.close(1000, "User stopped voice")
        socket = null
        scope?.cancel()
        scope = null
        releaseAudio()
        if (announce) {
            statusSink("Voice stopped — tap Start when ready", false)
        }
    }

    private companion object {
        const val SAMPLE_RATE = 24000
        const val FRAME_BYTES = 4800
        const val DEFAULT_VOICE_SESSION_MODEL = "gpt-realtime-2.1"
    }
}
