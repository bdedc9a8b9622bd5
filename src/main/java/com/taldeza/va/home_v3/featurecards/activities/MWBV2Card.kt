/*
 * Shows an assessment card whose logo, title, subtitle, analytics control and click target all
 * depend on whether the assessment counts as completed. The factory reads the card for its type
 * from MWBRepository and a content id from SessionPresenter. It passes both, plus a CardStore,
 * into each view it creates. loadData then parses the questionnaire ids from card metadata, takes
 * cardKey from the card type and works out assessmentCompleted, which the binders and click setup
 * read afterwards. Title and subtitle text come from string resources looked up by contentId plus
 * a suffix.
 */
package com.taldeza.va.home_v3.featurecards.activities

import android.content.Context
import android.view.View
import com.taldeza.igi.R
import analytics.AnalyticsEvent2
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.home.HomeCardItemType
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import com.taldeza.va.elviza.constant.ContentIdSuffix
import app.card.CardStore
import app.home.model.HomeCard
import app.home.model.HomeCardItem
import homecard3.MWBRepository
import app.preferences.SessionPresenter
import app.collections.CollectionUtils as ListUtils
import app.util.StringUtils
import app.security4.ViewUtils
import homecard.resources.ContentIdResolver
import javax.inject.Inject

class MWBV2Card : CommonHomeFeatureCard {

    /**
     * Set by the factory in createCardView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var card: HomeCard

    /**
     * Filled by refreshAssessmentState, either from card item metadata or from the stored
     * assessment's id, and passed to the date screen on click.
     */
    private var assessmentId: String? = null

    private lateinit var assessmentRepository: CardStore

    /**
     * Comes from the factory. The title and subtitle look up string resources from it with !!, so
     * a null value throws NullPointerException during binding.
     */
    private var contentId: String? = null

    /**
     * Set from the card type in loadData. It keys the CardStore lookups and deletes and is passed
     * along when navigating.
     */
    private var cardKey = ""

    /**
     * Holds the result of refreshAssessmentState and stays false until loadData runs.
     */
    private var assessmentCompleted: Boolean = false

    /**
     * Parsed from card metadata in loadData and passed to openAnalyticsAlt when the assessment is
     * not completed.
     */
    private var questionnaireId: Long = 0
    private var questionnaireSetId: Long = 0

    private var questionnaireValue: String? = null

    constructor(context: Context) : super(context) {}

