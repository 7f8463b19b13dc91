// Stand-in for the realtime voice service: a WebSocket server on 127.0.0.1 that hears the app's PCM and answers it.
package unnamed

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.util.Base64
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit
import kotlin.math.sqrt

/**
 * Plays the model: a 100 ms PCM16 frame whose RMS level is above [SPEECH_LEVEL] is speech. The first
 * loud frame sends speech_started; three quiet frames after speech send speech_stopped, then the heard
 * speech comes back as audio deltas and response.done. [callTool] sends a tool call, and the app's
 * function_call_output items land in [toolOutputs]. As the service does, a response.create while a
 * response is still open is answered with an error.
 */
class RealtimeVoiceStandIn : AutoCloseable {
    private val server = MockWebServer()
    val upgrades = LinkedBlockingQueue<RecordedRequest>()
    val toolOutputs = LinkedBlockingQueue<JSONObject>()
    val received = LinkedBlockingQueue<String>()
    @Volatile private var socket: WebSocket? = null
    private val heard = ByteArrayOutputStream()
    private var speaking = false
    private var quietFrames = 0
    private var calls = 0
    @Volatile private var responding = false
    private val creates = Semaphore(0)

    private val listener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            socket = webSocket
            send("session.updated")
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val event = JSONObject(text)
            received += event.optString("type")
            when (event.optString("type")) {
                "input_audio_buffer.append" -> hear(Base64.getDecoder().decode(event.getString("audio")))
                "conversation.item.create" -> event.getJSONObject("item").let { if (it.optString("type") == "function_call_output") toolOutputs += it }
                "response.create" -> if (responding) send("error", JSONObject().put("error", JSONObject().put("message", "Conversation already has an active response"))) else send("response.done").also { creates.release() }
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(code, null)
        }
    }

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                upgrades += request
                return MockResponse().withWebSocketUpgrade(listener)
            }
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
    }

    /** The address for the `realtime.url` property. */
    val url: String get() = "ws://127.0.0.1:${server.port}/v1/realtime"

    private fun hear(pcm: ByteArray) {
        var sum = 0.0
        for (i in 0 until pcm.size / 2) {
            val sample = (pcm[2 * i].toInt() and 0xFF) or (pcm[2 * i + 1].toInt() shl 8)
            sum += sample.toDouble() * sample
        }
        // Turn detection here is a fixed RMS threshold, and three quiet buffers end speech
        // whatever each buffer's length. No session setting changes either rule.
        val loud = pcm.size >= 2 && sqrt(sum / (pcm.size / 2)) > SPEECH_LEVEL
        if (loud) {
            if (!speaking) send("input_audio_buffer.speech_started")
            speaking = true
            quietFrames = 0
            heard.write(pcm)
        } else if (speaking && ++quietFrames >= 3) {
            speaking = false
            send("input_audio_buffer.speech_stopped")
            val reply = heard.toByteArray()
            heard.reset()
            respond(true)
            // Instead of a generated reply, the caller's own heard audio is sent back unchanged,
            // cut into 4800-byte deltas.
            for (start in reply.indices step FRAME_BYTES) {
                val chunk = reply.copyOfRange(start, minOf(reply.size, start + FRAME_BYTES))
                send("response.output_audio.delta", JSONObject().put("delta", Base64.getEncoder().encodeToString(chunk)))
            }
            respond(false)
        }
    }

    /**
     * Sends a tool call as the model would, in a response that stays open for 200 ms as one that speaks on, and
     * waits for the app's response.create after its answer; returns its call id.
     */
    fun callTool(name: String, arguments: String): String {
        val callId = "call_${++calls}"
        respond(true)
        send("response.function_call_arguments.done", JSONObject().put("call_id", callId).put("name", name).put("arguments", arguments))
        Thread.sleep(200)
        respond(false)
        creates.tryAcquire(5, TimeUnit.SECONDS)
        return callId
    }

    private fun respond(open: Boolean) {
        responding = open
        send(if (open) "response.created" else "response.done")
    }

    private fun send(type: String, event: JSONObject = JSONObject()) {
        socket?.send(event.put("type", type).toString())
    }

    override fun close() = server.shutdown()

    private companion object {
        const val SPEECH_LEVEL = 500.0
        const val FRAME_BYTES = 4800
    }
}
