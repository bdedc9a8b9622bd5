/*
 * Builds a home feature card whose title, subtitle, icon, analytics event and tap target all turn
 * on one flag, assessmentLoaded. That flag is worked out in prepare from the card's assessment
 * items and from a stored assessment record keyed by the card type. prepare has to run before bind
 * and setupClickListener, because both read the flag and the keys it fills in. The nested factory
 * gets its card from an MWBRepository and the content prefix from a SessionPresenter, passes both
 * stores and the prefix into each new card view, and registers itself with the home screen in
 * init.
 */
package com.taldeza.va.home_v3.featurecards_ar2.activities

import analytics.AnalyticsEvent2
import android.content.Context
import android.view.View
import android.widget.Toast
import app.card.CardStore
import app.preferences.SessionPresenter
import app.security4.ViewUtils
import com.taldeza.igi.R
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.home.HomeCardItemType
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v3.featurecards_ar2.CommonHomeFeatureCardAR2
import com.taldeza.va.elviza.constant.ContentIdSuffix
import homecard.resources.ContentIdResolver
import homecard3.MWBRepository
import app.collections.CollectionUtils
import app.util.StringUtils

class MWBV2CardAR2(context: Context?) : CommonActivityFeatureCardAR2(context) {

    private lateinit var assessmentRepository: CardStore
    /**
     * Filled in prepare from card.type.key. The store lookups and delete in loadAssessment key on
     * it, and so do both navigation calls.
     */
    private var cardKey: String = ""
    private var questionnaireKey: Long = 0
    private var questionnaireSetKey: Long = 0
    /**
     * Every title and subtitle string id is resolved at runtime from this prefix plus a suffix, so
     * it must be set before bind.
     */
    private lateinit var contentPrefix: String
    /**
     * Written only by prepare. Until then it stays false, so the card shows its not-started texts,
     * icon and event.
     */
    private var assessmentLoaded: Boolean = false
    /**
     * Set by loadAssessment on the in-progress branch, and on the stored-record branch when a
     * record exists. setupClickListener reads it only when assessmentLoaded is true.
     */
    private lateinit var assessmentId: String


    /**
     * subtitle
     */
    private fun updateSubtitle() {
        if (assessmentLoaded) {
            // A loaded card shows the earned-points text filled with card.order. Any other card
            // shows the earn-points text filled with card.priority.
            ViewUtils.setTextFormatted(subtitle,
                ContentIdResolver.resolveStringIdFromResources(resources, context, contentPrefix, ContentIdSuffix.CARD_EARNED_POINTS),
                StringUtils.formatPointsToPointsText(card.order))
        } else {
            ViewUtils.setTextFormatted(subtitle,
                ContentIdResolver.resolveStringIdFromResources(resources, context, contentPrefix, ContentIdSuffix.CARD_EARN_POINTS),
                StringUtils.formatPointsToPointsText(card.priority))
        }
        // Copies the final formatted text into the accessibility description, so it must come
        // after the set call that fills it.
        subtitle.contentDescription = subtitle.text
    }

    /**
     * Title
     */
    private fun updateTitle() {
        // Picks the complete text for a loaded card and the plain card text otherwise, both
        // resolved from contentPrefix.
        val titleRes = when (assessmentLoaded) {
            true -> ContentIdResolver.resolveStringIdFromResources(resources, context, contentPrefix, ContentIdSuffix.CARD_COMPLETE_TEXT)
            false -> ContentIdResolver.resolveStringIdFromResources(resources, context, contentPrefix, ContentIdSuffix.CARD_TEXT)
        }

        title.text = StringUtils.toDisplayText(context.resources.getString(titleRes))
        title.contentDescription = title.text
    }

