/*
 * Presenter whose only behaviour of its own is analytics: through AnalyticsPresenter it reports
 * the VIEW_GAG_004 screen view when its view is created. Its View adds nothing to AnalyticsView.
 */
package app.feature.screen

import analytics.AnalyticsEvent
import app.base.presenter.AnalyticsPresenter
import app.base.presenter.AnalyticsView
import app.eventbus.EventBus
import app.homecards.HomeCardRepositoryContract
import app.preferences.MainThreadRunner
import app.preferences.SessionPresenter
import app.rewards.presenter.RewardsPresenter
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters

class GagScreenPresenter(private val dataSource: EventBus,
                         private val eventBuilder: RewardsPresenter,
                         private val config: MainThreadRunner,
                         private val formatter: SessionPresenter,
                         private val resources: HomeCardRepositoryContract) :
    AnalyticsPresenter<GagScreenPresenter.View>() {

    override fun getAnalyticsEvent(): AnalyticsEvent? {
        // A new event is built on each call, so every view creation reports a fresh screen event.
        return AnalyticsEvent.Builder(AnalyticsDataParameters.VIEW_GAG_004).build()
    }

    interface View: AnalyticsView {

    }

}
