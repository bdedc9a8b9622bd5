/*
 * Supplies lifestyle goal progress for a status, preferring a date stored in GoalStorage over a
 * request to the content repository. A stored date is used only when it is not after today; a
 * missing or future date leads to a request. On success the received content is saved with today's
 * date and reported as loaded; partial failure and connection errors report an error, and a full
 * failure reports empty.
 */
package app.goalprogress

import android.content.Context
import app.content2.ContentRepository
import com.taldeza.va.cms.utils.ContentCallback
import com.taldeza.va.cms.utils.LiferayContentResponseHandler
import app.date.LocalDate
import yg.Utility
import peltaria.PeltaRiaTrackerStatus
import app.storage.GoalStorage

internal class DefaultProgressContentFetcher(private val goalStorage: GoalStorage, private val contentRepository: ContentRepository) :
    ProgressContentFetcher {

    override fun fetchProgress(
        context: Context,
        status: String,
        key: String,
        listener: ProgressContentFetcher.ProgressCallback
    ) {
        // Package-prefixed type passed to the response handler together with the status key.
        val type = Utility.prefixWithPackage(context, ".LIFESTYLE_GOAL_PROGRESS")
        val today = LocalDate.today()
        val progress = PeltaRiaTrackerStatus(status, key, today)

        if (goalStorage.hasArticle(status)) {
            val stored = goalStorage.getArticle(status)
            // A date stored yesterday or today is reported without a request; one stored for
            // tomorrow triggers a new request.
            if (stored != null && !stored.isAfter(today))
                listener.onLoaded(PeltaRiaTrackerStatus(status, key, stored))
            else
                fetchFromService(context, progress, type, listener)
        } else
            fetchFromService(context, progress, type, listener)
    }

    private fun fetchFromService(
        context: Context,
        progress: PeltaRiaTrackerStatus,
        type: String,
        listener: ProgressContentFetcher.ProgressCallback?
    ) {
        // The loaded status carries the content and subtitle from the response and today's date.
        contentRepository.loadContent(context, progress, LiferayContentResponseHandler(object: ContentCallback {
            override fun onSuccess(content: String, feedbackSubtitle: String) {
                saveProfile(content)
                listener?.onLoaded(PeltaRiaTrackerStatus(content, feedbackSubtitle, LocalDate.today()))
            }

            override fun onPartialFailure(error: String) {
                listener?.onError()
            }

            override fun onFailure(error: String) {
                listener?.onEmpty()
            }

            override fun onConnectionError(error: String) {
                listener?.onError()
            }
        }, progress.statusKey, type))
    }

    /**
     * Synchronized so that concurrent successful responses save one at a time on this instance.
     */
    @Synchronized
    private fun saveProfile(profile: String) {
        goalStorage.saveArticle(profile, LocalDate.today())
    }
}
