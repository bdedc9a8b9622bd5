package app.home.parser

import android.content.Context

import com.taldeza.va.utilities.CMSImageLoader

import kotlinx.coroutines.launch

import app.feed.FeedCardGroup

import yg.Utility

/**
 * Receives image load results for a promotion group and reports back on the UI scope.
 */
class ImageLoadCallback internal constructor(
        private val interactor: BaseHomeInteractor,
        private val context: Context,
        private val feedGroup: FeedCardGroup
) : CMSImageLoader.ImageLoadCallback {

    override fun onProgress(count: Int) {
        interactor.mainScope.launch {
            // Two or more ready images evict the promotions article cached under a package-prefixed
            // key, so the next open reloads it.
            if (count >= 2) {
                val key = Utility.prefixWithPackage(context, ".PROMOTIONS")
                interactor.promotionsInteractor.evictArticle(key)
            }
            // Posted whatever the count, so listeners always get the last promotion result.
            interactor.eventDispatcher.post(interactor.lastPromotionResult!!)
        }
    }

    override fun onFailure(position: Long) {
        // Only records the failure; no event is posted from here.
        interactor.contentRepository.setItemFlag(feedGroup.id, position, false)
    }
}
