/*
 * Adds analytics to a presenter by taking the logger from the attached view and forwarding screen
 * views and click-like events to it, while all other events are dropped. When the view is created
 * and shouldTrackScreen returns true, the screen event from getAnalyticsEvent goes through
 * trackEvent. The calls that take parameters build an AnalyticsEvent first.
 * trackEvent(dataParameters) picks the screen path or the click path by event name, but
 * trackParameters always takes the click path. Screen views are sent as ViewDataParameters, and
 * clicks as ControlDataParameters, which also carry the control name. Nothing is sent while view
 * is null, because the logger lookup then yields null.
 */
package app.base.presenter

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsEventKey
import analytics.AnalyticsManager
import app.analytics.data.ControlDataParameters
import app.analytics.data.ViewDataParameters
import analytics.AnalyticsEvent

abstract class AnalyticsPresenter<UserInterface : AnalyticsView?> : BasePresenter<UserInterface>(), AnalyticsPresenterContract<UserInterface> {

    private val tag = AnalyticsPresenter::class.simpleName
    abstract fun getAnalyticsEvent(): AnalyticsEvent?
    private fun getAnalyticsSink(): AnalyticsManager? = (view as AnalyticsView?)?.getAnalyticsLogger()
    /**
     * Override to return false to stop onViewCreated from sending the screen view.
     */
    open fun shouldTrackScreen(): Boolean = true


    /**
     * Gate for trackAnalytics: only button, link, card and preference-switch-on names pass, so a
     * screen view sent here is not reported as a click.
     */
    private fun isTrackableClick(analyticsEvent: AnalyticsEvent):Boolean{
        return (analyticsEvent.eventName == AnalyticsEventKey.BUTTON_CLICK.getEventName() ||
                analyticsEvent.eventName == AnalyticsEventKey.LINK_CLICK.getEventName() ||
                analyticsEvent.eventName == AnalyticsEventKey.CARD_INTERACTION.getEventName() ||
                analyticsEvent.eventName == AnalyticsEventKey.PREFERENCE_SWITCH_ON.getEventName()) && isNotUnknown(analyticsEvent)
    }

    private fun isNotUnknown(analyticsEvent: AnalyticsEvent):Boolean = !(analyticsEvent.eventName == AnalyticsEventKey.UNKNOWN.getEventName())

    private fun isScreenView(analyticsEvent: AnalyticsEvent):Boolean =
        analyticsEvent.eventName ==AnalyticsEventKey.VIEW_SCREEN.getEventName() && isNotUnknown(analyticsEvent)


    /**
     * Sends only screen-view events and ignores any other event, so clicks must go through
     * trackAnalytics instead.
     */
    override fun trackEvent(analyticsEvent: AnalyticsEvent) {
        if (isScreenView(analyticsEvent)) {
            val dataParameters = ViewDataParameters(
                analyticsEvent.eventName,
                analyticsEvent.screenName,
                analyticsEvent.sectionName,
                analyticsEvent.parameters
            )
            getAnalyticsSink()?.track(dataParameters)
        }
    }

    override fun trackParameters(dataParameters: AnalyticsDataParameters) {
        // Always takes the click path through trackAnalytics, without the screen-view check that
        // trackEvent(dataParameters) makes.
        val event = AnalyticsEvent.Builder(dataParameters).build()
        trackAnalytics(event)
    }

    /**
     * Builds the event for the parameters and sends it as what it is: a screen view or a click.
     */
    override fun trackEvent(dataParameters: AnalyticsDataParameters) {
        val event = AnalyticsEvent.Builder(dataParameters).build()
        if (isScreenView(event)) trackEvent(event) else trackAnalytics(event)
    }

    override fun trackScreen() {
        // A subclass that returns null from getAnalyticsEvent sends nothing here.
        val event = getAnalyticsEvent()
        event?.let { trackEvent(it) }
    }

    override fun onViewCreated(firstCreation: Boolean) {
        super.onViewCreated(firstCreation)
        // The check ignores firstCreation, so the screen view is sent again when the view is
        // recreated from saved state.
        if (shouldTrackScreen()) {
            trackScreen()
        }
    }

    override fun trackAnalytics(analyticsEvent: AnalyticsEvent) {
        if (isTrackableClick(analyticsEvent)) {
            // Unlike the screen path, this payload also includes controlName.
            val dataParameters = ControlDataParameters(
                analyticsEvent.eventName,
                analyticsEvent.screenName,
                analyticsEvent.sectionName,
                analyticsEvent.controlName,
                analyticsEvent.parameters
            )
            getAnalyticsSink()?.track(dataParameters)
        }
    }

}