    override fun getAnalyticControlData(): AnalyticsEvent2 {
        return when (assessmentLoaded) {
            true -> AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_FY_ACTCARD_008).build()
            // A card that is not loaded splits again by type: MWB_SDA sends event 006 and every
            // other type sends 007. A loaded card always sends 008.
            false -> if (card.type.equals(HomeCardType.MWB_SDA)) AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_FY_ACTCARD_006).build() else AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_FY_ACTCARD_007).build()
        }

    }

    override fun bind() {
        // The base bind runs first, then the icon, then the texts; all three read the flag that
        // prepare set.
        super.bind()
        bindStatus()
        updateTitle()
        updateSubtitle()
    }

    /**
     * Redirect
     */
    override fun setupClickListener(view: View) {
        super.setupClickListener(view)
        // A loaded card opens the date screen with the assessment id. Otherwise it opens the
        // questionnaire flow with both keys, the prefix, cardKey and card.priority.
        if (assessmentLoaded)
            navigationCoordinator.openDateScreen(
                homeActivity,
                assessmentId,
                cardKey,
                true,
                false
            )
        else navigationCoordinator.openAnalyticsAlt(
            homeActivity,
            questionnaireKey,
            questionnaireSetKey,
            contentPrefix,
            cardKey,
            card.priority
        )
    }

    override fun setupLinkOnClickListener(view: View) {
        Toast.makeText(context, "Mental Wellbeing Link Clicked", Toast.LENGTH_LONG).show()
    }

    override fun prepare() {
        questionnaireKey = StringUtils.parseLong(getMetadataValue(HomeCardType.MetadataType.QUESTIONNAIRE_KEY, card))
        questionnaireSetKey = StringUtils.parseLong(getMetadataValue(HomeCardType.MetadataType.QUESTIONNAIRE_SET_KEY, card))
        // Must be set before loadAssessment below, which uses it for every store call.
        cardKey = card.type.key
        assessmentLoaded = loadAssessment()
    }

    // An in-progress card with assessment ids clears the stored assessment; otherwise the stored one is used.
    private fun loadAssessment(): Boolean {
        val assessmentItems = card.getItemsOfType(HomeCardItemType.ASSESSMENT)
        // A not-started card with no assessment items returns false at once and never touches the
        // store. A not-started card that has items still falls through to the checks below.
        if (card.isNotStarted() && CollectionUtils.isEmpty(assessmentItems)) {
            return false
        }
        // Drops null items and items without ASSESSMENT_ID metadata. The "== true" check turns a
        // null item's null result into false.
        val assessmentsWithId = assessmentItems.filter { item ->
            item?.hasMetadataOfType(HomeCardItemType.MetadataType.ASSESSMENT_ID) == true
        }

        if (card.isInProgress() && !CollectionUtils.isEmpty(assessmentsWithId)) {
            // The id comes from the card's item metadata, not from the filtered list. The stored
            // record for cardKey is then deleted, so a later prepare that reaches the else branch
            // finds no record unless one has been stored again.
            assessmentId =
                card.getItemMetadata(HomeCardItemType.ASSESSMENT, HomeCardItemType.MetadataType.ASSESSMENT_ID)
            assessmentRepository.deleteByCardType(cardKey)
            return true

        } else {
            // With no stored record the result is false. For example, an in-progress card with no
            // ASSESSMENT_ID items but with a stored record takes that record's id, and its result
            // then depends on hasCardType for the same key.
            val assessment = assessmentRepository.findByCardType(cardKey) ?: return false
            assessmentId = assessment.id.toString()
            return assessmentRepository.hasCardType(cardKey)
        }
    }

    override fun bindStatus() {
        val logoId = R.drawable.mental_wellbeing
        // MWB_SDA and MWB_RA get their own images; every other type falls back to the
        // mental_wellbeing drawable.
        val logoImage = when (card.type) {
            HomeCardType.MWB_SDA -> R.drawable.elviza_sleep
            HomeCardType.MWB_RA -> R.drawable.elviza_resilience
            else -> logoId
        }
        if (assessmentLoaded) setupCompletedIconLogo(logoImage)
        else setupDefaultIconLogo(logoImage)
    }

    class CardFactory(context: Context, cardPosition: Int, cardType: HomeCardType) :
        CommonActivityFeatureCardAR2.Factory(context, cardPosition, cardType) {

        lateinit var assessmentRepository: CardStore
        lateinit var repository: MWBRepository
        /**
         * Fetched once for cardType when the factory is built; getCard returns this same object.
         */
        private val card = repository.getCard(cardType)
        lateinit var insurerConfigurationRepository: SessionPresenter
        /**
         * Read through getCard, which returns the card field above, so it must stay declared after
         * that field.
         */
        val contentPrefix: String? = insurerConfigurationRepository.getQuestionnaireKey(getCard());


        override fun createCardView(): CommonHomeFeatureCardAR2 {
            // Hands the prefix and store to the new card, which keeps them in lateinit fields. The
            // home builder hands this card out only when the prefix is set.
            MWBV2CardAR2(getContext()).apply {
                contentPrefix = this@CardFactory.contentPrefix!!
                assessmentRepository = this@CardFactory.assessmentRepository
                // This return sits inside apply, so it exits createCardView itself and hands back
                // the configured card.
                return this
            }
        }

        override fun getCard() = card

        override fun init() {
            // Registers the factory with the home screen, which fills in its lateinit stores.
            getHomeScreen().injectMwbv2Card(this)
        }

    }
}
