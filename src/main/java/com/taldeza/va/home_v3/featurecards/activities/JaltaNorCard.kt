/*
 * Shows a fixed gym-activation card on the home screen and opens the JalnoBex screen on tap; its
 * logo, heading and subtitle all come from resources. Its Factory is injected with a
 * JalnoBexComponent and passes that component's default card to each view it creates.
 */
package com.taldeza.va.home_v3.featurecards.activities

import android.content.Context
import android.view.View
import app.home.model.HomeCard
import com.taldeza.igi.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import jalnobex.JalnoBexComponent
import analytics.AnalyticsEvent2 as AnalyticControlData

class JaltaNorCard(context: Context) : CommonHomeFeatureCard(context) {

    class Factory(context: Context, viewType: Int, cardType: HomeCardType) : CommonHomeFeatureCard.CardFactory(context, viewType, cardType) {
        lateinit var repository: JalnoBexComponent

        private val factoryCard: HomeCard = repository.defaultCard

        override fun onCreated() {
            // Injects this factory's dependencies
            registry.injectJaltaNorCardFactory(this)
        }

        override val cardData: HomeCard
            get() = factoryCard

        override fun createCardView(): CommonHomeFeatureCard {

            // The card is assigned inside also, before the view is returned, because the view's
            // cardData is lateinit.
            return JaltaNorCard(context).also { it.cardData = cardData }
        }
    }

    override fun bindContent() {

        logo?.setImageDrawable(getTintedDrawable(R.drawable.ic_weight_training, R.color.quarivo_blue))
        title?.text = context.resources.getString(R.string.card_heading_gym_activation_2073)


        subtitle?.text = context.getString(R.string.gym_activation_header_title_2074)
        // The subtitle is made visible after its text is set, as the active rewards card also
        // does.
        subtitle?.visibility = View.VISIBLE

    }

    override fun setupClickListener(view: View) {
        navigationCoordinator.navigateToJalnoBex(homeActivity);
    }

    /**
     * Left empty because every shown value comes from fixed resources, not from the card.
     */
    override fun loadData() {

    }

    private lateinit var cardData: HomeCard

    override fun getAnalyticControlData(): AnalyticControlData {
        val builder = AnalyticControlData.Builder();
        return builder.build()

    }
}
