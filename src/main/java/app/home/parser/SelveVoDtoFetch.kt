/*
 * Does the same lookup as PromotionSelveVoDtoFetch: returns the PROMOTION_FEED feed group from the
 * interactor's content repository, possibly null.
 */
package app.home.parser

import com.taldeza.va.persistence.models.SelveVoTypeReference

import kotlinx.coroutines.CoroutineScope

import app.feed.FeedCardGroup

internal class SelveVoDtoFetch(
        private val interactor: BaseHomeInteractor
) : suspend (CoroutineScope) -> FeedCardGroup? {

    override suspend fun invoke(scope: CoroutineScope): FeedCardGroup? {
        return interactor.contentRepository.getFeedType(SelveVoTypeReference.PROMOTION_FEED)
    }
}
