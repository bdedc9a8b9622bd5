/*
 * Turns each tracker call into one Firebase Analytics event: it builds a Bundle of string
 * parameters keyed by AnalyticsParameterKey names, then calls logEvent. Most calls place caller
 * text beside fixed screen, header or button labels taken from constant enums. The event name
 * comes from an AnalyticsContentEventType or, for sign-in and health-app connection, from the
 * caller. Lifestyle and promotion cards go through logCardClick, which uses the same card-click
 * event name as trackCardClick. Sign-in also sets the Firebase user id and, for the sign-in event,
 * sends the id through a separate Google Analytics tracker first.
 */
package analytics2

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.taldeza.va.analytics.AnalyticsActionType
import com.taldeza.va.analytics.AnalyticsContentEventType
import com.taldeza.va.analytics.AnalyticsEventType
import com.taldeza.va.analytics.AnalyticsParameterKey
import com.taldeza.va.ftuj.analytics.JaltaNoAnalyticsConstant
import com.taldeza.va.jalbetro.analytics.PeltaRiaAnalyticsConstants

import tracking.CustomDimensionBuilder
import tracking.GoogleAnalyticsHolder

import app.util.StringUtils

/**
 * The injected FirebaseAnalytics is the only state, so a test double of it sees each tracked
 * interaction as exactly one logEvent call.
 */
class FirebaseAnalyticsTracker(private val firebase: FirebaseAnalytics) : AnalyticsTracker {
    /**
     * Only headerText varies; the screen name and button text are fixed to the
     * connect-to-health-app constants, and the event name is whatever the caller passes.
     */
    override fun trackConnectToHealthApp(eventName: String, headerText: String) {
        val bundle = Bundle().apply {
            putString(AnalyticsParameterKey.SCREEN_NAME.keyName,
                    JaltaNoAnalyticsConstant.CONNECT_TO_HEALTH_APP_SCREEN_NAME.value)
            putString(AnalyticsParameterKey.HEADER_TEXT.keyName,
                    headerText)
            putString(AnalyticsParameterKey.BUTTON_TEXT.keyName,
                    JaltaNoAnalyticsConstant.CONNECT_NOW_BUTTON.value)
        }
        firebase.logEvent(eventName, bundle)
    }

    override fun trackLifestyleCard(header: String, goal: String) {
        val bundle = Bundle().apply{
            putString(AnalyticsParameterKey.EVENT_TYPE.keyName, AnalyticsEventType.LIFESTYLE.typeName)
            // An empty goal is left out rather than sent as an empty string, so a goal of ""
            // yields three parameters: event type, header and screen.
            if(goal.isNotEmpty()){
                putString(AnalyticsParameterKey.CARD_GOAL.keyName, goal)
            }
            putString(AnalyticsParameterKey.HEADER_H2.keyName, header)
            // Lifestyle cards are always attributed to the fixed "For You" screen, whatever screen
            // the caller is on.
            putString(AnalyticsParameterKey.SCREEN_NAME.keyName, forYouScreen)
        }
        // Shares the card-click event name with trackCardClick and trackPromotion; the LIFESTYLE
        // event type parameter is what tells these events apart.
        logCardClick(bundle)
    }

    /**
     * The screen and header are fixed program-overview constants, so only the pressed button's
     * text distinguishes these events.
     */
    override fun trackProgramOverview(buttonText: String) {
        val bundle = Bundle().apply{
            putString(AnalyticsParameterKey.SCREEN_NAME.keyName, JaltaNoAnalyticsConstant.PROGRAM_OVERVIEW_SCREEN_NAME.value)
            putString(AnalyticsParameterKey.HEADER_TEXT.keyName, JaltaNoAnalyticsConstant.PROGRAM_OVERVIEW_HEADER.value)
            putString(AnalyticsParameterKey.BUTTON_TEXT.keyName, buttonText)
        }
        firebase.logEvent(AnalyticsContentEventType.PROGRAM_OVERVIEW.eventName, bundle)
    }

    /**
     * Logs directly rather than through logCardClick, but under the same card-click event name,
     * with the screen and event type chosen by the caller.
     */
    override fun trackCardClick(screenName: String, eventType: AnalyticsEventType, header: String){
        val bundle = Bundle().apply{
            putString(AnalyticsParameterKey.SCREEN_NAME.keyName, screenName)
            putString(AnalyticsParameterKey.EVENT_TYPE.keyName, eventType.typeName)
            putString(AnalyticsParameterKey.HEADER_H2.keyName, header)
        }
        firebase.logEvent(AnalyticsContentEventType.CARD_CLICK_EVENT.eventName, bundle)

    }

    override fun trackPromotion(header: String) {
        val bundle = Bundle().apply{
            putString(AnalyticsParameterKey.SCREEN_NAME.keyName, forYouScreen)
            putString(AnalyticsParameterKey.EVENT_TYPE.keyName,  AnalyticsEventType.PROMOTION.typeName)
            putString(AnalyticsParameterKey.HEADER_H2.keyName, header)
        }
        logCardClick(bundle)
    }

