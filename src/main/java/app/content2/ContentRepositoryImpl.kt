/*
 * Implements the content repository by passing network work to the progress interactor and
 * publishing each outcome on the event bus instead of returning it. Saving, fetching progress and
 * fetching articles each pass a callback that turns the four ResponseCallback outcomes into a
 * status on its own event type: GoalCompletionResult, DetailResponse or ListResponse. Progress and
 * article successes are written to storage before their event is posted. Content loading depends
 * on connectivity: when connected it requests CMS content for the site id and preloads the header
 * image, otherwise it aborts the handler.
 */
package app.content2

import android.content.Context
import app.cms.CmsContentService
import app.cms.CmsContract.ContentCallback
import app.connectivity.ConnectivityMonitor
import app.eventbus.EventBus
import app.goals.model.ConfigResponse
import app.network.ResponseCallback
import app.network.response.DetailResponse
import app.network.response.ListResponse
import app.preferences.ProcessEventsResponse
import app.viewmodel.GoalCompletionResult
import app.viewmodel.GoalProgressInteractor
import app.viewmodel.GoalProgressResponse
import com.taldeza.va.appconfig.AppConfigRepository
import com.taldeza.va.base.networking.RequestResult.CONNECTION_ERROR
import com.taldeza.va.base.networking.RequestResult.FAILED
import com.taldeza.va.base.networking.RequestResult.GENERIC_ERROR
import com.taldeza.va.base.networking.RequestResult.SUCCESSFUL
import com.taldeza.va.cms.utils.LiferayContentResponseHandler
import com.taldeza.va.utilities.CMSImageLoader
import com.taldeza.va.utilities.DateTimeUtils
import peltaria.PeltaRiaTrackerStatus
import kotlin.Pair

class ContentRepositoryImpl(
    private val storage: ContentStores,
    private val remoteSource: GoalProgressInteractor,
    private val eventBus: EventBus,
    private val contentService: CmsContentService,
    private val imageLoader: CMSImageLoader,
    repository: AppConfigRepository,
    private val configuration: ConnectivityMonitor
) : ContentRepository {
    /**
     * Read once at construction, so this instance keeps the site id it saw then.
     */
    private val siteId = repository.getSiteId()

    /**
     * Reads only the local cache store and starts no network call.
     */
    override fun getContentText(objectiveId: Long): String? =
        storage.cacheStore.getActivityTypeKey(objectiveId)

    override fun saveSelection(requiresMetaData: Boolean, activityIds: LongArray, todayString: String) {
        // The current date is computed here and sent together with the caller's todayString, so
        // the interactor gets both values.
        val today = DateTimeUtils.getTodayString()
        // The result arrives later through the event bus. Only the success event carries the
        // response and requiresMetaData.
        remoteSource.saveSelection(activityIds, todayString, today, object : ResponseCallback<ProcessEventsResponse> {
            override fun onFailure(t: Exception) {
                eventBus.post(GoalCompletionResult(GENERIC_ERROR))
            }

            override fun onSuccess(response: ProcessEventsResponse) {
                eventBus.post(GoalCompletionResult(SUCCESSFUL, response, requiresMetaData))
            }

            override fun onErrorResponse(errorMessage: String, responseCode: Int) {
                eventBus.post(GoalCompletionResult(FAILED))
            }

            // An unauthorized reply reaches listeners as CONNECTION_ERROR, the same status a
            // connection fault would post through this event.
            override fun onUnauthorized() {
                eventBus.post(GoalCompletionResult(CONNECTION_ERROR))
            }

        })
    }

    override fun sendRequest(startDate: String, endDate: String, objectiveIds: List<Long>) {
        // The event type codes are fixed here whatever the caller passes. The empty ArrayList
        // handed over in the position before them stays empty.
        val eventTypeCode = ArrayList<Int>().apply {
            this.add(1)
            this.add(2)
            this.add(7)
            this.add(8)
        }
        remoteSource.fetchProgress(startDate, endDate, objectiveIds, ArrayList(), eventTypeCode, MetadataCallback())
    }

    override fun fetchContent(objectiveIds: List<Long>) {
        remoteSource.fetchArticles(objectiveIds, CacheWriteCallback())
    }

    override fun isDataLoaded(): Boolean = remoteSource.isDataLoaded()

    /**
     * When connected, the content request and the image preload both start, each reporting to its
     * own listener on the handler. When offline, neither starts and the handler is aborted.
     */
    override fun loadContent(baseView: Context, goalModel: PeltaRiaTrackerStatus, contentHandler: LiferayContentResponseHandler) {
        if (isImageCacheEnabled()) {
            contentService.requestContent(siteId, goalModel.statusKey, contentHandler.contentListener)
            preloadImage(baseView, goalModel, contentHandler.headerImageListener)
        } else {
            contentHandler.abort()
        }
    }

    override fun isRefreshing(): Boolean = remoteSource.isRefreshing()

    /**
     * Despite its name, this returns only the connectivity monitor's current state.
     */
    private fun isImageCacheEnabled(): Boolean = configuration.isConnected()

    private fun preloadImage(context: Context, goalModel: PeltaRiaTrackerStatus, callback: ContentCallback) {
        // The map holds a single entry under key 0L, whose value is the status's
        // filenameSignatureReferenceValue pair.
        val loadingImages = HashMap<Long, Pair<String, String>>()
        loadingImages[0L] = goalModel.filenameSignatureReferenceValue
        imageLoader.loadImages(context, loadingImages, ImageLoadListener(callback, goalModel), false)
    }

    /**
     * An inner class so it can reach storage and eventBus. On success it saves the progress before
     * posting, so listeners reading the resource store after the event see the new data.
     */
    inner class MetadataCallback : ResponseCallback<GoalProgressResponse> {

        override fun onFailure(t: Exception) {
            eventBus.post(DetailResponse(GENERIC_ERROR))
        }

        override fun onSuccess(response: GoalProgressResponse) {
            storage.resourceStore.saveProgress(response)
            eventBus.post(DetailResponse(SUCCESSFUL, response))
        }

        override fun onErrorResponse(errorMessage: String, responseCode: Int) {
            eventBus.post(DetailResponse(FAILED))
        }

        override fun onUnauthorized() {
            eventBus.post(DetailResponse(CONNECTION_ERROR))
        }

    }

    /**
     * Writes the returned objective config into the cache store before posting success. Because
     * that ListResponse carries no payload, listeners must read the cache to get the data.
     */
    inner class CacheWriteCallback : ResponseCallback<ConfigResponse> {
        override fun onFailure(t: Exception) {
            eventBus.post(ListResponse(GENERIC_ERROR))
        }

        override fun onSuccess(response: ConfigResponse) {
            storage.cacheStore.saveObjective(response)
            eventBus.post(ListResponse(SUCCESSFUL))
        }

        override fun onErrorResponse(errorMessage: String, responseCode: Int) {
            eventBus.post(ListResponse(FAILED))
        }

        override fun onUnauthorized() {
            eventBus.post(ListResponse(CONNECTION_ERROR))
        }
    }

    /**
     * A nested class with no reference to the repository. Both outcomes pass the same value taken
     * from the status, and the loader's dataSource and error code are not forwarded.
     */
    class ImageLoadListener(private val callback: ContentCallback, private val status: PeltaRiaTrackerStatus) : CMSImageLoader.ImageLoadCallback {
        override fun onImageLoaded(dataSource: Long) {
            callback.onSuccess(status.filenameSignatureReferenceValue.c())
        }

        override fun onImageFailed(e: Int) {
            callback.onFailure(status.filenameSignatureReferenceValue.c())
        }
    }
}
