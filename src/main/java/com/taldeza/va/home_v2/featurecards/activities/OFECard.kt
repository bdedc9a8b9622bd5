/*
 * Shows a fixed home card with the fitness-events picture tinted in the card text colour, a title,
 * and a claim-points subtitle it makes visible, and hands a tap to navigateToOfe. initialize
 * injects repository, which loadData then uses to fetch the default card into card.
 */
package com.taldeza.va.home_v2.featurecards.activities

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.taldeza.igi.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import app.quarivo.card.QuariVoCardContract
import app.home.model.HomeCard

class OFECard(context: Context) : CommonHomeFeatureCard(context) {
    lateinit var repository: QuariVoCardContract
    private var card: HomeCard? = null


    override fun bindContent() {
        logo?.setImageResource(R.drawable.fitness_events_big)
        title?.text = context.resources.getString(R.string.home_v2_ofe_participate_title_2537)
        subtitle?.text = context.resources.getString(R.string.home_v2_ofe_claim_points_subtitle_2538)
        subtitle?.visibility = View.VISIBLE
        logo?.setColorFilter(ContextCompat.getColor(context, R.color.improve_your_health_card_text))
    }

    override fun loadData() {
        // Needs initialize to have injected repository first, since repository is lateinit.
        card = repository.getDefaultCard()
    }

    override fun initialize() {
        dependencyInjector.inject(this)
    }

    override fun setupClickListener(view: View) {
        navigationCoordinator.navigateToOfe(homeActivity)
    }

    /**
     * create ignores position and type, which stay with the factory's base class.
     */
    class OFECardFactory(position: Int, type: HomeCardType) : CommonHomeFeatureCard.CommonCardItem(position,type) {
        override fun create(context: Context): CommonHomeFeatureCard {
            return OFECard(context)
        }
    }
}
