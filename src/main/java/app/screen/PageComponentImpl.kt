/*
 * Reports the attached view's state as the analytics event, or a freshly built default event when
 * there is no view or its state is null.
 */
package app.screen

import analytics.AnalyticsEvent2
import app.base.presenter.AnalyticsPresenter

class PageComponentImpl : AnalyticsPresenter<PageComponent.PageComponentArgs>(), PageComponent {
    override fun getAnalyticsEvent(): AnalyticsEvent2? {
        return view?.state ?: AnalyticsEvent2.Builder().build()
    }
}
