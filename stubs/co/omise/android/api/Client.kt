// Stand-in for Omise's co.omise.android.api (Client, Request, RequestListener): answers each request locally.
package co.omise.android.api

import android.os.Handler
import android.os.Looper

/** A request whose answer is computed from what it was built with. */
class Request<T> internal constructor(internal val answer: () -> T)

interface RequestListener<T> {
    fun onRequestSucceed(model: T)
    fun onRequestFailed(throwable: Throwable)
}

class Client(val publicKey: String) {
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Computes the answer and hands it to the listener on the main thread, as the SDK does. */
    fun <T> send(request: Request<T>, listener: RequestListener<T>) {
        val result = runCatching { request.answer() }
        mainHandler.post {
            result.fold({ listener.onRequestSucceed(it) }, { listener.onRequestFailed(it) })
        }
    }
}