    override fun trackFeedbackLink(linkUrl: String, screenName: String) {
        val bundle = Bundle().apply{
            putString(AnalyticsParameterKey.LINK_URL.keyName, linkUrl)
            putString(AnalyticsParameterKey.SCREEN_NAME.keyName, screenName)
        }
        firebase.logEvent(AnalyticsContentEventType.FEEDBACK_LINK_CLICKED.eventName, bundle)
    }

    override fun trackScroll(screenName: String, percentViewed: Int) {
        val bundle = Bundle().apply{
            // The number is stored as text with a percent sign, so 75 becomes "75%"; values below
            // 0 or above 100 pass through unchanged.
            putString(AnalyticsParameterKey.PERCENTAGE_VIEWED.keyName, "$percentViewed%")
            putString(AnalyticsParameterKey.SCREEN_NAME.keyName, screenName)
        }
        firebase.logEvent(AnalyticsContentEventType.SCROLL_EVENT.eventName, bundle)
    }

    override fun trackSignIn(userId: String, eventName: String, context: Context) {
        // Only the sign-in event reaches Google Analytics; any other event name skips this block
        // but still sets the Firebase user id and logs the event below.
        if (eventName == AnalyticsContentEventType.SIGN_IN_EVENT.eventName) {
            // When StringUtils.isDisabled reports the configured tracker id as disabled, no Google
            // Analytics tracker is built at all.
            if (!StringUtils.isDisabled(googleAnalyticsTrackerId)) {
                // A new tracker is obtained through GoogleAnalyticsHolder on each sign-in; it is
                // not kept between calls.
                val googleAnalyticsTracker = GoogleAnalyticsHolder
                        .getTracker(context)
                        .newTracker(googleAnalyticsTrackerId)
                // All three keys must be set before send, since the hit sent below carries only
                // the values set on the tracker by then.
                googleAnalyticsTracker.set("UserId", userId)
                googleAnalyticsTracker.set("&uid", userId)
                googleAnalyticsTracker.set("&cd1", userId)
                // The hit's category and action are the USER_CATEGORY and USER_ACTION key names,
                // not values from the caller.
                googleAnalyticsTracker.send(CustomDimensionBuilder()
                        .setCategory(
                                AnalyticsParameterKey.USER_CATEGORY.keyName)
                        .setAction(
                                AnalyticsParameterKey.USER_ACTION.keyName)
                        .build())
            }
        }
        val bundle = Bundle()
        // The Firebase bundle carries only the action parameter; the user id is attached through
        // setUserId rather than placed in the bundle.
        bundle.putString(AnalyticsParameterKey.ACTION.keyName, AnalyticsParameterKey.USER_ACTION.keyName)
        // Set before logEvent so that this event, and later ones, are attributed to the signed-in
        // user.
        firebase.setUserId(userId)
        firebase.logEvent(eventName, bundle)
    }

    override fun trackContentEvent(buttonText: String,
                                   screenName: String,
                                   buttonScore: String,
                                   analyticsEventType: AnalyticsContentEventType) {
        val bundle = Bundle()
        // An empty score is omitted, so non-assessment buttons log only the screen and button
        // text.
        if (buttonScore.isNotEmpty()) {
            bundle.putString(AnalyticsParameterKey.ASSESSMENT_SCORE.keyName, buttonScore)
        }
        bundle.putString(AnalyticsParameterKey.SCREEN_NAME.keyName, screenName)
        bundle.putString(AnalyticsParameterKey.BUTTON_TEXT.keyName, buttonText)
        firebase.logEvent(analyticsEventType.eventName, bundle)
    }

    override fun trackLinkClick(screenName: String, linkUrl: String) {
        val bundle = Bundle().apply {
            // Link clicks always carry the click action type beside the screen and URL.
            putString(AnalyticsParameterKey.ACTION.keyName, AnalyticsActionType.CLICK_ACTION.actionName)
            putString(AnalyticsParameterKey.SCREEN_NAME.keyName, screenName)
            putString(AnalyticsParameterKey.LINK_URL.keyName, linkUrl)
        }
        firebase.logEvent(AnalyticsContentEventType.LINK_CLICK_EVENT.eventName, bundle)
    }

    override fun trackApplicationClick(screenName: String, supportedApplication: String) {
        val bundle = Bundle().apply {
            putString(AnalyticsParameterKey.SCREEN_NAME.keyName, screenName)
            putString(AnalyticsParameterKey.SUPPORTED_APPLICATION.keyName, supportedApplication)
        }
        firebase.logEvent(AnalyticsContentEventType.APPLICATION_CLICK_EVENT.eventName, bundle)
    }

