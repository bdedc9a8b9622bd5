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
        private val interactor: BaseHomeInteractorImpl,
        private val context: Context,
        private val feedGroup: FeedCardGroup
) : CMSImageLoader.ImageLoadListener {

    override fun onResourceReady(count: Int) {
        interactor.uiScope.launch {
            // Two or more ready images mark promotions as available under a package-prefixed key.
            if (count >= 2) {
                val key = Utility.prefixWithPackage(context, ".PROMOTIONS")
                interactor.promotionsInteractor.save(key)
            }
            // Posted whatever the count, so listeners always get the last promotion result.
            interactor.eventDispatcher.post(interactor.lastPromotionResult!!)
        }
    }

    override fun onResourceFailed(position: Long) {
        // Only records the failure; no event is posted from here.
        interactor.selveVoRepository.setImageLoaded(feedGroup.id, position, false)
    }
}