    /**
     * A completed assessment takes precedence over the card type. Otherwise MWB_SDA cards get one
     * control and every other type gets another.
     */
    override fun getAnalyticControlData(): AnalyticsEvent2 {
        return if (assessmentCompleted) {
            AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_FY_ACTCARD_008)
                .build()
        } else if (card.type == HomeCardType.MWB_SDA) {
            AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_FY_ACTCARD_006)
                .build()
        } else {
            AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_FY_ACTCARD_007)
                .build()
        }
    }

    override fun bindContent() {
        bindLogo()
        bindTitle()
        bindSubtitle()
    }

    private fun bindLogo() {
        if (assessmentCompleted) {
            logo?.setImageDrawable(getDrawable(R.drawable.elviza_mental_wellbeing_complete_survey))
        } else {
            // Cards that are not completed choose their logo by type: MWB_SDA gets one drawable
            // and all other types share another.
            if (card.type == HomeCardType.MWB_SDA) {
                logo?.setImageDrawable(getDrawable(R.drawable.elviza_mental_wellbeing_sleep))
            } else {
                logo?.setImageDrawable(getDrawable(R.drawable.elviza_mental_wellbeing_mha_resilience))
            }
        }
    }

    /**
     * Completed cards format card.order into the earned-points string, and the rest format
     * card.priority into the earn-points string. The content description is copied from the
     * resulting text, so accessibility services read the same value.
     */
    private fun bindSubtitle() {
        if (assessmentCompleted) {
            subtitle?.let {
                val subtitleRes = ContentIdResolver.resolveStringIdFromResources(resources, context, contentId!!, ContentIdSuffix.CARD_EARNED_POINTS)
                ViewUtils.setTextFormatted(it, subtitleRes, StringUtils.formatNumber(card.order))
            }
        } else {
            subtitle?.let {
                val subtitleRes = ContentIdResolver.resolveStringIdFromResources(resources, context, contentId!!, ContentIdSuffix.CARD_EARN_POINTS)
                ViewUtils.setTextFormatted(it, subtitleRes, StringUtils.formatNumber(card.priority))
            }
        }
        subtitle?.contentDescription = subtitle?.text
    }

    /**
     * Resolves the title from contentId with either the complete-text or the plain-text suffix,
     * then uses the same string as the content description.
     */
    private fun bindTitle() {
        val resources = context.resources
        val titleId = if (assessmentCompleted) {
            ContentIdResolver.resolveStringIdFromResources(this.resources, context, contentId!!, ContentIdSuffix.CARD_COMPLETE_TEXT)
        } else {
            ContentIdResolver.resolveStringIdFromResources(this.resources, context, contentId!!, ContentIdSuffix.CARD_TEXT)
        }

        val title = resources.getString(titleId)
        this.title?.text = title
        this.title?.contentDescription = title
    }

    /**
     * The completed state opens the date screen with the stored assessmentId. Otherwise the
     * questionnaire flow opens with both questionnaire ids, contentId, cardKey and card.priority.
     */
    override fun setupClickListener(view: View) {
        super.setupClickListener(view)
        if (assessmentCompleted) {
            navigationCoordinator.openDateScreen(homeActivity, assessmentId, cardKey, true, false)
        } else {
            navigationCoordinator.openAnalyticsAlt(
                homeActivity, questionnaireId, questionnaireSetId, contentId, cardKey, card.priority)
        }
    }

    /**
     * Must run after card and assessmentRepository are set, since it reads both. cardKey is
     * assigned before refreshAssessmentState because that method passes it to every CardStore
     * call.
     */
    override fun loadData() {
        questionnaireId = StringUtils.parseLong(getMetadataValue(HomeCardType.MetadataType.QUESTIONNAIRE_KEY, card))
        questionnaireSetId = StringUtils.parseLong(getMetadataValue(HomeCardType.MetadataType.QUESTIONNAIRE_SET_KEY, card))
        cardKey = card.type.key
        assessmentCompleted = refreshAssessmentState()
    }

    /**
     * Decides completion in three steps. A not-started card with no assessment items is not
     * completed. An in-progress card with an assessment item carrying ASSESSMENT_ID is completed:
     * it takes its id from the card metadata and deletes the stored record for cardKey. Otherwise,
     * with no stored assessment the result is false; if one exists, assessmentId comes from the
     * stored record and the result is hasCardType(cardKey).
     */
    private fun refreshAssessmentState(): Boolean {
        val assessments = card.getItemsOfType(HomeCardItemType.ASSESSMENT)
        // A not-started card that does have assessment items still goes on to the checks below.
        if (card.isNotStarted() && ListUtils.isEmpty(assessments)) {
            return false
        }
        val assessmentsWithAssessmentId = ArrayList<HomeCardItem>()
        for (item in assessments) {
            // Null items and items without an ASSESSMENT_ID entry are left out, so only items that
            // can supply an id count.
            if (item != null && item.hasMetadataOfType(HomeCardItemType.MetadataType.ASSESSMENT_ID)) {
                assessmentsWithAssessmentId.add(item)
            }
        }
        if (card.isInProgress() && !ListUtils.isEmpty(assessmentsWithAssessmentId)) {
            assessmentId = card.getItemMetadata(HomeCardItemType.ASSESSMENT, HomeCardItemType.MetadataType.ASSESSMENT_ID)
            assessmentRepository.deleteByCardType(cardKey)
            return true
        }
        val assessment = assessmentRepository.findByCardType(cardKey) ?: return false
        assessmentId = assessment.id.toString()
        return assessmentRepository.hasCardType(cardKey)
    }

    class MWBV2CardFactory : CommonHomeFeatureCard.CardFactory {

        @Inject
        lateinit var repository: MWBRepository

        @Inject
        lateinit var assessmentRepository: CardStore

        @Inject
        lateinit var insurerConfigurationRepository: SessionPresenter

        private val card: HomeCard
        val cardContentId: String?

        override val cardData: HomeCard
            get() = card

        /**
         * The card is read once per factory for cardType, and cardContentId is the questionnaire
         * key that the session presenter returns for that card.
         */
        constructor(context: Context, cardId: Int, cardType: HomeCardType) : super(context, cardId, cardType) {
            card = repository.getCard(cardType)
            cardContentId = insurerConfigurationRepository.getQuestionnaireKey(cardData)
        }

        override fun onCreated() {
            registry.inject(this)
        }

        /**
         * Each view gets the factory's card, content id and CardStore directly, since the view
         * never sets them itself. The questionnaire value is copied only when the card has
         * QUESTIONNAIRE_KEY metadata and otherwise stays null.
         */
        override fun createCardView(): CommonHomeFeatureCard {
            val cardView = MWBV2Card(context)
            cardView.card = cardData
            cardView.contentId = cardContentId
            cardView.assessmentRepository = assessmentRepository
            val questionnaireValue = cardData.getMetadataItem(HomeCardType.MetadataType.QUESTIONNAIRE_KEY)
            if (questionnaireValue != null) {
                cardView.questionnaireValue = questionnaireValue.value
            }
            return cardView
        }

    }

}
