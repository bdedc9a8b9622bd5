/*
 * Supplies the VNA specifics to CommonHomeAssessmentCard: the repository that provides the card,
 * the navigation target and three title resources. The repository's type is VhrHomeCardComponent
 * from app.home.card, imported under the alias VnaHomeCardComponent. The inherited card is
 * assigned in loadData, which needs initialize to have run first.
 */
package com.taldeza.va.home_v2.featurecards.activities

import android.content.Context
import android.view.View

import com.taldeza.igi.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeAssessmentCard
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard

import app.home.card.VhrHomeCardComponent as VnaHomeCardComponent

import javax.inject.Inject

open class BaseVNACard(context: Context) : CommonHomeAssessmentCard(context) {
    @Inject
    lateinit var repository: VnaHomeCardComponent

    override fun loadData() {
        card = repository.getDefaultCard()
    }

    override fun initialize() {
        dependencyInjector.inject(this)
    }

    override fun setupClickListener(view: View) {
        navigationCoordinator.navigateToVna(homeActivity)
    }

    override fun getCompletedTitleResId(): Int {
        return R.string.home_v2_vna_completed_title_2550
    }

    override fun getPluralTitleResId(): Int {
        // This is a plurals resource, while the completed and start titles are plain strings.
        return R.plurals.home_v2_vna_partial_remaining_title_2545
    }

    override fun getTitleResId(): Int {
        return R.string.home_v2_vna_start_title_2540
    }

    /**
     * create returns a new VNACard on every call; id and type are forwarded to CommonCardItem.
     */
    open class VNACardFactory(id: Int, type: HomeCardType) : CommonHomeFeatureCard.CommonCardItem(id, type) {
        override fun create(context: Context): CommonHomeFeatureCard {
            return VNACard(context)
        }
    }
}
