package app.onboarding4

import analytics.AnalyticsEvent
import app.base.presenter.AnalyticsPresenter
import app.config2.ConfigSource

/**
 * The onboarding screens' presenter: it reports the analytics event the attached screen supplies.
 */
class OnboardingPresenter : AnalyticsPresenter<ConfigSource.ConfigSnapshot>(), ConfigSource {
    override fun getAnalyticsEvent(): AnalyticsEvent? = view?.config
}
