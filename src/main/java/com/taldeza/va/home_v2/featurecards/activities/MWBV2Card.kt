/*
 * Builds a home feature card whose picture, title, subtitle and tap target depend on whether a
 * questionnaire assessment counts as complete. The factory sets contentCode and homeCardType,
 * initialize injects the repositories, loadData fetches the HomeCard, reads its questionnaire
 * metadata and computes complete, and the bind methods and click handler then read that state.
 * Since card and contentCode are lateinit, binding or clicking before loadData, or building the
 * card outside the factory, throws.
 */
package com.taldeza.va.home_v2.featurecards.activities

import android.content.Context
import android.view.View
import com.taldeza.igi.R
import com.taldeza.va.home.HomeCardItemType
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import com.taldeza.va.elviza.constant.ContentIdSuffix
import app.collections.CollectionUtils
import app.card.CardStore
import app.security4.ViewUtils
import homecard3.MWBRepository
import homecard.resources.ContentIdResolver
import app.preferences.SessionPresenter
import app.util.StringUtils
import app.home.model.HomeCard
import app.home.model.HomeCardItem

class MWBV2Card(context: Context) : CommonHomeFeatureCard(context) {
    /**
     * Set in initialize by dependencyInjector; loadData and hasAssessmentToShow need them.
     */
    lateinit var repository: MWBRepository
    lateinit var insurerConfigurationRepository: SessionPresenter
    lateinit var assessmentRepository: CardStore

    private lateinit var card: HomeCard
    private var questionnaireKeyId: Long = 0
    private var questionnaireSetKeyId: Long = 0
    /**
     * Assigned only by the factory; ContentIdResolver joins it with a ContentIdSuffix to find each
     * card string.
     */
    private lateinit var contentCode: String
    private var cardKey: String = ""
    private var questionnaireKey: String? = null
    private var complete: Boolean = false
    private lateinit var homeCardType: HomeCardType
    /**
     * Set by hasAssessmentToShow and opened on tap when complete; left unchanged if no assessment
     * is found.
     */
    private var assessmentId: String? = null
    override fun bindContent() {
        bindLogo()
        bindTitle()
        bindSubtitle()
    }

    override fun loadData() {
        card = repository.getCard(homeCardType)

        val questionnaireKeyMetadata = card.getMetadataItem(HomeCardType.MetadataType.QUESTIONNAIRE_KEY)
        if (questionnaireKeyMetadata != null) {
            questionnaireKey = questionnaireKeyMetadata.value
        }

        // QUESTIONNAIRE_KEY is read again as a number; both ids go to openAnalyticsAlt on an
        // incomplete tap.
        val questionnaireKeyIdString = getMetadataValue(HomeCardType.MetadataType.QUESTIONNAIRE_KEY, card)
        questionnaireKeyId = StringUtils.parseLong(questionnaireKeyIdString)

        val questionnaireSetKeyIdString = getMetadataValue(HomeCardType.MetadataType.QUESTIONNAIRE_SET_KEY, card)
        questionnaireSetKeyId = StringUtils.parseLong(questionnaireSetKeyIdString)

        // Must come before hasAssessmentToShow, which looks up and deletes stored assessments by
        // cardKey.
        cardKey = card.type.key

        complete = hasAssessmentToShow()
    }

    private fun bindLogo() {
        // A complete card shows the finished-survey picture; otherwise MWB_SDA gets the sleep
        // picture and any other type the resilience one.
        logo?.setImageDrawable(if (complete) getDrawable(R.drawable.elviza_mental_wellbeing_complete_survey) else getDrawable(if (card.type == HomeCardType.MWB_SDA) R.drawable.elviza_mental_wellbeing_sleep else R.drawable.elviza_mental_wellbeing_mha_resilience))
    }

    private fun bindTitle() {
        // Uses contentCode with CARD_COMPLETE_TEXT or CARD_TEXT; the text doubles as the
        // accessibility description.
        val textText = if (complete) {
            context.resources.getString(ContentIdResolver.resolveStringIdFromResources(resources, context, contentCode, ContentIdSuffix.CARD_COMPLETE_TEXT))
        } else {
            context.resources.getString(ContentIdResolver.resolveStringIdFromResources(resources, context, contentCode, ContentIdSuffix.CARD_TEXT))
        }
        title?.text = textText
        title?.contentDescription = textText
    }

    private fun bindSubtitle() {
        // Complete fills CARD_EARNED_POINTS with card.order; otherwise CARD_EARN_POINTS takes
        // card.priority.
        if (complete) {
            subtitle?.let {
                ViewUtils.setTextFormatted(
                    it,
                    ContentIdResolver.resolveStringIdFromResources(
                        resources,
                        context,
                        contentCode,
                        ContentIdSuffix.CARD_EARNED_POINTS
                    ),
                    StringUtils.formatNumber(card.order)
                )
            }
        } else {
            subtitle?.let {
                ViewUtils.setTextFormatted(
                    it,
                    ContentIdResolver.resolveStringIdFromResources(
                        resources,
                        context,
                        contentCode,
                        ContentIdSuffix.CARD_EARN_POINTS
                    ),
                    StringUtils.formatNumber(card.priority)
                )
            }
        }
        subtitle?.contentDescription = subtitle?.text
    }

    override fun initialize() {
        dependencyInjector.inject(this)
    }

    override fun setupClickListener(view: View) {
        // Complete cards open the date screen for assessmentId; others open the questionnaire with
        // the parsed ids.
        if (complete) {
            navigationCoordinator.openDateScreen(homeActivity, assessmentId, cardKey, true, false)
        } else {
            navigationCoordinator.openAnalyticsAlt(homeActivity, questionnaireKeyId, questionnaireSetKeyId, contentCode, cardKey, card.priority)
        }
    }

    // Resolves the assessment id for this card and tells whether the card is shown as completed.
    fun hasAssessmentToShow(): Boolean {
        val assessmentItems = card.getItemsOfType(HomeCardItemType.ASSESSMENT)
        // Not started with no assessment items: false at once, with no repository lookup.
        if (card.isNotStarted && CollectionUtils.isEmpty(assessmentItems)) return false
        val itemsWithId = ArrayList<HomeCardItem?>()
        for (item in assessmentItems) {
            if (item?.hasMetadataOfType(HomeCardItemType.MetadataType.ASSESSMENT_ID) == true) {
                itemsWithId.add(item)
            }
        }
        // In progress with an item carrying ASSESSMENT_ID: take the id from the card, delete
        // stored assessments for cardKey, and count as complete.
        if (card.isInProgress && !CollectionUtils.isEmpty(itemsWithId)) {
            assessmentId = card.getItemMetadata(HomeCardItemType.ASSESSMENT, HomeCardItemType.MetadataType.ASSESSMENT_ID)
            assessmentRepository.deleteByCardType(cardKey)
            return true
        }
        // Otherwise use the stored assessment for cardKey; none found gives false.
        val lastAssessment = assessmentRepository.findByCardType(cardKey) ?: return false
        assessmentId = lastAssessment.id.toString()
        // A stored record sets assessmentId, and hasCardType for the same key decides the result.
        return assessmentRepository.hasCardType(cardKey)
    }

    class MWBV2CardFactory(private val contentCode: String, position: Int, type: HomeCardType) :
        CommonHomeFeatureCard.CommonCardItem(position, type) {
        override fun create(context: Context): CommonHomeFeatureCard {
            val card = MWBV2Card(context)
            card.contentCode = contentCode
            card.homeCardType = type
            return card
        }
    }
}
