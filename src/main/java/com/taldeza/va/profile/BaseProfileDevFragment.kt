/*
 * A developer screen of buttons that open app screens, end the session, clear stored preferences,
 * record test dates and raise sample notifications and dialogs. onActivityCreated runs the
 * injection before anything reads the lateinit fields, then wires each button it finds through
 * findCachedView. That lookup cache lives until onDestroyView clears it. Most handlers either
 * start an activity class with an Intent or pass the host activity to eventTracker, and several
 * dialog handlers first check that the host is a BaseActivity. Two nested DialogFragments show
 * date and time pickers and write the chosen value into a TextView of the host activity.
 */
package com.taldeza.va.profile

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import app.base.presenter.BaseActivity
import app.base.presenter.ThemedFragment
import app.config.ConfigSource
import app.di.factory2.GameplayPreferenceDefaults
import com.taldeza.igi.R.id as ResourceIds
import app.preferences.SessionPresenter
import app.preferences.UserPreferences
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.taldeza.igi.R
import com.taldeza.va.activerewards.landing.ActiveRewardsLandingActivity
import com.taldeza.va.activerewards.onboarding.ActiveRewardsLinkDeviceOrAppActivity
import com.taldeza.va.activerewards.onboarding.GameplayRemoteState
import com.taldeza.va.activerewards.rewards.RewardsListActivity
import com.taldeza.va.feedback.feedbackprompt.FeedbackPromptDialogHelper
import com.taldeza.va.nonsmokersdeclaration.onboarding.NonSmokersDeclarationOnboardingActivity
import com.taldeza.va.wellatix.PartnerType
import com.taldeza.va.pushnotification.LocalNotificationFactory
import com.taldeza.va.userpreferences.FirstTimeUserPreferencesActivity
import com.taldeza.va.utilities.DateTimeUtils
import com.taldeza.va.vhc.VHCOnboardingActivity
import com.taldeza.va.vhc.landing.VHCLandingActivity
import com.taldeza.va.vhr.VHROnBoardingActivity
import com.taldeza.va.obvebex.onboarding.ObveBexOnboarding
import com.taldeza.va.vna.onboarding.VNAOnboardingActivity
import com.taldeza.va.quarivo.onboarding.QuariVoOnboardingActivity
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap

/**
 * The layout inflated in onCreateView must contain every id cast in onActivityCreated, buttons as
 * MaterialButton and the rewards toggle as MaterialButtonToggleGroup; a missing id makes
 * findCachedView return null, and casting that null to a non-null type throws.
 */
abstract class BaseProfileDevFragment : ThemedFragment() {

    /**
     * These four lateinit fields are only read after the inject call in onActivityCreated; reading
     * one before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var inAppPreferences: ConfigSource
    /**
     * Holds the rewards button version and the Samsung sync and link dates, stored as strings of
     * epoch milliseconds; clearPreferences and clearAll are both called on it from different
     * buttons.
     */
    lateinit var deviceSpecificPreferences: UserPreferences
    /**
     * Only consulted for hasLinkType95 in the fallback branch of notifyLocalNotification.
     */
    lateinit var insurerConfigurationRepository: SessionPresenter
    /**
     * Only read by notifyLocalNotification to choose the notification type.
     */
    lateinit var remoteConfigRepository: GameplayPreferenceDefaults
    /**
     * Created in onActivityCreated before the null-view return, so it is assigned whenever
     * onActivityCreated has run.
     */
    private lateinit var localNotif: LocalNotificationFactory
    /**
     * Maps a view id to its view in the current hierarchy; clearing it in onDestroyView keeps a
     * recreated view from being served views of the destroyed one.
     */
    val viewCache: MutableMap<Int, View> = LinkedHashMap()
    /**
     * Never changed in this class, so every Samsung date click stores and shows the same
     * millisecond value, the one this calendar held when the fragment was constructed.
     */
    private val calendar: Calendar = DateTimeUtils.getCalendar()

