/*
 * Reads the PROMOTION_FEED feed group from the interactor's content repository. The result is
 * nullable; PersonalizedFeedsEventSplit handles a null group by reposting the last result.
 */
package app.home.parser

import com.taldeza.va.persistence.models.SelveVoTypeReference

import kotlinx.coroutines.CoroutineScope

import app.feed.FeedCardGroup

internal class PromotionSelveVoDtoFetch(
        private val interactor: BaseHomeInteractor
) : suspend (CoroutineScope) -> FeedCardGroup? {

    override suspend fun invoke(scope: CoroutineScope): FeedCardGroup? {
        return interactor.contentRepository.getFeedType(SelveVoTypeReference.PROMOTION_FEED)
    }
}
