/*
 * Shows a fixed gym activation card and opens the JalnoBex screen on tap. It keeps no per-card
 * state: prepare() does nothing, and bind() uses only string resources and the default icon, so
 * every card looks the same whatever the model holds. The Factory returns the repository's default
 * card, which it reads once in its init block.
 */
package com.taldeza.va.home_v3.featurecards_ar2.activities

import analytics.AnalyticsEvent2
import android.content.Context
import android.view.View
import android.widget.Toast
import app.home.model.HomeCard
import com.taldeza.igi.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v3.featurecards_ar2.CommonHomeFeatureCardAR2
import jalnobex.JalnoBexComponent
import javax.inject.Inject

class JaltaNorCardAR2(context: Context) : CommonHomeFeatureCardAR2(context) {
    class Factory(context: Context, position: Int, type: HomeCardType) : CardFactory(context, position, type) {
        private val cardModel: HomeCard
        @Inject
        lateinit var repository: JalnoBexComponent

        init {
            cardModel = repository.defaultCard
        }

        override fun getCard(): HomeCard {
            return cardModel
        }

        override fun init() {
            getHomeScreen().inject(this)
        }

        override fun createCardView(): JaltaNorCardAR2 {
            return JaltaNorCardAR2(getContext())
        }
    }

    override fun getAnalyticControlData(): AnalyticsEvent2 {
        return AnalyticsEvent2.Builder().build()
    }

    /**
     * The icon is set before the texts, and the subtitle is forced visible on every bind.
     */
    override fun bind() {
        bindStatus()
        title.text = context.resources.getString(R.string.card_heading_gym_activation_2073)
        subtitle.text = context.getString(R.string.gym_activation_header_title_2074)
        subtitle.visibility = View.VISIBLE
    }

    override fun prepare() {
    }

    override fun setupClickListener(view: View) {
        navigationCoordinator.navigateToJalnoBex(homeActivity)
    }

    override fun setupLinkOnClickListener(view: View) {
        // The link tap only shows a long toast and does not navigate.
        Toast.makeText(context, " Link Clicked", Toast.LENGTH_LONG).show()
    }

    override fun bindStatus() {
        setupDefaultIconLogo(R.drawable.organised_fitness_event)
    }
}
