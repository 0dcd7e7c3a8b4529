/*
 * Keeps a WebSocket open to a stored URL and subscribes each stored ID once it opens. Text frames
 * are decoded into GatePassSocketResponse and handed to a callback on the main thread. initData
 * must run before connect, because the URL is a lateinit property and reading it earlier throws.
 * After connect, a failure schedules another connect every three seconds until disconnect clears
 * the reconnect flag.
 */
package jp.symetix.sdk.ui.qrTicketComponent.socket

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

class WebSocketManager @Inject constructor(
    private val moshi: Moshi
) {

    companion object {
        /**
         * Delay in milliseconds before a reconnect attempt: 3000 ms is 3 seconds.
         */
        private const val TIMEOUT_RECONNECT: Long = 3000
    }

    private lateinit var currentSocketUrl: String
    /**
     * Set by connect and cleared by disconnect. Failure handling checks it twice: when scheduling
     * a retry and again when the retry fires.
     */
    private var isNeedReconnect: Boolean = false
    private val currentSptxIds: MutableList<String> = mutableListOf()
    private var onMessage: ((GatePassSocketResponse) -> Unit)? = null
    var isConnected: Boolean = false
        private set

    /**
     * Delayed reconnects are posted here so disconnect can remove them all at once.
     */
    private val reconnectHandler = Handler(Looper.getMainLooper())

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder().build()
    }

    fun initData(
        socketUrl: String,
        sptxIds: List<String>,
        onMessage: (GatePassSocketResponse) -> Unit,
    ) {
        this.currentSocketUrl = socketUrl
        // Clears the list first, so a second call replaces the IDs rather than appending to them.
        this.currentSptxIds.clear()
        this.currentSptxIds.addAll(sptxIds)
        this.onMessage = onMessage
    }

    fun connect() {
        // Set before the socket opens, so a failure on this very attempt still schedules a retry.
        this.isNeedReconnect = true
        val request = Request.Builder()
            .url(url = this.currentSocketUrl)
            .build()
        val listener = QRTWebSocketListener()
        // The returned socket is not stored, so only the listener callbacks ever reach it.
        client.newWebSocket(request = request, listener = listener)
    }

    fun disconnect() {
        this.isNeedReconnect = false
        // A null token removes every pending callback on this handler, including any scheduled
        // reconnect.
        reconnectHandler.removeCallbacksAndMessages(null)
        // Posted deliveries read this property only when they run, so messages already queued are
        // dropped after disconnect.
        this.onMessage = null
        client.dispatcher.cancelAll()
    }

    inner class QRTWebSocketListener : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            super.onOpen(webSocket, response)
            this@WebSocketManager.isConnected = true
            Log.d(
                "WebSocketManager",
                "onOpen() message = ${response.message} currentSptxIds = $currentSptxIds"
            )

            // With IDs ["a","b"], this sends two frames, the first being {"action":
            // "sub","sptx_id": "a"}.
            for (sptxId in currentSptxIds) {
                webSocket.send("{\"action\": \"sub\",\"sptx_id\": \"$sptxId\"}")
            }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            super.onMessage(webSocket, text)
            Log.d("WebSocketManager", "onMessage() text = $text")
            try {
                // Parsing runs on the socket's own thread. Only JsonDataException is caught below;
                // a null result delivers nothing.
                val dataResponse = moshi.adapter(GatePassSocketResponse::class.java)
                    .fromJson(text)
                Handler(Looper.getMainLooper()).post {
                    dataResponse?.let {
                        onMessage?.invoke(it)
                    }
                }
            } catch (exception: JsonDataException) {
                Log.d("WebSocketManager", "Wrong response format from endpoint. Value: $text")
            }
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            super.onMessage(webSocket, bytes)
            Log.d(
                "WebSocketManager",
                "onMessage() byte = $bytes"
            )
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            super.onFailure(webSocket, t, response)
            this@WebSocketManager.isConnected = false
            Log.d(
                "WebSocketManager",
                "onFailure fail = ${t.message}"
            )
            // Cancels every call on this client before any retry opens a new socket.
            client.dispatcher.cancelAll()
            if (isNeedReconnect) {
                // auto-reconnect
                reconnectHandler.postDelayed({
                    // Re-checked because disconnect may run during the 3-second wait.
                    if (isNeedReconnect) {
                        connect()
                    }
                }, TIMEOUT_RECONNECT)
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosing(webSocket, code, reason)
            Log.d(
                "WebSocketManager",
                "onClosing code = $code reason = $reason"
            )
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosed(webSocket, code, reason)
            // A normal close marks the socket disconnected but schedules no reconnect; only
            // onFailure does that.
            this@WebSocketManager.isConnected = false
            Log.d(
                "WebSocketManager",
                "onClosed code = $code reason = $reason"
            )
            client.dispatcher.cancelAll()
        }
    }
}
