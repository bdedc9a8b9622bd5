package app.feed.model

import com.google.gson.annotations.SerializedName

/**
 * Request body for fetching personalized feeds.
 *
 * Contains the agreement party ID, one or more feed category filters,
 * and the effective period for which feeds should be retrieved.
 *
 * @property agreementPartyId The agreement party ID.
 * @property feedCategoryFilters List of category filters containing category info.
 * @property effectivePeriod The period within which feeds are effective.
 */
class PersonalizedFeedsRequest(
    @SerializedName("agreementPartyId") val agreementPartyId: Long,
    @SerializedName("feedCategoryFilters") val feedCategoryFilters: ArrayList<FeedCategoryFilter>,
    @SerializedName("effectivePeriod") val effectivePeriod: EffectivePeriod
) {

    /**
     * Wraps the single-filter case in a helper so callers need not build the nested objects
     * themselves.
     */
    companion object {

        /**
         * Factory method to create a [PersonalizedFeedsRequest] with a single category filter.
         *
         * @param agreementId The agreement party ID.
         * @param effectiveFrom Start date of the feed effectiveness period.
         * @param effectiveTo End date of the feed effectiveness period.
         * @param childCategoryKey Key of the child category for filtering.
         * @param parentCategoryKey Key of the parent category for filtering.
         * @return A populated [PersonalizedFeedsRequest] instance.
         */
        fun create(
            agreementId: Long,
            effectiveFrom: String,
            effectiveTo: String,
            childCategoryKey: Long,
            parentCategoryKey: Long
        ): PersonalizedFeedsRequest {
            // Order matters: child key first, then parent, in the FeedCategoryFilter constructor.
            val categoryFilter = FeedCategoryFilter(childCategoryKey, parentCategoryKey)
            // The dates are passed through as given; no format or range check is made here.
            val effectivePeriod = EffectivePeriod(effectiveFrom, effectiveTo)
            // Always produces a one-element filter list, for example [FeedCategoryFilter(child,
            // parent)].
            return PersonalizedFeedsRequest(
                agreementId,
                arrayListOf<FeedCategoryFilter>(categoryFilter),
                effectivePeriod
            )
        }
    }
}
