/*
 * Runs an article fetch for a category code and keeps the outcome in result and response for
 * polling. upload starts the request only when connected and passes itself as the callback. Each
 * callback sets result and notifies the listener; on success it also stores the data and posts an
 * ArticleEvent. setListener must be called before any callback arrives.
 */
package app.upload

import app.documents.ArticleEvent
import app.documents.UserContext
import app.connectivity.ConnectivityMonitor
import app.eventbus.EventBus
import app.network.ResponseCallback
import com.taldeza.va.base.networking.RequestResult

class UploadController (
        private val service: UserContext,
        private val eventBus: EventBus,
        private val connectivity: ConnectivityMonitor,
        private val clientId: String
)
    : Uploader, ResponseCallback<String> {

    private var result: RequestResult = RequestResult.NONE
    private var myListener: Uploader.Listener? = null

    @Volatile
    private lateinit var response: String

    /**
     * Initialised to empty so getResponse never hits an uninitialised lateinit property.
     */
    init {
        response = ""
    }

    @Synchronized
    override fun getRequestResult() = result

    override fun getResponse() = response

    override fun reset() {
        result = RequestResult.NONE
        response = ""
    }

    override fun isUploadable(categoryCode: String) = service.isUrlRequestPending(categoryCode)

    override fun setListener(listener: Uploader.Listener) {
        myListener = listener
    }

    /**
     * When offline, result becomes CONNECTION_ERROR at once and the listener is not notified.
     */
    override fun upload(categoryCode: String) {
        if (connectivity.isConnected()) {

                service.fetchArticle(clientId,categoryCode, this)
        } else
            result = RequestResult.CONNECTION_ERROR
    }

    override fun isConnected() = connectivity.isConnected()

    override fun onFailure(exception: Exception?) {
        result = RequestResult.GENERIC_ERROR
        myListener!!.onError()
    }

    override fun onSuccess(data: String) {
        response = data
        result = RequestResult.SUCCESSFUL
        myListener!!.onSuccess(data)
        eventBus.post(ArticleEvent(data))
    }

    override fun onErrorResponse(data: String, errorCode: Int) {
        result = RequestResult.GENERIC_ERROR
        myListener!!.onError()
    }

    /**
     * An unauthorized reply is reported as a connection error, both in result and to the listener.
     */
    override fun onUnauthorized() {
        result = RequestResult.CONNECTION_ERROR
        myListener!!.onConnectionError()
    }
}