    override fun trackButtonClick(screenName: String,
                                  header: String,
                                  buttonText: String) {
        val bundle = Bundle().apply{
            putString(AnalyticsParameterKey.SCREEN_NAME.keyName, screenName)
            putString(AnalyticsParameterKey.HEADER_H2.keyName, header)
            putString(AnalyticsParameterKey.BUTTON_TEXT.keyName, buttonText)
        }
        // Unlike trackLifestyleCard and trackPromotion, this records the header text under
        // HEADER_H2 with the button-click event.
        firebase.logEvent(AnalyticsContentEventType.BUTTON_CLICK_EVENT.eventName, bundle)
    }

    override fun trackOnboardingQuestionnaire(screenName: String, headerText: String, buttonText: String) {
        val bundle = Bundle().apply{
            putString(AnalyticsParameterKey.SCREEN_NAME.keyName, screenName)
            putString(AnalyticsParameterKey.HEADER_TEXT.keyName, headerText)
            putString(AnalyticsParameterKey.BUTTON_TEXT.keyName, buttonText)
        }
        firebase.logEvent(AnalyticsContentEventType.ONBOARDING_QUESTIONNAIRE.eventName, bundle)
    }

    /**
     * The button text is always the fixed select-goal label; only the screen varies.
     */
    override fun trackPeltaRiaSelection(screenName : String) {
        val bundle = Bundle().apply{
            putString(AnalyticsParameterKey.BUTTON_TEXT.keyName, PeltaRiaAnalyticsConstants.SELECT_GOAL_BUTTON.text)
            putString(AnalyticsParameterKey.SCREEN_NAME.keyName, screenName)
        }
        firebase.logEvent(AnalyticsContentEventType.LIFESTYLE_GOAL_SELECTION.eventName, bundle)
    }

    /**
     * Builds the same bundle and logs under the caller's event type, exactly as trackTypedEvent
     * does.
     */
    override fun trackTypedButton(buttonText: String, screenName: String, contentEventType: AnalyticsContentEventType) {
        val bundle = Bundle().apply {
            putString(AnalyticsParameterKey.SCREEN_NAME.keyName, screenName)
            putString(AnalyticsParameterKey.BUTTON_TEXT.keyName, buttonText)
        }
        firebase.logEvent(contentEventType.eventName, bundle)
    }

    /**
     * Logged as an ordinary event named by SCREEN_VIEW_EVENT, with the screen name as its only
     * parameter.
     */
    override fun trackScreenView(screenName: String) {
        val bundle = Bundle().apply{
            putString(AnalyticsParameterKey.SCREEN_NAME.keyName, screenName)
        }
        firebase.logEvent(AnalyticsContentEventType.SCREEN_VIEW_EVENT.eventName, bundle)
    }

    /**
     * Every value is a fixed constant, so each call logs an identical event.
     */
    override fun trackProgressHistory() {
        val bundle = Bundle().apply {
            putString(AnalyticsParameterKey.SCREEN_NAME.keyName,
                    PeltaRiaAnalyticsConstants.PROGRESS_HISTORY_SCREEN_NAME.text)
            putString(AnalyticsParameterKey.BUTTON_TEXT.keyName,
                    PeltaRiaAnalyticsConstants.PROGRESS_HISTORY_BUTTON.text)
            putString(AnalyticsParameterKey.HEADER_H2.keyName,
                    PeltaRiaAnalyticsConstants.PROGRESS_HISTORY_HEADER.text)
        }
        firebase.logEvent(AnalyticsContentEventType.LIFESTYLE_GOAL_HISTORY_INTERACTION.eventName, bundle)
    }

    override fun trackTypedEvent(buttonText: String, screenName: String, contentEventType: AnalyticsContentEventType) {
        val bundle = Bundle().apply{
            putString(AnalyticsParameterKey.SCREEN_NAME.keyName, screenName)
            putString(AnalyticsParameterKey.BUTTON_TEXT.keyName, buttonText)
        }
        firebase.logEvent(contentEventType.eventName, bundle)
    }

    override fun trackActionEvent(eventName: String, contentEventType: AnalyticsContentEventType, parameterKey: AnalyticsParameterKey) {
        val bundle = Bundle().apply {
            putString(AnalyticsParameterKey.ACTION.keyName, AnalyticsActionType.CLICK_ACTION.actionName)
            // When parameterKey is ACTION, this overwrites the click action set above, because a
            // Bundle keeps one value per key.
            putString(parameterKey.keyName, eventName)
        }
        // For example, trackActionEvent("Share", T, K) logs event T.eventName with the click
        // action and K.keyName set to "Share".
        firebase.logEvent(contentEventType.eventName, bundle)
    }

    companion object {

        /**
         * The screen name given to lifestyle-card and promotion events.
         */
        private val forYouScreen: String = "For You"

        /**
         * Checked with StringUtils.isDisabled before any Google Analytics tracker is built in
         * trackSignIn.
         */
        private const val googleAnalyticsTrackerId = "GA-YOUR_TRACKING_ID"
    }

    /**
     * Used by trackLifestyleCard and trackPromotion.
     */
    private fun logCardClick(bundle: Bundle){
        firebase.logEvent(AnalyticsContentEventType.CARD_CLICK_EVENT.eventName, bundle)
    }
}