    /**
     * Wires the whole screen after injection; at the end it checks the rewards toggle button from
     * the stored version (1 selects arv1, any other value arv2) before adding the checked
     * listener, so that initial check does not write back. The listener then stores 1 when arv1 is
     * the checked button and 2 otherwise, including when nothing is checked.
     */
    @SuppressLint("SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must precede every listener below, since the handlers read the injected lateinit fields.
        serviceComponent().inject(this)

        localNotif = LocalNotificationFactory(context)

        // Without a view every lookup below returns null and the casts would throw, so setup stops
        // here; injection and localNotif are already done.
        if (view == null) { return }

        applyDefaultToolbarIconTint()

        (findCachedView(ResourceIds.logoutButton) as MaterialButton).setOnClickListener {
            // Ends the session and then clears only inAppPreferences, while the clear-all button
            // also wipes every device-specific preference.
            logoutClearInAppPreferences()
        }

        (findCachedView(ResourceIds.logoutClearAllButton) as MaterialButton).setOnClickListener {
            logoutAndClearInAppPreferences()
        }

        (findCachedView(ResourceIds.activeRewardsLandingButton) as MaterialButton).setOnClickListener {
            openActiveRewardsLanding()
        }

        (findCachedView(ResourceIds.rewardsListButton) as MaterialButton).setOnClickListener {
            openRewardsList()
        }

        (findCachedView(ResourceIds.localNotificationButton) as MaterialButton).setOnClickListener {
            notifyLocalNotification()
        }

        (findCachedView(ResourceIds.clearPreferencesButton) as MaterialButton).setOnClickListener {
            // Calls clearPreferences, a different method from the clearAll used by the clear-all
            // logout.
            clearDeviceSpecificPreferences()
        }

        (findCachedView(ResourceIds.activeRewardsLinkDeviceButton) as MaterialButton).setOnClickListener {
            openActiveRewardsLinkDevice()
        }

        (findCachedView(ResourceIds.firstTimeUserPreferencesButton) as MaterialButton).setOnClickListener {
            openFirstTimeUserPreferences()
        }

        (findCachedView(ResourceIds.onboardingButton) as MaterialButton).setOnClickListener {
            openOnboarding()
        }

        (findCachedView(ResourceIds.onboardingRepeatButton) as MaterialButton).setOnClickListener {
            // Runs the same eventTracker.openOnboarding call as the onboarding button, so both
            // buttons behave alike.
            reopenOnboarding()
        }

        (findCachedView(ResourceIds.loginButton) as MaterialButton).setOnClickListener {
            openLogin()
        }

        (findCachedView(ResourceIds.privacyFlowButton) as MaterialButton).setOnClickListener {
            onPrivacyFlowClick()
        }

        (findCachedView(ResourceIds.vhcLandingButton) as MaterialButton).setOnClickListener {
            openVhcLanding()
        }

        (findCachedView(ResourceIds.nonSmokersDeclarationButton) as MaterialButton).setOnClickListener {
            openNonSmokersDeclaration()
        }

        (findCachedView(ResourceIds.vhcOnboardingButton) as MaterialButton).setOnClickListener {
            openVhcOnboarding()
        }

        (findCachedView(ResourceIds.vhrOnboardingButton) as MaterialButton).setOnClickListener {
            openVhrOnboarding()
        }

        (findCachedView(ResourceIds.assessmentLandingButton) as MaterialButton).setOnClickListener {
            openAssessmentLanding()
        }

        (findCachedView(ResourceIds.assessmentHistoryButton) as MaterialButton).setOnClickListener {
            openAssessmentHistory()
        }

        (findCachedView(ResourceIds.quariVoOnboardingButton) as MaterialButton).setOnClickListener {
            openQuariVoOnboarding()
        }

        (findCachedView(ResourceIds.devicesLandingButton) as MaterialButton).setOnClickListener {
            openDevicesLanding()
        }

        (findCachedView(ResourceIds.vnaOnboardingButton) as MaterialButton).setOnClickListener {
            openVnaOnboarding()
        }

        (findCachedView(ResourceIds.nutritionLandingButton) as MaterialButton).setOnClickListener {
            openNutritionLanding()
        }

        // Partner journey
        (findCachedView(ResourceIds.wellaTixHealthButton) as MaterialButton).setOnClickListener(clickListener)
        (findCachedView(ResourceIds.wellaTixRewardsButton) as MaterialButton).setOnClickListener(clickListener)
        (findCachedView(ResourceIds.wellaTixWellnessButton) as MaterialButton).setOnClickListener(clickListener)
        (findCachedView(ResourceIds.obveBexOnboardingButton) as MaterialButton).setOnClickListener {
            // The three partner buttons just above share clickListener, which picks the
            // PartnerType from the clicked view's id.
            openObveBexOnboarding()
        }

        (findCachedView(ResourceIds.statusLandingButton) as MaterialButton).setOnClickListener {
            openStatusLanding()
        }

        (findCachedView(ResourceIds.statusHistoryButton) as MaterialButton).setOnClickListener {
            openStatusHistory()
        }

        (findCachedView(ResourceIds.goalsLandingButton) as MaterialButton).setOnClickListener {
            openGoalsLanding()
        }

        (findCachedView(ResourceIds.goalsHistoryButton) as MaterialButton).setOnClickListener {
            openGoalsHistory()
        }

        (findCachedView(ResourceIds.goalsOnboardingButton) as MaterialButton).setOnClickListener {
            openGoalsOnboarding()
        }

        (findCachedView(ResourceIds.goalsSettingsButton) as MaterialButton).setOnClickListener {
            openGoalsSettings()
        }

        (findCachedView(ResourceIds.goalsDashboardButton) as MaterialButton).setOnClickListener {
            openGoalsDashboard()
        }

        (findCachedView(ResourceIds.timePickerButton) as MaterialButton).setOnClickListener {
            showTimePicker()
        }

        (findCachedView(ResourceIds.datePickerButton) as MaterialButton).setOnClickListener {
            showDatePicker()
        }

        (findCachedView(ResourceIds.samsungSyncDateButton) as MaterialButton).setOnClickListener {
            // Stores the fixed calendar value as the sync date and shows it in the sync date
            // label.
            onSamsungSyncDateClick()
        }

        (findCachedView(ResourceIds.samsungLinkDateButton) as MaterialButton).setOnClickListener {
            onSamsungLinkDateClick()
        }

        (findCachedView(ResourceIds.suuntoButton) as MaterialButton).setOnClickListener {
            startSuuntoFlow()
        }

        (findCachedView(ResourceIds.samsungLinkDateButton) as MaterialButton).setOnClickListener {
            // A View keeps one click listener, so this replaces the listener set on the same
            // button above; a click writes the link date, then sets the same label text again
            // through refreshSamsungLinkDate.
            onSamsungLinkDateClick()
            refreshSamsungLinkDate()
        }

        (findCachedView(ResourceIds.linkedDevicesButton) as MaterialButton).setOnClickListener {
            openLinkedDevices()
        }

        (findCachedView(ResourceIds.deviceSyncStatusButton) as MaterialButton).setOnClickListener {
            openDeviceSyncStatus()
        }

        (findCachedView(ResourceIds.rewardsHistoryButton) as MaterialButton).setOnClickListener {
            openRewardsHistory()
        }

        (findCachedView(ResourceIds.rewardsOnboardingButton) as MaterialButton).setOnClickListener {
            openRewardsOnboarding()
        }

        (findCachedView(ResourceIds.coinsLandingButton) as MaterialButton).setOnClickListener {
            openCoinsLanding()
        }

        (findCachedView(ResourceIds.coinsHistoryButton) as MaterialButton).setOnClickListener {
            openCoinsHistory()
        }

        (findCachedView(ResourceIds.coinsOnboardingButton) as MaterialButton).setOnClickListener {
            openCoinsOnboarding()
        }

        (findCachedView(ResourceIds.coinsSettingsButton) as MaterialButton).setOnClickListener {
            openCoinsSettings()
        }

        (findCachedView(ResourceIds.coinsDashboardButton) as MaterialButton).setOnClickListener {
            openCoinsDashboard()
        }

        (findCachedView(ResourceIds.coinsWalletButton) as MaterialButton).setOnClickListener {
            openCoinsWallet()
        }

        (findCachedView(ResourceIds.partnerRewardsButton) as MaterialButton).setOnClickListener {
            openPartnerRewards()
        }

        (findCachedView(ResourceIds.feedbackPromptButton) as MaterialButton).setOnClickListener {
            notifyFeedbackPromptTest()
        }

        (findCachedView(ResourceIds.rateAppPromptButton) as MaterialButton).setOnClickListener {
            showRateAppPrompt()
        }

        (findCachedView(ResourceIds.forceUpdatePromptButton) as MaterialButton).setOnClickListener {
            showForceUpdatePrompt()
        }

        (findCachedView(ResourceIds.reminderDialogButton) as MaterialButton).setOnClickListener {
            showReminderDialog()
        }

        (findCachedView(ResourceIds.ratingDialogButton) as MaterialButton).setOnClickListener {
            showRatingDialog()
        }

        (findCachedView(ResourceIds.sessionExpiredDialogButton) as MaterialButton).setOnClickListener {
            showSessionExpiredDialog()
        }

        (findCachedView(ResourceIds.updateDialogButton) as MaterialButton).setOnClickListener {
            showUpdateDialog()
        }

        (findCachedView(ResourceIds.maintenanceDialogButton) as MaterialButton).setOnClickListener {
            showMaintenanceDialog()
        }


        (findCachedView(ResourceIds.rewardsVersionToggle) as MaterialButtonToggleGroup).check(
            if (deviceSpecificPreferences.getRewardsButtonVersion() == 1) R.id.arv1_button else R.id.arv2_button
        )

        (findCachedView(ResourceIds.rewardsVersionToggle) as MaterialButtonToggleGroup).addOnButtonCheckedListener { _, checkedId, _ ->
            deviceSpecificPreferences.setRewardsButtonVersion(
                if ((findCachedView(ResourceIds.rewardsVersionToggle) as MaterialButtonToggleGroup).checkedButtonId == R.id.arv1_button) 1 else 2
            )
        }
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_profile_dev, container, false)
    }

    private fun logoutClearInAppPreferences() {
        // The session is cleared before the preferences are wiped.
        onLogout()
        inAppPreferences.clear()
    }

    private fun logoutAndClearInAppPreferences() {
        // Same as logoutClearInAppPreferences plus clearAll on the device-specific store, run
        // between the logout and the in-app clear.
        onLogout()
        deviceSpecificPreferences.clearAll()
        inAppPreferences.clear()
    }

    /**
     * A property, so it is built at construction and exists before onActivityCreated attaches it;
     * clicks from any id other than the three partner buttons do nothing.
     */
    private val clickListener = View.OnClickListener { view ->
        when(view.id) {
            ResourceIds.wellaTixHealthButton -> eventTracker.openWellaTix(activity, PartnerType.HEALTH)
            ResourceIds.wellaTixRewardsButton -> eventTracker.openWellaTix(activity, PartnerType.REWARDS)
            ResourceIds.wellaTixWellnessButton -> eventTracker.openWellaTix(activity, PartnerType.WELLNESS)
        }
    }

    private fun openRewardsList() {
        // Launches by explicit class, with the host activity as the Intent context.
        val intent = Intent(activity, RewardsListActivity::class.java)
        startActivity(intent)
    }

    private fun openActiveRewardsLanding() {
        val intent = Intent(activity, ActiveRewardsLandingActivity::class.java)
        startActivity(intent)
    }

    /**
     * The eventTracker handlers below pass the nullable host activity straight through; how a null
     * host is handled is left to eventTracker.
     */
    private fun openCoinsDashboard() {
        eventTracker.openCoinsDashboard(activity)
    }

    private fun openCoinsWallet() {
        // The false flag is passed as is; openGoalsDashboard passes true to its own call.
        eventTracker.openCoinsWallet(this.activity, false)
    }

    private fun openCoinsLanding() {
        eventTracker.openCoinsLanding(activity)
    }

    private fun openCoinsSettings() {
        eventTracker.openCoinsSettings(activity)
    }

    private fun openCoinsOnboarding() {
        eventTracker.openCoinsOnboarding(activity)
    }

    private fun openRewardsHistory() {
        eventTracker.openRewardsHistory(activity)
    }

    private fun openPartnerRewards() {
        eventTracker.openPartnerRewards(activity)
    }

    private fun openRewardsOnboarding() {
        eventTracker.openRewardsOnboarding(activity)
    }

    private fun openLinkedDevices() {
        eventTracker.openLinkedDevices(activity)
    }

    private fun openDeviceSyncStatus() {
        eventTracker.openDeviceSyncStatus(activity)
    }

    private fun openCoinsHistory() {
        eventTracker.openCoinsHistory(activity)
    }

    private fun showRateAppPrompt() {
        // The safe cast makes this a no-op when the host is not a BaseActivity.
        val baseActivity = activity as? BaseActivity
        if (baseActivity != null) {
            baseActivity.showRateAppPrompt()
        }
    }

    private fun notifyFeedbackPromptTest() {
        val baseActivity = activity as? BaseActivity
        // Passes the TEST trigger, so the prompt is raised as a test rather than by a real app
        // moment.
        baseActivity?.showFeedbackPrompt(FeedbackPromptDialogHelper.HappyMomentTrigger.TEST)
    }

    private fun showSessionExpiredDialog() {
        // Only a BaseActivity host is handed to eventTracker; any other host shows nothing.
        val baseActivity = activity as? BaseActivity
        if (baseActivity != null) {
            eventTracker.showSessionExpiredDialog(baseActivity)
        }
    }

    private fun showMaintenanceDialog() {
        val baseActivity = activity as? BaseActivity
        if (baseActivity != null) {
            eventTracker.showMaintenanceDialog(baseActivity)
        }
    }

    private fun openNutritionLanding() {
        eventTracker.openNutritionLanding(activity)
    }

    private fun openGoalsLanding() {
        eventTracker.openGoalsLanding(activity)
    }

    private fun openGoalsHistory() {
        eventTracker.openGoalsHistory(activity)
    }

    private fun openStatusHistory() {
        eventTracker.openStatusHistory(activity)
    }

    private fun openStatusLanding() {
        eventTracker.openStatusLanding(activity)
    }

    private fun openGoalsOnboarding() {
        eventTracker.openGoalsOnboarding(activity)
    }

    private fun openGoalsSettings() {
        eventTracker.openGoalsSettings(activity)
    }

    private fun openOnboarding() {
        eventTracker.openOnboarding(activity)
    }

    private fun openNonSmokersDeclaration() {
        startActivity(Intent(activity, NonSmokersDeclarationOnboardingActivity::class.java))
    }

    private fun openVhrOnboarding() {
        startActivity(Intent(activity, VHROnBoardingActivity::class.java))
    }

    private fun clearDeviceSpecificPreferences() {
        deviceSpecificPreferences.clearPreferences()
    }

    private fun openGoalsDashboard() {
        eventTracker.openGoalsDashboard(activity, true)
    }

    private fun showRatingDialog() {
        // The type check gates the call, so a host that is not a BaseActivity gets no dialog;
        // showUpdateDialog and showReminderDialog follow the same rule.
        if (activity is BaseActivity) {
            eventTracker.showRatingDialog(activity)
        }
    }

    private fun showUpdateDialog() {
        if (activity is BaseActivity) {
            eventTracker.showUpdateDialog(activity)
        }
    }

    private fun showReminderDialog() {
        if (activity is BaseActivity) {
            eventTracker.showReminderDialog(activity)
        }
    }

    private fun showForceUpdatePrompt() {
        val baseActivity = activity as? BaseActivity
        if (baseActivity != null) {
            baseActivity.showForceUpdatePrompt()
        }
    }

    private fun onLogout() {
        // Both logout buttons route through here before any preferences are cleared.
        eventTracker.clearSession()
    }

    private fun showDatePicker() {
        // fragmentManager is non-null only while the fragment is attached; the !! throws
        // otherwise. The tag names the dialog inside the fragment manager.
        val newFragment = DatePickerFragment()
        newFragment.show(fragmentManager!!, "datePicker")
    }

    private fun showTimePicker() {
        val newFragment = TimePickerFragment()
        newFragment.show(fragmentManager!!, "timePicket")
    }

    private fun openAssessmentLanding() {
        eventTracker.openAssessmentLanding(activity)
    }

    private fun openAssessmentHistory() {
        eventTracker.openAssessmentHistory(activity)
    }

    private fun startSuuntoFlow() {
        // Opens the flow with the literal partner name passed as the second argument.
        eventTracker.openRalvaVo(activity, "Suunto")
    }

    private fun reopenOnboarding() {
        eventTracker.openOnboarding(activity)
    }

    private fun openLogin() {
        eventTracker.openLogin(activity)
    }

    private fun openFirstTimeUserPreferences() {
        startActivity(Intent(activity, FirstTimeUserPreferencesActivity::class.java))
    }

    private fun openActiveRewardsLinkDevice() {
        startActivity(Intent(activity, ActiveRewardsLinkDeviceOrAppActivity::class.java))
    }

    private fun onSamsungSyncDateClick() {
        // The value is saved as the decimal string of the millisecond count, and the label shows
        // Date's default toString of that same instant.
        deviceSpecificPreferences.setSamsungSyncDate(calendar.timeInMillis.toString())
        (findCachedView(ResourceIds.samsungSyncDateText) as TextView).text = "Samsung Sync Date: " + Date(calendar.timeInMillis)
    }

    private fun onSamsungLinkDateClick() {
        deviceSpecificPreferences.setSamsungLinkDate(calendar.timeInMillis.toString())
        (findCachedView(ResourceIds.samsungLinkDateText) as TextView).text = "Samsung Link Date: " + Date(calendar.timeInMillis)
    }

    /**
     * Rewrites the link date label from the calendar without touching preferences.
     */
    private fun refreshSamsungLinkDate() {
        (findCachedView(ResourceIds.samsungLinkDateText) as TextView).text = "Samsung Link Date: " + Date(calendar.timeInMillis)
    }

    private fun openQuariVoOnboarding() {
        startActivity(Intent(activity, QuariVoOnboardingActivity::class.java))
    }

    private fun openObveBexOnboarding() {
        startActivity(Intent(activity, ObveBexOnboarding::class.java))
    }

    private fun onPrivacyFlowClick() {
        // The privacy button goes through this wrapper, which only forwards to startPrivacyFlow.
        startPrivacyFlow()
    }

    private fun startPrivacyFlow() {
        eventTracker.startPrivacyFlow(activity)
    }

    private fun openVnaOnboarding() {
        startActivity(Intent(activity, VNAOnboardingActivity::class.java))
    }

    private fun openDevicesLanding() {
        eventTracker.openDevicesLanding(activity)
    }

    private fun openVhcLanding() {
        startActivity(Intent(activity, VHCLandingActivity::class.java))
    }

    private fun openVhcOnboarding() {
        startActivity(Intent(activity, VHCOnboardingActivity::class.java))
    }

    // Looks a view up once and keeps it until the view is destroyed
    open fun findCachedView(id: Int): View? {
        // On a miss it queries the current view; with no view or an absent id it returns null and
        // caches nothing, so a later call after the view exists tries again.
        var cachedView = viewCache[id]
        if (cachedView == null) {
            cachedView = view?.findViewById(id) ?: return null
            viewCache[id] = cachedView
        }
        return cachedView
    }

    /**
     * Open so a subclass can override it; onDestroyView calls it after super.onDestroyView.
     */
    open fun clearFindViewByIdCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        // The cache is emptied after the superclass tears the view down, and before a new view can
        // be created.
        super.onDestroyView()
        clearFindViewByIdCache()
    }

    /**
     * A nested, non-inner class, so it holds no reference to the outer fragment and reaches the
     * result label through its own host activity.
     */
    class DatePickerFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {

        /**
         * This fragment keeps its own cache, separate from the outer fragment's, with the same
         * lookup and clear-on-destroy rules.
         */
        val viewCache: MutableMap<Int, View> = LinkedHashMap()

        /**
         * The dialog opens on the year, month and day read from the calendar DateTimeUtils
         * returns.
         */
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val calendar = DateTimeUtils.getCalendar()

            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)

            // activity!! throws if the dialog is created while detached.
            return DatePickerDialog(activity!!, this, year, month, day)
        }

        /**
         * Month is zero-based in both DatePickerDialog and Calendar, so March arrives as 2 and is
         * stored unchanged.
         */
        override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
            val calendar = DateTimeUtils.getCalendar()
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            calendar.set(Calendar.YEAR, year)

            // The label belongs to the host activity's hierarchy; the safe calls leave it
            // untouched when the fragment is detached or the id is absent. Time-of-day fields keep
            // whatever the fresh calendar held.
            activity?.findViewById<TextView>(ResourceIds.pickedDateTimeText)?.text = calendar.time.toString()
        }

        /**
         * Same miss-then-cache lookup as the outer fragment, scoped to this dialog fragment's own
         * view.
         */
        fun findCachedView(id: Int): View? {
            var cachedView = viewCache[id]
            if (cachedView == null) {
                cachedView = view?.findViewById(id) ?: return null
                viewCache[id] = cachedView
            }
            return cachedView
        }

        override fun onDestroyView() {
            super.onDestroyView()
            clearFindViewByIdCache()
        }

        fun clearFindViewByIdCache() {
            viewCache.clear()
        }
    }

    /**
     * Mirrors DatePickerFragment for hour and minute and writes to the same label, so whichever
     * picker finishes last sets its text.
     */
    class TimePickerFragment : DialogFragment(), TimePickerDialog.OnTimeSetListener {

        val viewCache: MutableMap<Int, View> = LinkedHashMap()

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val calendar = DateTimeUtils.getCalendar()

            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)

            // The clock style follows the device's 24-hour setting; the dialog starts at the hour
            // and minute of the calendar DateTimeUtils returns.
            return TimePickerDialog(activity, this, hour, minute, DateFormat.is24HourFormat(activity) )
        }

        /**
         * Only hour and minute change, so picking 14 and 5 gives 14:05 on the fresh calendar's
         * date, with its seconds and milliseconds kept.
         */
        override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
            val calendar = DateTimeUtils.getCalendar()
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
            calendar.set(Calendar.MINUTE, minute)

            activity?.findViewById<TextView>(ResourceIds.pickedDateTimeText)?.text = calendar.time.toString()
        }

        fun findCachedView(id: Int): View? {
            var cachedView = viewCache[id]
            if (cachedView == null) {
                cachedView = view?.findViewById(id) ?: return null
                viewCache[id] = cachedView
            }
            return cachedView
        }

        /**
         * Clears this fragment's own cache, as the outer fragment does for its view.
         */
        override fun onDestroyView() {
            super.onDestroyView()
            clearFindViewByIdCache()
        }

        fun clearFindViewByIdCache() {
            viewCache.clear()
        }
    }

    /**
     * Picks one notification from the remote state: COINS_DEFINED and
     * POINTS_GAME_ENABLED_PROBABILISTIC each map to the type of the same name. Any other state
     * falls through to the insurer check, which gives COINS_NO_GAME_PROBABILISTIC when
     * hasLinkType95 is true and COINS_GAME_ENABLED_PROBABILISTIC when false. getRemoteState is
     * called again for the second comparison.
     */
    private fun notifyLocalNotification() {
        if (remoteConfigRepository.getRemoteState() == GameplayRemoteState.COINS_DEFINED) {
            localNotif.showNotification(LocalNotificationFactory.LocalNotifType.COINS_DEFINED)
        } else if (remoteConfigRepository.getRemoteState() == GameplayRemoteState.POINTS_GAME_ENABLED_PROBABILISTIC){
            localNotif.showNotification(LocalNotificationFactory.LocalNotifType.POINTS_GAME_ENABLED_PROBABILISTIC)
        }  else {
            if (insurerConfigurationRepository.hasLinkType95()) {
                localNotif.showNotification(LocalNotificationFactory.LocalNotifType.COINS_NO_GAME_PROBABILISTIC)
            } else {
                localNotif.showNotification(LocalNotificationFactory.LocalNotifType.COINS_GAME_ENABLED_PROBABILISTIC)
            }
        }
    }
}
