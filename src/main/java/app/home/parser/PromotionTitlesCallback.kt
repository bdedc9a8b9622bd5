package app.home.parser

import android.content.Context
import app.feed.FeedCardLink
import com.taldeza.va.base.networking.RequestResult
import app.network.ResponseCallback
import kotlinx.coroutines.launch

/**
 * Handles the response for a single promotion title content request and
 * reports the outcome with [BaseHomeInteractor.onPromotionTitlesRequestDone].
 */
class PromotionTitlesCallback(
    private val link: FeedCardLink,
    private val interactor: BaseHomeInteractor,
    private val index: Int,
    private val context: Context,
) : ResponseCallback<String> {

    /**
     * Converts the response to plain text, updates the content record in the
     * background, then reports success.
     */
    override fun onSuccess(response: String) {
        // The link fields are read now so the background update uses the values of this response.
        val id = link.id
        val iconId = link.iconId
        val name = link.name
        val content = interactor.toPlainText(response)

        // The request is reported done only once its record is updated, since the batch's last
        // report reads the records back.
        interactor.backgroundScope.launch {
            interactor.updateContentRecord(id, iconId, name, content.toString())
            interactor.onPromotionTitlesRequestDone(
                RequestResult.SUCCESSFUL, index, context
            )
        }
    }

    /**
     * Marks the content record as not populated, then reports the failure: the batch's last
     * report reads the records back.
     */
    override fun onErrorResponse(response: String, code: Int) {
        interactor.contentRepository.setItemFlag(link.id, link.iconId, false)
        interactor.onPromotionTitlesRequestDone(RequestResult.FAILED, index, context)
    }

    /**
     * An exception leaves the content record unchanged; only GENERIC_ERROR is reported for this
     * index.
     */
    override fun onFailure(exception: Exception) {
        interactor.onPromotionTitlesRequestDone(
            RequestResult.GENERIC_ERROR, index, context
        )
    }

    /**
     * Unauthorized is reported as CONNECTION_ERROR and the content record is not changed.
     */
    override fun onUnauthorized() {
        interactor.onPromotionTitlesRequestDone(
            RequestResult.CONNECTION_ERROR, index, context
        )
    }
}
