/*
 * Home feature card that shows a tinted device icon with a fixed title, and on click hands the
 * home activity to the navigation coordinator's openMainOrPrompt. Its nested Descriptor creates
 * the card view and stores on it the HomeCard returned by the injected WearableCardView's
 * getDefaultCard. bindContent and loadData do not read that stored model.
 */
package com.taldeza.va.home_v3.featurecards.activities

import android.content.Context
import android.view.View
import com.taldeza.igi.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import app.wearable.WearableCardView
import javax.inject.Inject
import analytics.AnalyticsEvent2
import app.home.model.HomeCard

class QuariVoCard : CommonHomeFeatureCard {
    private lateinit var card: HomeCard

    constructor(context: Context?) : super(context!!)

    override fun bindContent() {
        // The drawable is recoloured with the quarivo_blue colour resource through
        // getTintedDrawable, and the safe call skips this when no logo view is bound.
        logo?.let { it.setImageDrawable(getTintedDrawable(R.drawable.device_icon_med,R.color.quarivo_blue)) }
        title?.text = context.resources.getString(R.string.WDA_home_card_title_415)
    }

    override fun getAnalyticControlData(): AnalyticsEvent2 =
        AnalyticsEvent2.Builder()
            .build()

    override fun setupClickListener(view: View) {
        navigationCoordinator.openMainOrPrompt(homeActivity)
    }

    override fun loadData() {
    }

    class Descriptor(context: Context?, cardId: Int, cardType: HomeCardType?) : CommonHomeFeatureCard.CardFactory(context!!, cardId, cardType!!) {

        @Inject
        lateinit var repository: WearableCardView

        private val cardModel: HomeCard = repository.getDefaultCard()

        override val cardData: HomeCard
            get() = cardModel

        override fun createCardView(): CommonHomeFeatureCard {
            val card =  QuariVoCard(context)
            card.card = cardData
            return card
        }

        override fun onCreated() {
            getRegistry().inject(this)
        }
    }
}
