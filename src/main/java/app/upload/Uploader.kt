/*
 * Contract for checking connectivity, starting an upload by category code and reporting the
 * outcome through a Listener or the polled result and response.
 */
package app.upload

import com.taldeza.va.base.networking.RequestResult

interface Uploader {
    fun isConnected(): Boolean
    fun reset()
    fun isUploadable(categoryCode: String): Boolean
    fun upload(categoryCode: String)
    fun setListener(listener: Listener)
    fun getResponse(): String?
    fun getRequestResult(): RequestResult?

    interface Listener {
        fun onError()
        fun onConnectionError()
        fun onSuccess(categoryCode: String)
    }
}
