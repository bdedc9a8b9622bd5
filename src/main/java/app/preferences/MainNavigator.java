/*
 * Routes an Android app's screen changes, mostly by forwarding the current Activity (a few methods
 * take a Context) and its arguments to the ActivityNavigator field. Some methods instead start an
 * activity themselves from an explicit Intent built by class name, or hand off to the static
 * navigation.Navigator. Branching methods pick a screen from several inputs: SessionPresenter
 * feature checks with string ids such as "1030", BuildConfigProvider switches, ConnectivityChecker
 * session state, and one-time intro flags in UserPreferences. Each intro flag is written just
 * after its intro is launched, so later calls take the other branch. The class also caches
 * dependency injectors that are built lazily from the application component; certain navigation
 * calls drop a cache so the next getter builds a new one. The constructor subscribes to the
 * EventBus, and a retryable unauthorized event or a successful sync leads to a relaunch request
 * with a numeric code.
 */
package app.preferences;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import app.injection.ProvidersModule;
import injection.Callbacks;
import app.model.code.ResultCode;
import com.taldeza.igi.R;
import com.taldeza.va.TaldeZaApplication;
import com.taldeza.va.activerewards.enums.WheelType;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.briratra.common.constant.AwardedRewardStatus;
import com.taldeza.va.pridenix.constant.GAGHowToCompletePresentedType;
import com.taldeza.va.login.LoginHelper;
import com.taldeza.va.myhealth.vitalityageprofile.BaseMyHealthCyteLorProfileActivity;
import com.taldeza.va.wellatix.PartnerType;
import com.taldeza.va.register.interactor.RegistrationInteractor;
import com.taldeza.va.obvebex.earningpoints.ObveBexDetailsEntryScreen;
import config.ConfigSource;
import config.TabState;
import reachability.ConnectivityChecker;
import app.home.model.Contact;
import app.model.parcel.CustomerRecord;
import app.welravan.di.WelraVanActivityInjector;
import app.welravan.di.WelraVanModule;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.rewards.model.GoalSummary;
import app.goalprogress2.GoalTracker;
import health.HealthInjector;
import health.HealthModule;
import monitoring.ConnectionMonitor;
import navigation.ActivityNavigator;
import app.network.NetworkCallManager;
import offers.PartnerOffer;
import onboarding.GoalModule;
import app.factory3.PrivacyPolicyInjector;
import app.factory3.PrivacyPolicyModule;
import app.rewards2.BenefitItem;
import app.rewards2.PartnerEvent;
import app.di5.ActivityInjector;
import app.di5.DependencyModule;
import app.rules.RuleEvaluator;
import app.settings.di.SettingsInjector;
import app.settings.di.UserPreferencesModule;
import sharing.ShareEntry;
import app.di.factories.QuestionnaireModule;
import sync.SyncEvent;
import app.di.terms.DisclaimerInjector;
import app.di.terms.TermsModule;
import app.di2.VhcInjector;
import app.di2.VhcModule;
import quaravo.VhrActivityInjector;
import quaravo.VhrServicesModule;
import app.wellatix.di.PartnerInjector;
import app.wellatix.di.PartnerModule;

import java.util.List;

/**
 * Receives NetworkCallManager.UnauthorizedException events through onEvent; the constructor
 * subscribes the instance itself, so no caller has to register it.
 */
public class MainNavigator implements EventListener<NetworkCallManager.UnauthorizedException> {
    /**
     * Injector caches, one per getter below: a getter builds its field from
     * application.getAppComponent() only while the field is null, and returns the held instance
     * afterwards. Setting a field back to null, as resetScreenCache, clearCachedProvider and
     * several open methods do, makes the next getter call build a new injector. Fields with no
     * such reset in this class keep their first instance for the life of this object.
     */
    private ActivityInjector rewardsProvider;
    private HealthInjector healthProvider;
    private app.di.factories.ActivityInjector statusProvider;
    private app.factory3.ActivityInjector goalProvider;
    private WelraVanActivityInjector deviceProvider;
    private app.di6.ActivityInjector cashbackProvider;
    private app.injection.ActivityInjector assessmentProvider;
    private VhrActivityInjector pointsProvider;
    /**
     * Held as the Callbacks type that createCallbacksInjector returns; resetScreenCache(2) drops
     * it.
     */
    private Callbacks benefitProvider;
    private PartnerInjector cyteLorProvider;
    private PrivacyPolicyInjector screenProvider;
    private VhcInjector historyProvider;
    private SettingsInjector nutritionProvider;
    private DisclaimerInjector partnerProvider;
    /**
     * Kept as a field so that a single listener object, the method reference to onSyncResult, is
     * the one the constructor registers. Field initializers run before the constructor body, so it
     * is already set when the constructor registers it.
     */
    private EventListener<SyncEvent> syncListener = this::onSyncResult;
    /**
     * Target of the screen-opening calls; protected, so a subclass works with the same navigator.
     */
    protected ActivityNavigator activityLauncher;
    private ConnectivityChecker connectivityChecker;
    /**
     * Used only by resetLoginAndOpen, which reads the entered email and password from it.
     */
    private final RegistrationInteractor registrationInteractor;
    private final LoginHelper loginHelper;
    /**
     * Consulted only in routeToPreviousContext, through isEligible.
     */
    private final RuleEvaluator featureToggles;
    /**
     * Answers the feature checks. isFeatureEnabled takes an id as a string: String.valueOf(1030)
     * gives "1030", the same form as the literal "1001". Named checks cover the other switches.
     */
    private SessionPresenter featureFlags;
    /**
     * Holds the one-time intro flags and the stored reward state. Each intro method reads a flag,
     * opens either the intro or the regular screen, and sets the flag only on the intro branch.
     */
    protected UserPreferences userPreferences;
    /**
     * Supplies the component for the injector getters and clearUserSession, and is the target
     * passed to every relaunch and relaunchWithData call.
     */
    private TaldeZaApplication application;
    private AppConfigRepository appConfigRepository;
    /**
     * Read only by openLatestOrRewards, to tell whether the device is connected.
     */
    private ConnectionMonitor connectionMonitor;
    /**
     * Cleared only by refreshAndOpenRecords.
     */
    private ConfigSource sessionManager;
    /**
     * Build-level switches, separate from the session feature checks in featureFlags.
     */
    private BuildConfigProvider featureSwitches;

    /**
     * Stores the collaborators and then subscribes to the EventBus; the eventBus is used only here
     * and is not kept in a field.
     */
    public MainNavigator(ActivityNavigator activityLauncher, ConnectivityChecker connectivityChecker,
                         RegistrationInteractor registrationInteractor, LoginHelper loginHelper,
                         RuleEvaluator featureToggles,
                         SessionPresenter featureFlags, UserPreferences userPreferences, EventBus eventBus,
                         TaldeZaApplication application, AppConfigRepository appConfigRepository, ConnectionMonitor connectionMonitor, ConfigSource sessionManager, BuildConfigProvider featureSwitches) {
        this.activityLauncher = activityLauncher;
        this.connectivityChecker = connectivityChecker;
        this.registrationInteractor = registrationInteractor;
        this.loginHelper = loginHelper;
        this.featureToggles = featureToggles;
        this.featureFlags = featureFlags;
        this.userPreferences = userPreferences;
        this.application = application;
        this.appConfigRepository = appConfigRepository;
        this.connectionMonitor = connectionMonitor;
        this.sessionManager = sessionManager;
        this.featureSwitches = featureSwitches;
        // Unauthorized-request events go to onEvent, which relaunches only for retryable ones.
        eventBus.register(NetworkCallManager.UnauthorizedException.class, this);
        // Sync events go to syncListener, that is, to onSyncResult.
        eventBus.register(SyncEvent.class, syncListener);
    }

    /**
     * Drops one cached injector by index before routeByIndexedCode runs: 1 drops pointsProvider, 2
     * benefitProvider, 3 healthProvider and 12 goalProvider; any other value leaves every cache as
     * is. For example, openSecondIndexedRoute passes 2, so benefitProvider becomes null and the
     * next getBenefitProvider call builds a new one.
     */
    private void resetScreenCache(int type) {
        switch (type) {
            case 1:
                pointsProvider = null;
                break;
            case 2:
                benefitProvider = null;
                break;
            case 3:
                healthProvider = null;
                break;
            case 12:
                goalProvider = null;
                break;
        }
    }

    /**
     * Writes the home-visited mark first, then asks for the restart screen. routeFromLaunch,
     * routeToSetup and the 1031 branches of the routing chains all come here.
     */
    private void openHomeScreen(Activity activity) {
        userPreferences.setHomeVisited();
        activityLauncher.openRestartScreen(activity);
    }

    /**
     * Maps a tab code to a screen. Codes 5 and 6 go through routePartnerOrg with SYNC_IN_PROGRESS
     * and SYNC_QUEUED, 7 picks the cashback or health screen, and 8 opens the alternate intro.
     * Anything else, 0 included, opens the main screen. routeFromLaunch reaches this through
     * openDefaultCode with TabState.getCurrentTab(); for a stored tab of 6 the uploader opens.
     */
    private void routeByCode(Activity contextActivity, int type) {
        switch (type) {
            case 5:
                routePartnerOrg(contextActivity, ResultCode.SYNC_IN_PROGRESS);
                break;
            case 6:
                routePartnerOrg(contextActivity, ResultCode.SYNC_QUEUED);
                break;
            case 7:
                routeToCashbackOrHealth(contextActivity);
                break;
            case 8:
                openIntroAlt(contextActivity);
                break;
            default:
                activityLauncher.openMainScreen(contextActivity);
                break;
        }
    }

    /**
     * True while the boost has not been completed. The routing chains open the boost screen only
     * when this holds and the boost has not been seen either.
     */
    private boolean isPendingRefresh() {
        return !userPreferences.hasCompletedBoost();
    }

    private void openInitialScreen(Activity activity) {
        activityLauncher.openInitialScreen(activity);
    }

    /**
     * With the home intro switch on, openHomeOrSetup shows the intro once and the home after that;
     * with the switch off, the home opens directly. routePartnerOrg makes the same choice for
     * SYNC_IN_PROGRESS.
     */
    public void openVitalityScreen(Activity activity) {
        if (featureSwitches.isHomeIntroEnabled()) {
            openHomeOrSetup(activity);
        } else {
            activityLauncher.openVitalityHome(activity);
        }
    }

    /**
     * Same launcher call as openDetailsById.
     */
    public void openEntryByIdThird(Activity activity, long paramLong) {
        activityLauncher.openDetailsById(activity, paramLong);
    }

    /**
     * The first call opens the welcome intro and then records it as seen; every later call opens
     * the flagged screen with false. openIntroOrDetails reads the same seen flag, so whichever of
     * the two runs first uses up the intro.
     */
    public void openMainOrPrompt(Activity activity) {
        if (!userPreferences.hasSeenWelcomeIntro()) {
            activityLauncher.openWelcomeIntro(activity);
            userPreferences.setWelcomeIntroSeen();
        } else {
            openScreenWithFlag(activity, false);
        }
    }

    public void openNextScreen(Activity activity) {
        activityLauncher.openNextScreen(activity);
    }

    /**
     * Goes through openWebScreen with the default app theme; the url reaches the navigator only
     * when the content page check is on.
     */
    public void openWebPage(Activity activity, String url) {
        openWebScreen(activity, url, R.style.AppTheme);
    }

    public void openScreenWithCode(Activity activity, int code) {
        activityLauncher.openScreenWithCode(activity, code);
    }

    public void openScreenWithFlag(Activity activity, boolean flag) {
        activityLauncher.openScreenWithFlag(activity, flag);
    }

    /**
     * Shows the offline notice only when both conditions hold: the device is not connected and the
     * boost is not completed. Offline with the boost completed, or online either way, opens the
     * latest-entry list through openActivityList, which passes false.
     */
    public void openLatestOrRewards(Activity activity) {
        if (!connectionMonitor.isConnected() && !userPreferences.hasCompletedBoost()) {
            activityLauncher.openOfflineNotice(activity);
        } else {
            openActivityList(activity);
        }
    }

    public void openItemDetails(Activity activity, long id, String title, String text) {
        activityLauncher.openItemDetails(activity, id, title, text);
    }

    public void openBenefitItem(Activity activity, BenefitItem benefitItem) {
        activityLauncher.openBenefitItem(activity, benefitItem);
    }

    /**
     * Feature 1030 gates the chain; without it the fallback opens. With it, 1029 wins and opens
     * the primary screen. Next, the alternate screen needs both 1001 and the alternate-flow check,
     * and the board is the last resort. For example, 1030 on, 1029 off, 1001 on but alternate flow
     * off gives the board. No session or boost checks are made here, unlike routeToFallback.
     */
    public void routeToPrimaryFlow(Activity activity) {
        if (featureFlags.isFeatureEnabled(String.valueOf(1030))) {
            if (featureFlags.isFeatureEnabled(String.valueOf(1029))) {
                openPrimaryScreen(activity);
            } else if (featureFlags.isFeatureEnabled("1001") && featureFlags.isAlternateFlowEnabled()) {
                openAlternate(activity);
            } else {
                openBoard(activity);
            }
        } else {
            openFallbackScreen(activity);
        }
    }

    /**
     * Same call as openTrackedFlow and openWelcome: the named content page with the default theme.
     * The analytics parameter is used only on the themed branch of openTitleScreen.
     */
    public void openTrackedPage(Activity contextActivity, String paramName,
                                AnalyticsDataParameters analyticsDataParameter) {
        openTitleScreen(contextActivity, paramName, R.style.AppTheme, analyticsDataParameter);
    }

    public void openEntryWithName(Activity activity, long id, String name) {
        activityLauncher.openEntryWithName(activity, id, name);
    }

    public void openRewardsSummary(Activity activity) {
        activityLauncher.openRewardsSummary(activity);
    }

    public void openRewardDetail(Activity activity, long id) {
        activityLauncher.openRewardDetail(activity, id);
    }

    /**
     * Intro-once: on the first call the home intro opens and is marked seen; every later call
     * opens the home. The mark is written after the launch request.
     */
    public void openHomeOrSetup(Activity activity) {
        if (userPreferences.hasSeenHomeIntro()) {
            activityLauncher.openVitalityHome(activity);
        } else {
            activityLauncher.openHomeIntro(activity);
            userPreferences.setHomeIntroSeen();
        }
    }

    public void openShareSheet(Activity context, String appPackage, String paramName, String paramTitle) {
        activityLauncher.openShareSheet(context, appPackage, paramName, paramTitle);
    }

    /**
     * Needs feature 1030. Within it, the reward branch needs both 1029 and a stored awarded-reward
     * status equal to the text of AwardedRewardStatus.FINISH.name(); if either is missing the
     * board opens. On the reward branch, a stored wheel type of 3 moves on to the next screen. Any
     * other wheel type is overwritten with FIRST_TIME_FROM_ONBOARDING's value, and the stored
     * reward opens through openRewardById, which also writes that id back as the awarded reward
     * id.
     */
    public void routeToAwardedReward(Activity activity) {
        if (featureFlags.isFeatureEnabled(String.valueOf(1030))) {
            if (featureFlags.isFeatureEnabled(String.valueOf(1029)) && userPreferences.getAwardedRewardStatus().equals(AwardedRewardStatus.FINISH.name())) {
                if (userPreferences.getWheelType() == 3) {
                    openNextScreen(activity);
                } else {
                    userPreferences.setWheelType(WheelType.FIRST_TIME_FROM_ONBOARDING.getValue());
                    openRewardById(activity, userPreferences.getRewardId());
                }
            } else {
                openBoard(activity);
            }
        } else {
            openFallbackScreen(activity);
        }
    }

    public void openLinkedItem(Activity contextActivity, GoalTracker goalTracker) {
        activityLauncher.openGoalTracker(contextActivity, goalTracker);
    }

    public void openOnboardingSteps(Activity activity) {
        activityLauncher.openOnboardingSteps(activity);
    }

    public void openActivityByCode(Activity context, int code) {
        activityLauncher.openActivityByCode(context, code);
    }

    /**
     * Precedence: if either the WelraVan check or the cashback-overview check is on, the overview
     * opens, even when the partner check is also on. The partner screen needs its check alone;
     * otherwise the health landing opens. routeByCode sends tab 7 here.
     */
    public void routeToCashbackOrHealth(Activity activity) {
        if (featureFlags.isWelraVanEnabled() || featureFlags.isCashbackOverviewEnabled()) {
            activityLauncher.openCashbackOverview(activity);
        } else if (featureFlags.isCashbackPartnerEnabled()) {
            activityLauncher.openCashbackPartner(activity);
        } else {
            activityLauncher.openHealthLanding(activity);
        }
    }

    /**
     * Intro-once for the promo: the first call opens the promo and marks it seen; later calls open
     * the alternate entry with false. openEntryAlt in this class passes true instead.
     */
    public void openFirstTimeScreen(Activity activity) {
        if (userPreferences.hasSeenPromoIntro()) {
            activityLauncher.openEntryAlt(activity, false);
        } else {
            activityLauncher.openPromoScreen(activity);
            userPreferences.setPromoIntroSeen();
        }
    }

    /**
     * Opens the guided tutorial when its check is on, otherwise the recovery screen.
     */
    public void openTutorialOrHome(Activity activity) {
        if (featureFlags.isGuidedTutorialEnabled()) {
            activityLauncher.openGuidedTutorial(activity);
        } else {
            openRecoveryScreen(activity);
        }
    }

    /**
     * Full routing chain, checked in this order. A blocked session opens the initial screen before
     * any feature check, and without 1030 the fallback opens. Otherwise: 1031 goes to
     * openHomeScreen; an unseen and uncompleted boost opens the boost screen; then 1029; then 1001
     * with the alternate flow; then the board. For example, a member who has neither seen nor
     * completed the boost, with 1030 and 1029 on and 1031 off, gets the boost screen, not the
     * primary one.
     */
    public void routeToFallback(Activity activity) {
        if (connectivityChecker.isSessionBlocked()) {
            openInitialScreen(activity);
        } else if (featureFlags.isFeatureEnabled(String.valueOf(1030))) {
            if (featureFlags.isFeatureEnabled(String.valueOf(1031))) {
                openHomeScreen(activity);
            } else if (!userPreferences.hasSeenBoost() && isPendingRefresh()) {
                openBoostScreen(activity);
            } else if (featureFlags.isFeatureEnabled(String.valueOf(1029))) {
                openPrimaryScreen(activity);
            } else if (featureFlags.isFeatureEnabled("1001") && featureFlags.isAlternateFlowEnabled()) {
                openAlternate(activity);
            } else {
                openBoard(activity);
            }
        } else {
            openFallbackScreen(activity);
        }
    }

    public void openFallbackScreen(Activity activity) {
        activityLauncher.openFallbackScreen(activity);
    }

    public void openSearchResult(Activity contextActivity, String param1) {
        activityLauncher.openSearchResult(contextActivity, param1);
    }

    public void openCodeWithText(Activity activity, int code, String text) {
        activityLauncher.openCodeWithText(activity, code, text);
    }

    public void openEventsScreen(Activity activity) {
        activityLauncher.openEventsScreen(activity);
    }

    public void openTextWithFlags(Activity activity, String text, boolean flag, boolean secondFlag) {
        activityLauncher.openTextWithFlags(activity, text, flag, secondFlag);
    }

    /**
     * Same as openDefaultHome, openQuickScreen and openSecondary: the main screen with no code.
     */
    public void openSimple(Activity contextActivity) {
        activityLauncher.openMainScreen(contextActivity);
    }

    /**
     * Same order as routeToFallback without the blocked-session check, so a blocked session still
     * goes through the feature checks here.
     */
    public void routeToPartnerFlow(Activity activity) {
        if (featureFlags.isFeatureEnabled(String.valueOf(1030))) {
            if (featureFlags.isFeatureEnabled(String.valueOf(1031))) {
                openHomeScreen(activity);
            } else if (!userPreferences.hasSeenBoost() && isPendingRefresh()) {
                openBoostScreen(activity);
            } else if (featureFlags.isFeatureEnabled(String.valueOf(1029))) {
                openPrimaryScreen(activity);
            } else if (featureFlags.isFeatureEnabled("1001") && featureFlags.isAlternateFlowEnabled()) {
                openAlternate(activity);
            } else {
                openBoard(activity);
            }
        } else {
            openFallbackScreen(activity);
        }
    }

    public void openContextHome(Context context) {
        activityLauncher.openContextHome(context);
    }

    public void openUriScreen(Context activity, Uri uri) {
        activityLauncher.openUri(activity, uri);
    }

    /**
     * Drops the cached cyteLorProvider before opening the record, so the next getCyteLorProvider
     * call builds a new injector. openCustomerRecordIndexed, openDefaultFlow and openBooleanHost
     * do the same.
     */
    public void openCustomerRecordAt(Activity activity, CustomerRecord customerRecord, int index) {
        cyteLorProvider = null;
        activityLauncher.openCustomerRecordAt(activity, customerRecord, index);
    }

    public void openRecoveryScreen(Activity context) {
        activityLauncher.openRecoveryScreen(context);
    }

    public void openPartnerSummary(Activity activity) {
        activityLauncher.openPartnerSummary(activity);
    }

    public void openRestartScreen(Activity activity) {
        activityLauncher.openRestartScreen(activity);
    }

    /**
     * Runs the same chain as routeToFallback, with the blocked-session check first.
     */
    public void routeToPartnerOrWheel(Activity activity) {
        if (connectivityChecker.isSessionBlocked()) {
            openInitialScreen(activity);
        } else if (featureFlags.isFeatureEnabled(String.valueOf(1030))) {
            if (featureFlags.isFeatureEnabled(String.valueOf(1031))) {
                openHomeScreen(activity);
            } else if (!userPreferences.hasSeenBoost() && isPendingRefresh()) {
                openBoostScreen(activity);
            } else if (featureFlags.isFeatureEnabled(String.valueOf(1029))) {
                openPrimaryScreen(activity);
            } else if (featureFlags.isFeatureEnabled("1001") && featureFlags.isAlternateFlowEnabled()) {
                openAlternate(activity);
            } else {
                openBoard(activity);
            }
        } else {
            openFallbackScreen(activity);
        }
    }

    public void openToggleScreen(Activity context, boolean paramBool) {
        activityLauncher.openToggleScreen(context, paramBool);
    }

    public void openDetailsScreen(Activity context) {
        activityLauncher.openDetailsScreen(context);
    }

    public void openSecuritySettings(Activity context) {
        activityLauncher.openSecuritySettings(context);
    }

    public void openChangePassword(Activity context) {
        activityLauncher.openChangePassword(context);
    }

    public void openProfileEditor(Activity context, boolean isEdit) {
        activityLauncher.openProfileEditor(context, isEdit);
    }

    public void openRequestScreen(Activity contextActivity, String paramName1, String paramName2, String paramName3, int type) {
        activityLauncher.openRequestScreen(contextActivity, paramName1, paramName2, paramName3, type);
    }

    /**
     * Finishes the given activity directly, without the navigator; closeScreen and closeScreenAlt
     * do the same.
     */
    public void closeActivity(Activity activity) {
        activity.finish();
    }

    public void openTutorialScreen(Activity activity) {
        activityLauncher.openTutorialScreen(activity);
    }

    public void openWelcomeScreen(Activity context) {
        activityLauncher.openWelcomeScreen(context);
    }

    /**
     * Like routeToPartnerFlow without the 1031 home branch. Under 1030, an unseen and uncompleted
     * boost opens first, then come 1029, 1001 with the alternate flow, and the board; there is no
     * session check.
     */
    public void routeToGoalScreen(Activity activity) {
        if (featureFlags.isFeatureEnabled(String.valueOf(1030))) {
            if (!userPreferences.hasSeenBoost() && isPendingRefresh()) {
                openBoostScreen(activity);
            } else if (featureFlags.isFeatureEnabled(String.valueOf(1029))) {
                openPrimaryScreen(activity);
            } else if (featureFlags.isFeatureEnabled("1001") && featureFlags.isAlternateFlowEnabled()) {
                openAlternate(activity);
            } else {
                openBoard(activity);
            }
        } else {
            openFallbackScreen(activity);
        }
    }

    public void openSelectionScreen(Activity activity, int index) {
        activityLauncher.openSelectionScreen(activity, index);
    }

    public void openLatestScreen(Activity contextActivity) {
        activityLauncher.openLatestScreen(contextActivity);
    }

    public void openRequestScreenAlt(Activity activity, String title, String text, String caption, int type) {
        activityLauncher.openRequestScreenAlt(activity, title, text, caption, type);
    }

    /**
     * Code 1 opens the rewards guide with true, 2 the alternate simple screen, and 3 the agreement
     * with true; any other code opens nothing.
     */
    public void openStepByCode(Activity activity, int code) {
        if (code == 1) {
            activityLauncher.openRewardsGuide(activity, true);
        } else if (code == 2) {
            activityLauncher.openSimpleAlt(activity);
        } else if (code == 3) {
            activityLauncher.openAgreement(activity, true);
        }
    }

    /**
     * Intro-once: the first call opens the points intro and marks it; later calls open the legacy
     * detail screen, the same screen that openLegacyDetail and openRewardsHome open.
     */
    public void openPointsScreen(Activity context) {
        if (userPreferences.hasSeenPointsIntro()) {
            activityLauncher.openLegacyDetail(context);
        } else {
            activityLauncher.openPointsIntro(context);
            userPreferences.setPointsIntroSeen();
        }
    }

    /**
     * refreshScreen clears the user session, resets the tab to 0 and asks for relaunch 0. Only
     * then is the post-refresh screen requested on the given activity; the two requests are made
     * in that order.
     */
    public void refreshAndOpen(Activity context) {
        refreshScreen();
        activityLauncher.openAfterRefresh(context);
    }

    /**
     * Unlike routeToAwardedReward, there is no 1030 gate and the alternate screen is checked
     * first: 1001 with the alternate flow wins. Next, feature 1034 with a FINISH status takes the
     * same wheel-type branch, and anything else opens the fallback. For example, 1034 on, status
     * FINISH and wheel type 2 set the wheel type to FIRST_TIME_FROM_ONBOARDING's value and open
     * the stored reward.
     */
    public void routeToRewardWheel(Activity activity) {
        if (featureFlags.isFeatureEnabled("1001") && featureFlags.isAlternateFlowEnabled()) {
            openAlternate(activity);
        } else if (featureFlags.isFeatureEnabled(String.valueOf(1034)) && userPreferences.getAwardedRewardStatus().equals(AwardedRewardStatus.FINISH.name())) {
            if (userPreferences.getWheelType() == 3) {
                openNextScreen(activity);
            } else {
                userPreferences.setWheelType(WheelType.FIRST_TIME_FROM_ONBOARDING.getValue());
                openRewardById(activity, userPreferences.getRewardId());
            }
        } else {
            openFallbackScreen(activity);
        }
    }

    public void openTitledPair(Activity activity, String title, String text) {
        activityLauncher.openTitledPair(activity, title, text);
    }

    public void openTextTriple(Activity activity, String title, String text, String caption) {
        activityLauncher.openTextTriple(activity, title, text, caption);
    }

    public void openStatusScreen(Activity context, String param1, String param2) {
        activityLauncher.openStatusScreen(context, param1, param2);
    }

    public void openAbout(Activity activity) {
        activityLauncher.openAbout(activity);
    }

    public void openLegacyDetail(Activity context) {
        activityLauncher.openLegacyDetail(context);
    }

    public void openNamedScreen(Activity activity, String title) {
        activityLauncher.openNamedScreen(activity, title);
    }

    public void openPrimaryScreen(Activity activity) {
        activityLauncher.openPrimaryScreen(activity);
    }

    public void openSecondaryScreen(Activity context) {
        activityLauncher.openSecondaryScreen(context);
    }

    public void openSurveyScreen(Activity activity) {
        activityLauncher.openSurveyScreen(activity);
    }

    public void openRewardById(Activity activity, long id) {
        // The wheel screen and the reward screens after it play the awarded reward the app keeps.
        userPreferences.setAwardedRewardId(id);
        activityLauncher.openRewardById(activity, id);
    }

    // rewards list: a voucher reward opens by its id (its code and extra text ride along unused)
    public void openVoucherReward(Activity activity, long id, String code, String extras, boolean fromHistory, boolean fromNotification) {
        // Unlike openRewardById in this class, this leaves the awarded reward id in the
        // preferences unchanged; openEntryByIdDirect makes the same call.
        activityLauncher.openRewardById(activity, id);
    }

    /**
     * Intro-once: the first call opens the main flow intro; later calls open the record list with
     * false, the same screen openRecordList gives.
     */
    public void openModal(Activity activity) {
        if (userPreferences.hasSeenMainFlowIntro()) {
            activityLauncher.openRecordList(activity, false);
        } else {
            activityLauncher.openMainFlow(activity);
            userPreferences.setMainFlowIntroSeen();
        }
    }

    /**
     * Same call as openPartnerSummary.
     */
    public void openPartnerOverview(Activity activity) {
        activityLauncher.openPartnerSummary(activity);
    }

    /**
     * Takes a Context, so it also works outside an Activity; the code goes to the main-screen
     * overload that accepts one.
     */
    public void openCodeScreen(Context context, int code) {
        activityLauncher.openMainScreen(context, code);
    }

    public void openCalculator(Activity activity) {
        activityLauncher.openCalculator(activity);
    }

    public void openTimedEntry(Activity activity, String paramName1, long paramLong1, long paramLong2, long paramLong3) {
        activityLauncher.openTimedEntry(activity, paramName1, paramLong1, paramLong2, paramLong3);
    }

    public void openLongParamsScreen(Activity context, long paramLong1, long paramLong2, long paramLong3, long paramLong4,
                                     long paramLong5, String paramName1, String paramName2) {
        activityLauncher.openLongParamsScreen(context, paramLong1, paramLong2, paramLong3, paramLong4, paramLong5, paramName1, paramName2);
    }

    public void openContextScreen(Context contextActivity, long param) {
        activityLauncher.openContextScreen(contextActivity, param);
    }

    /**
     * Opens the root screen when the build switch allows it, otherwise the submission screen.
     */
    public void routeToSubmissionOrReview(Activity activity) {
        if (featureSwitches.isRootEnabled()) {
            activityLauncher.openRoot(activity);
        } else {
            activityLauncher.openSubmission(activity);
        }
    }

    /**
     * Opens the optional feature screen when its check is on, otherwise the partner summary that
     * openPartnerSummary opens.
     */
    public void openOptionalFlow(Activity activity) {
        if (featureFlags.isOptionalFeatureEnabled()) {
            activityLauncher.openOptionalFeature(activity);
        } else {
            activityLauncher.openPartnerSummary(activity);
        }
    }

    /**
     * Opens a fixed page key with its fixed analytics constant through openTitleScreen, using the
     * default theme.
     */
    public void openTelraNo(Activity activity) {
        openTitleScreen(activity, "points-monitor", R.style.AppTheme, AnalyticsDataParameters.VIEW_PM_003);
    }

    public void openWithAnalytics(Activity activity, AnalyticsDataParameters parameters) {
        activityLauncher.openWithAnalytics(activity, parameters);
    }

    public void openQuizScreen(Activity activity) {
        activityLauncher.openQuizScreen(activity);
    }

    public void openEntryByIdAlt(Activity context, long id) {
        activityLauncher.openEntryByIdAlt(context, id);
    }

    /**
     * Opens the latest entry with true; openActivityList passes false.
     */
    public void openLatestEntry(Activity context) {
        activityLauncher.openLatestEntry(context, true);
    }

    public void openExtrasScreen(Activity activity) {
        activityLauncher.openExtrasScreen(activity);
    }

    /**
     * Requests the rewards details screen first, then finishes the calling activity, so the caller
     * is removed once the new screen has been asked for.
     */
    public void finishAfterOpen(Activity context, long paramLong) {
        activityLauncher.openRewardsDetails(context, paramLong);
        context.finish();
    }

    public void openEntryByIdDirect(Activity contextActivity, long entryId) {
        activityLauncher.openRewardById(contextActivity, entryId);
    }

    public void openPartnerInfo(Activity contextActivity) {
        activityLauncher.openPartnerInfo(contextActivity);
    }

    public void openPartnerSelect(Activity activity, PartnerOffer offer) {
        activityLauncher.openPartnerSelect(activity, offer);
    }

    /** A quiz or profile goal's feedback: its summary screen, with the keys that screen reads. */
    public void openPartnerSelect(Activity activity, goalprogress4.PeltaRiaFeedbackData data) {
        // Starts the summary activity by class name with six extras. The presentation type travels
        // as its enum name() string; the other values keep the types their getters return. The
        // receiving screen must read the same keys.
        activity.startActivity(new android.content.Intent().setClassName(activity,
                "com.taldeza.va.profile_quizzes.assessment.activities.PeltaRiaSummaryActivity")
                .putExtra("FEED_ID_KEY", data.getFeedId()).putExtra("FEED_ITEM_ID_KEY", data.getFeedItemId())
                .putExtra("GOAL_KEY", data.getGoalKey()).putExtra("assessmentId", data.getAssessmentId())
                .putExtra("IS_FROM_HOME_SCREEN", data.getFromHomeScreen())
                .putExtra("LFG_PRESENTATION_TYPE", data.getPresentationType().name()));
    }

    public void openCodeScreenAlt(Activity contextActivity, int code) {
        activityLauncher.openCodeScreenAlt(contextActivity, code);
    }

    public void openDeviceActivityPage(Activity activity, String paramName) {
        openTitleScreen(activity, paramName, R.style.AppTheme_ImproveYourHealth, AnalyticsDataParameters.VIEW_WDA_004);
    }

    // Manage-devices routes: the web screens answer with a "WebExtra" bundle naming the request type.
    public void openLinkWebView(Activity activity, String linkUrl, String deviceName, String requestType, int requestCode) {
        // Forwards unchanged; the result comes back to the calling activity under the given
        // request code.
        openDeviceWebView(activity, linkUrl, deviceName, requestType, requestCode);
    }

    /**
     * Packs link, name and request type into one Bundle under the "WebExtra" extra, then starts
     * the web activity for a result. The caller's onActivityResult later receives requestCode. The
     * key strings must match what the receiving screen reads.
     */
    public void openDeviceWebView(Activity activity, String deviceUrl, String deviceName, String requestType, int requestCode) {
        android.os.Bundle extras = new android.os.Bundle();
        extras.putString("PartnerLink", deviceUrl);
        extras.putString("PartnerName", deviceName);
        extras.putString("RequestType", requestType);
        activity.startActivityForResult(new android.content.Intent().setClassName(activity,
                "com.taldeza.va.quarivo.linking.web.QuariVoWebActivity").putExtra("WebExtra", extras), requestCode);
    }

    /** The Google Fit connection screen answers under 17827, the request code of the Fit sign-in. */
    public void openGoogleFitConnection(Activity activity, String deviceName) {
        activity.startActivityForResult(new android.content.Intent().setClassName(activity,
                "com.taldeza.va.managedevices.googlefit.activities.ManageAppsGoogleFitConnectionActivity")
                .putExtra("DEVICE_NAME", deviceName), 17827);
    }

    /** The help and FAQ screen loads the content the key names; a null title keeps its own. */
    public void openFaq(Activity activity, String faqKey, String title) {
        activity.startActivity(new android.content.Intent().setClassName(activity,
                "com.taldeza.va.helpfaqs.activities.HelpAndFaqsLandingActivity")
                .putExtra("ENDPOINT_PARAMETER", faqKey).putExtra("FAQ_TOOLBAR_TITLE", title));
    }

    public void showHelp(Activity activity, String helpKey) {
        openFaq(activity, helpKey, null);
    }

    /**
     * The login restriction notice's learn more (its Vitality link): the help page of the
     * programme, the "vitality-active" page the help landing names and nothing else opens.
     */
    public void navigate(Activity activity) {
        showHelp(activity, "vitality-active");
    }

    /**
     * Starts the device details activity by class name, with the record under "KEY_DEVICE"; the
     * receiving screen must read the same key.
     */
    public void openDevice(Activity activity, CustomerRecord device) {
        activity.startActivity(new android.content.Intent().setClassName(activity,
                "com.taldeza.va.managedevices.details.activities.ManageAppsDeviceDetailsActivity")
                .putExtra("KEY_DEVICE", device));
    }

    /**
     * Opens the latest-entry list with false, the variant openLatestOrRewards uses when it does
     * not show the offline notice.
     */
    public void openActivityList(Activity activity) {
        activityLauncher.openLatestEntry(activity, false);
    }

    public void openDetailsById(Activity activity, long rewardID) {
        activityLauncher.openDetailsById(activity, rewardID);
    }

    /**
     * Same call as openTimedScreen.
     */
    public void openEntryByWhatever(Activity context, long entryId) {
        activityLauncher.openTimedScreen(context, entryId);
    }

    public void openInfoScreen(Activity activity) {
        activityLauncher.openInfoScreen(activity);
    }

    public void openGuideScreen(Activity activity) {
        activityLauncher.openGuideScreen(activity);
    }

    public void openContextScreenAlt(Context context, long type) {
        activityLauncher.openContextScreenAlt(context, type);
    }

    /**
     * Clears only the ConfigSource, not the user session or the tab as resetAndReload does, then
     * asks the navigator to relaunch the application with code 3.
     */
    public void refreshAndOpenRecords() {
        sessionManager.clear();
        activityLauncher.relaunch(application, 3);
    }

    public void openCoachScreen(Activity activity) {
        activityLauncher.openCoachScreen(activity);
    }

    /**
     * Forwards to openBoolScreen with the flag fixed to true and the second text moved to the last
     * argument.
     */
    public void openBenefitScreen(Activity activity, long paramLong, String paramName1, String paramName2) {
        openBoolScreen(activity, paramLong, paramName1, true, paramName2);
    }

    public void openDetailByIdAlt(Activity activity, long paramLong) {
        activityLauncher.openDetailByIdAlt(activity, paramLong);
    }

    public void openBooleanScreen(Activity context, Boolean first, Boolean second) {
        activityLauncher.openBooleanScreen(context, first, second);
    }

    public void openFiveParamScreen(Activity activity, String p1, String paramName1, String paramName2, String paramName3) {
        activityLauncher.openFiveParamScreen(activity, p1, paramName1, paramName2, paramName3);
    }

    public void openContextOnly(Context context) {
        activityLauncher.openContextOnly(context);
    }

    public void openSourceScreen(Activity contextActivity, long param, long param2, String param3) {
        activityLauncher.openSourceScreen(contextActivity, param, param2, param3);
    }

    public void openAdvice(Activity activity) {
        activityLauncher.openAdvice(activity);
    }

    public void openBoolScreen(Activity context, long id, String param2, boolean paramName, String param3) {
        activityLauncher.openBoolScreen(context, id, param2, paramName, param3);
    }

    public void openPartnerEvent(Activity activity, PartnerEvent partnerEvent) {
        activityLauncher.openPartnerEvent(activity, partnerEvent);
    }

    public void openStringScreen(Activity activity, String paramName) {
        activityLauncher.openStringScreen(activity, paramName);
    }

    public void openEntryWithTexts(Activity activity, long id, String title, String text) {
        activityLauncher.openEntryWithTexts(activity, id, title, text);
    }

    public void openVitalityHome(Activity activity) {
        activityLauncher.openVitalityHome(activity);
    }

    /**
     * Null events and unsuccessful ones are ignored; a successful sync relaunches the application
     * with code 2 and the event's result.
     */
    public void onSyncResult(SyncEvent event) {
        if (event != null && event.isSuccessful()) {
            activityLauncher.relaunchWithData(application, 2, event.getResult());
        }
    }

    public void openTextScreen(Activity activity, String text) {
        activityLauncher.openTextScreen(activity, text);
    }

    /**
     * Shares openRewardsOrGuide with openRewardsGuideFromHome, so both calls use up the same
     * rewards guide intro flag.
     */
    public void openRewardsGuide(Activity activity) {
        openRewardsOrGuide(activity);
    }

    public void openChoiceScreen(Activity activity, PartnerEvent partnerEvent) {
        activityLauncher.openChoiceScreen(activity, partnerEvent);
    }

    public void openDetailsRoute(Activity activity) {
        activityLauncher.openDetailsRoute(activity);
    }

    public void openSummaryRoute(Activity contextActivity) {
        activityLauncher.openSummaryRoute(contextActivity);
    }

    public void openMainRoute(Activity activity) {
        activityLauncher.openMainRoute(activity);
    }

    @Override
    public void onEvent(NetworkCallManager.UnauthorizedException e) {
        if (e.getRetryable()) {
            // Only retryable unauthorized errors relaunch the application, with code 1; any other
            // passes here with no navigation.
            activityLauncher.relaunch(application, 1);
        }
    }

    public void openIndexedScreen(Activity context, int index) {
        activityLauncher.openIndexedScreen(context, index);
    }

    public void openAchievement(Activity activity) {
        if (featureSwitches.isNewNavigationEnabled()) {
            activityLauncher.openAchievements(activity);
        } else {
            activityLauncher.openMainScreen(activity);
        }
    }

    public void openTextAtIndex(Activity contextActivity, String param, int index) {
        activityLauncher.openTextAtIndex(contextActivity, param, index);
    }

    public void openInfoRoute(Activity contextActivity) {
        activityLauncher.openInfoRoute(contextActivity);
    }

    public void openTimedRoute(Activity contextActivity, String paramName1, String paramName2, String paramName3, String paramName4) {
        activityLauncher.openTimedRoute(contextActivity, paramName1, paramName2, paramName3, paramName4);
    }

    public void openIntroPrompt(Activity activity) {
        // Request code 10001, the same one that openStepScreen and openRequestForResult use, so
        // results from these screens carry the same code.
        activityLauncher.openIntroPrompt(activity, 10001);
    }

    /**
     * The only place rewardsProvider is reset; the next getRewardsProvider call builds a new
     * injector.
     */
    public void clearCachedProvider() {
        rewardsProvider = null;
    }

    public void openSupportRoute(Activity contextActivity) {
        activityLauncher.openSupportRoute(contextActivity);
    }

    /**
     * Reads the email and password text from the registration interactor and passes them to
     * loginHelper.login, then opens the after-login screen straight away. No outcome of the login
     * is checked before the screen is requested.
     */
    public void resetLoginAndOpen(Activity activity) {
        loginHelper.login(
                registrationInteractor.getEmail().getText(),
                registrationInteractor.getPassword().getText()
        );
        activityLauncher.openAfterLogin(activity);
    }

    public void openLongScreen(Activity contextActivity, long p1, long p2, String paramName1, boolean flag, boolean secondFlag) {
        activityLauncher.openLongScreen(contextActivity, p1, p2, paramName1, flag, secondFlag);
    }

    public void openBrowser(Activity activity) {
        activityLauncher.openBrowser(activity);
    }

    public void openInfoPrompt(Activity activity, PartnerOffer offer) {
        activityLauncher.openInfoPrompt(activity, offer);
    }

    public void openOffersScreen(Activity activity) {
        activityLauncher.openOffersScreen(activity);
    }

    public void closeScreen(Activity activity) {
        activity.finish();
    }

    /**
     * A completed setup opens the main screen; otherwise openHomeScreen marks the home visited and
     * asks for the restart screen.
     */
    public void routeToSetup(Activity activity) {
        if (userPreferences.isSetupComplete()) {
            activityLauncher.openMainScreen(activity);
        } else {
            openHomeScreen(activity);
        }
    }

    public void openOptionScreen(Activity contextActivity) {
        activityLauncher.openOptionScreen(contextActivity);
    }

    public void openLegacyScreen(Activity activity, String title) {
        activityLauncher.openLegacyScreen(activity, title, false);
    }

    public void openEntryByArg(Activity activity, PartnerOffer offer) {
        activityLauncher.openEntryByArg(activity, offer);
    }

    public void openIndexedScreenTwo(Activity contextActivity, int index, String paramName1, String paramName2) {
        activityLauncher.openIndexedScreenTwo(contextActivity, index, paramName1, paramName2);
    }

    public void openFourParamScreen(Activity activity, int firstCode, int secondCode, String paramName1, String paramName2,
                                    int thirdCode, int fourthCode, boolean paramBool) {
        activityLauncher.openFourParamScreen(activity, firstCode, secondCode, paramName1, paramName2, thirdCode, fourthCode, paramBool);
    }

    public void openWeeklyScreen(Activity activity, long paramLong) {
        activityLauncher.openWeeklyScreen(activity, paramLong);
    }

    /**
     * The previous-context switch wins outright. Otherwise, Java binds && tighter than ||, so the
     * test reads (not blocked and not restricted) or bypass, and with the support bypass on even a
     * blocked session passes. For example, with the session blocked, unrestricted and bypass on,
     * the test is true. Then a completed setup opens the screen for the stored tab through
     * openDefaultCode, and an incomplete one goes to openHomeScreen. routeToContentOrSupport
     * groups the same checks differently.
     */
    public void routeFromLaunch(Activity activity) {
        if (featureSwitches.isPreviousContextEnabled()) {
            routeToPreviousContext(activity);
        } else if (!connectivityChecker.isSessionBlocked() && !connectivityChecker.isAccessRestricted() || featureSwitches.isSupportBypassEnabled()) {
            if (userPreferences.isSetupComplete()) {
                openDefaultCode(activity, TabState.getCurrentTab());
            } else {
                openHomeScreen(activity);
            }
        } else {
            activityLauncher.openSupportNotice(activity);
        }
    }

    public void openPreferences(Activity activity) {
        activityLauncher.openPreferences(activity);
    }

    /**
     * Request code 1001 for the badge screen's result.
     */
    public void openBadgeScreen(Activity context) {
        activityLauncher.openBadgeScreen(context, 1001);
    }

    /**
     * Opens the alternate entry with true; the later calls of openFirstTimeScreen use false.
     */
    public void openEntryAlt(Activity activity) {
        activityLauncher.openEntryAlt(activity, true);
    }

    public void openFlowAlt(Activity activity) {
        activityLauncher.openFlowAlt(activity);
    }

    /**
     * Same screen as openStringIntScreen, with start and end fixed at 0.
     */
    public void openBoolPref(Activity activity, String p1, boolean p2) {
        activityLauncher.openStringIntScreen(activity, p1, p2, 0, 0);
    }

    public void openAward(Activity context) {
        activityLauncher.openAward(context);
    }

    public void routeToContentOrSupport(Activity activity) {
        // Here the parentheses make a blocked session always open the support notice; the bypass
        // only lifts the restricted check. For example, blocked with bypass on gives the notice,
        // while unblocked, restricted and bypass on opens the award screen that openAward also
        // opens.
        if (!connectivityChecker.isSessionBlocked() && (!connectivityChecker.isAccessRestricted() || featureSwitches.isSupportBypassEnabled())) {
            activityLauncher.openAward(activity);
        } else {
            activityLauncher.openSupportNotice(activity);
        }
    }

    public void openStackScreen(Activity activity) {
        activityLauncher.openStackScreen(activity);
    }

    public void openGoalSetup(Activity activity) {
        activityLauncher.openGoalSetup(activity);
    }

    public void openPromoScreen(Activity context) {
        activityLauncher.openPromoScreen(context);
    }

    /**
     * Clears the user session and the static tab, asks for relaunch 0 only when restart is true,
     * and resets the stored selected tab either way. With true it matches resetAndReload step for
     * step.
     */
    public void clearSession(boolean restart) {
        application.clearUserSession();
        TabState.setCurrentTab(0);
        if (restart) {
            activityLauncher.relaunch(application, 0);
        }
        userPreferences.setSelectedTab(0);
    }

    public void openStringIntScreen(Activity activity, String name, boolean value, int start, int end) {
        activityLauncher.openStringIntScreen(activity, name, value, start, end);
    }

    /**
     * Ignores the activity and runs refreshScreen, which clears the session and relaunches with
     * code 0.
     */
    public void openGoalScreen(Activity activity) {
        refreshScreen();
    }

    public void openAdminScreen(Activity context, String param1) {
        activityLauncher.openAdminScreen(context, param1);
    }

    /**
     * Opens the simple screen with the flag fixed to true.
     */
    public void openSimpleScreen(Activity context, String param1) {
        activityLauncher.openSimpleScreen(context, param1, true);
    }

    public void openOverviewScreen(Activity activity) {
        activityLauncher.openOverviewScreen(activity);
    }

    public void openAssessmentScreen(Activity activity) {
        activityLauncher.openAssessmentScreen(activity);
    }

    public void openExperienceScreen(Activity contextActivity) {
        activityLauncher.openExperienceScreen(contextActivity);
    }

    public void openMultiParamScreen(Activity activity, String paramName1, String paramName2, String paramName3) {
        activityLauncher.openMultiParamScreen(activity, paramName1, paramName2, paramName3);
    }

    public void openStepScreen(Activity context) {
        // Request code 10001, the same as openIntroPrompt.
        activityLauncher.openStepScreen(context, 10001);
    }

    public void openIndexedApp(Activity activity, int index) {
        activityLauncher.openIndexedApp(activity, index);
    }

    public void openStartScreen(Activity context) {
        activityLauncher.openStartScreen(context);
    }

    public void openDetails(Activity activity, long paramLong) {
        activityLauncher.openDetails(activity, paramLong);
    }

    /**
     * Drops the cached assessmentProvider first, the only reset of that cache, so the next
     * getAssessmentProvider call builds a new one.
     */
    public void openMainScreenTwo(Activity activity) {
        assessmentProvider = null;
        activityLauncher.openMainScreenTwo(activity);
    }

    public void openDetailsAt(Activity activity, int index) {
        activityLauncher.openDetailsAt(activity, index);
    }

    public void openGallery(Activity activity) {
        activityLauncher.openGallery(activity);
    }

    /**
     * Resets the stored analytics screen, then forwards with the argument order changed: the two
     * texts and the type come first, the two longs last.
     */
    public void openAnalyticsAlt(Activity contextActivity, long p1, long p2, String p3, String p4, int type) {
        userPreferences.resetAnalyticsScreen();
        activityLauncher.openAnalyticsAlt(contextActivity, p3, p4, type, p1, p2);
    }

    public void openAliasScreen(Activity context, String p1, String p2) {
        activityLauncher.openAliasScreen(context, p1, p2);
    }

    /**
     * Opens goal details when the check is on, otherwise the plain details screen that openDetails
     * opens, with the same id.
     */
    public void openGoalDetails(Activity context, long paramLong) {
        if (featureFlags.isGoalDetailsEnabled()) {
            activityLauncher.openGoalDetails(context, paramLong);
        } else {
            activityLauncher.openDetails(context, paramLong);
        }
    }

    public void openDefaultHome(Activity contextActivity) {
        activityLauncher.openMainScreen(contextActivity);
    }

    public void openEventsList(Activity activity) {
        activityLauncher.openEventsList(activity);
    }

    public void openHealthScreen(Activity activity) {
        // Request code 10002.
        activityLauncher.openHealthScreen(activity, 10002);
    }

    public void openTimedDetails(Activity contextActivity, long p1, long p2, String p3, String p4) {
        activityLauncher.openTimedDetails(contextActivity, p1, p2, p3, p4);
    }

    /**
     * Public entry to routeByCode, which decides which code picks which screen.
     */
    public void openDefaultCode(Activity context, int code) {
        routeByCode(context, code);
    }

    /**
     * Index 3: resetScreenCache drops healthProvider, then the third indexed screen opens with the
     * id.
     */
    public void openThirdIndexedRoute(Activity activity, long paramLong) {
        openIndexedRoute(activity, 3, paramLong);
    }

    /**
     * Same call as the seen branch of openHistoryOrIntro.
     */
    public void openCustomScreen(Activity activity) {
        activityLauncher.openWithBool(activity, false);
    }

    /**
     * Opens a fixed page key with the improve-your-health theme through openWebScreen.
     */
    public void openCashbackScreen(Activity activity) {
        openWebScreen(activity, "rewards-generic-device-cashback", R.style.AppTheme_ImproveYourHealth);
    }

    public void openTutorial(Activity activity) {
        activityLauncher.openTutorial(activity);
    }

    public void openLongDetailed(Activity contextActivity, long p1, long p2, String p3, String p4) {
        activityLauncher.openLongDetailed(contextActivity, p1, p2, p3, p4);
    }

    /**
     * Same screen as openLegacyDetail.
     */
    public void openRewardsHome(Activity context) {
        activityLauncher.openLegacyDetail(context);
    }

    public void openDocument(Activity activity) {
        activityLauncher.openDocument(activity);
    }

    /**
     * Intro-once: the first call opens the summary intro and marks it; later calls open the
     * agreement with false. Code 3 of openStepByCode opens the agreement with true.
     */
    public void openAgreementOrSummary(Activity activity) {
        if (userPreferences.hasSeenSummaryIntro()) {
            activityLauncher.openAgreement(activity, false);
        } else {
            activityLauncher.openSummaryIntro(activity);
            userPreferences.setSummaryIntroSeen();
        }
    }

    public void openScreenWithStr(Activity contextActivity, String param) {
        activityLauncher.openScreenWithStr(contextActivity, param);
    }

    public void openRowScreen(Activity activity, long paramLong, String paramName, long paramLong2) {
        activityLauncher.openRowScreen(activity, paramLong, paramName, paramLong2);
    }

    public void openSelectedScreen(Activity context) {
        activityLauncher.openSelectedScreen(context);
    }

    public void openScreenByName(Activity activity, String screenName) {
        activityLauncher.openScreenByName(activity, screenName);
    }

    public void openNamedIndex(Activity activity, String name, int index) {
        activityLauncher.openNamedIndex(activity, name, index);
    }

    public void openIntScreen(Activity contextActivity, int p1, int p2, String paramName1, boolean paramBool1, boolean paramBool2) {
        activityLauncher.openIntScreen(contextActivity, p1, p2, paramName1, paramBool1, paramBool2);
    }

    /** home: My Health content under a header; the header flag and display type pick no other route yet. */
    public void openContentWithHeader(Activity activity, int type, int index, String title, String description, int displayType, int contentType, boolean showHeader) {
        // Forwards type, index, title, description and content type, in that order, to the same
        // grid call that openGridScreen makes.
        activityLauncher.openGridScreen(activity, type, index, title, description, contentType);
    }

    public void openReviewScreen(Activity activity) {
        activityLauncher.openReviewScreen(activity);
    }

    /**
     * Same as openTrackedPage.
     */
    public void openWelcome(Activity context, String paramName, AnalyticsDataParameters analyticsDataParameter) {
        openTrackedPage(context, paramName, analyticsDataParameter);
    }

    public void openDialogScreen(Activity context) {
        activityLauncher.openDialogScreen(context);
    }

    public void openQuestionScreen(Activity context, CustomerRecord customerRecord) {
        activityLauncher.openQuestionScreen(context, customerRecord);
    }

    public void openAccordion(Activity contextActivity, String paramName1, String paramName2, int type) {
        activityLauncher.openAccordion(contextActivity, paramName1, paramName2, type);
    }

    public void openCurrent(Activity activity) {
        activityLauncher.openCurrent(activity);
    }

    public void openDateScreen(Activity context, String p1, String paramName1, boolean paramBool1, boolean paramBool2) {
        // p1 must be the text of a decimal long: "42" becomes 42L, while null or "4.2" makes
        // Long.parseLong throw NumberFormatException before any screen is requested.
        activityLauncher.openDateScreen(context, Long.parseLong(p1), paramName1, paramBool1, paramBool2);
    }

    public void openExploreAlt(Activity activity) {
        activityLauncher.openExploreAlt(activity);
    }

    /**
     * Index 0, through openScreenByIndex.
     */
    public void openFirstIndexScreen(Activity activity) {
        openScreenByIndex(activity, 0);
    }

    public void openNamedAt(Activity activity, String paramName, int index) {
        activityLauncher.openNamedAt(activity, paramName, index);
    }

    public void openDetailScreenAlt(Activity contextActivity) {
        activityLauncher.openDetailScreenAlt(contextActivity);
    }

    public void openFlag(Activity activity, boolean register) {
        activityLauncher.openFlag(activity, register);
    }

    /**
     * Builds the rewards injector from a new DependencyModule on the first call, or after
     * clearCachedProvider; otherwise returns the held one.
     */
    public ActivityInjector getRewardsProvider() {
        if (rewardsProvider == null) {
            rewardsProvider = application.getAppComponent().createRewardsInjector(new DependencyModule());
        }
        return rewardsProvider;
    }

    public void openScreenPair(Activity contextActivity, String p1, String paramName) {
        activityLauncher.openScreenPair(contextActivity, p1, paramName);
    }

    public void openFollowUp(Activity context) {
        activityLauncher.openFollowUp(context);
    }

    public void openScreenByIndex(Activity activity, int index) {
        activityLauncher.openScreenByIndex(activity, index);
    }

    /**
     * Drops screenProvider before opening the indexed screen, so the next getScreenProvider call
     * builds a new injector; openStatusWithIndex and openScreenIndexReset do the same.
     */
    public void openScreenAtIndex(Activity activity, int index) {
        screenProvider = null;
        activityLauncher.openScreenAtIndex(activity, index);
    }

    public void showPrivacyStatement(Activity activity) {
        activityLauncher.openPrivacyPolicy(activity);
    }

    public void openRewardsHub(Activity activity) {
        activityLauncher.openRewardsHub(activity);
    }

    /**
     * Built once from a new WelraVanModule. Nothing in this class sets deviceProvider back to
     * null, so later calls return the first instance.
     */
    public WelraVanActivityInjector getDeviceProvider() {
        if (deviceProvider == null) {
            deviceProvider = application.getAppComponent().createWelraVanInjector(new WelraVanModule());
        }
        return deviceProvider;
    }

    public void openMainScreenAlt(Activity contextActivity) {
        activityLauncher.openMainScreenAlt(contextActivity);
    }

    public void openEntryDefault(Activity contextActivity) {
        activityLauncher.openEntryDefault(contextActivity);
    }

    /**
     * Drops the cyteLorProvider cache, like openCustomerRecordAt.
     */
    public void openCustomerRecordIndexed(Activity activity, CustomerRecord customerRecord, int index) {
        cyteLorProvider = null;
        activityLauncher.openCustomerRecordIndexed(activity, customerRecord, index);
    }

    public void openWithFlag(Activity context, boolean flag) {
        activityLauncher.openWithFlag(context, flag);
    }

    /**
     * Built from a new GoalModule. resetScreenCache(12) drops it, reached through openIndexedRoute
     * with index 12; that call then opens the main screen, since routeByIndexedCode handles only 1
     * to 3.
     */
    public app.factory3.ActivityInjector getGoalProvider() {
        if (goalProvider == null) {
            goalProvider = application.getAppComponent().createGoalInjector(new GoalModule());
        }
        return goalProvider;
    }

    public void openPartnerProfile(Activity context) {
        activityLauncher.openPartnerProfile(context);
    }

    /**
     * Intro-once: the first call opens the history intro and marks it; later calls open the screen
     * that openWithBool opens with false.
     */
    public void openHistoryOrIntro(Activity activity) {
        if (userPreferences.hasSeenHistoryIntro()) {
            activityLauncher.openWithBool(activity, false);
        } else {
            activityLauncher.openHistoryIntro(activity);
            userPreferences.setHistoryIntroSeen();
        }
    }

    public void openRouteLast(Activity contextActivity) {
        activityLauncher.openRouteLast(contextActivity);
    }

    public void openRecordList(Activity activity) {
        activityLauncher.openRecordList(activity, false);
    }

    public void openRecordScreen(Activity activity) {
        activityLauncher.openRecordScreen(activity, false);
    }

    public void openContextById(Context context, long id) {
        activityLauncher.openContextById(context, id);
    }

    /**
     * Built from a new PrivacyPolicyModule; three index-opening methods drop it.
     */
    public PrivacyPolicyInjector getScreenProvider() {
        if (screenProvider == null) {
            screenProvider = application.getAppComponent().createPrivacyPolicyInjector(new PrivacyPolicyModule());
        }
        return screenProvider;
    }

    public void closeScreenAlt(Activity contextActivity) {
        contextActivity.finish();
    }

    public void openWithBool(Activity activity, boolean flag) {
        activityLauncher.openWithBool(activity, flag);
    }

    /**
     * A blocked session goes to refreshScreen, which clears the session and relaunches; the
     * activity is not used on that branch. Otherwise the goal builder needs both the stored
     * availability and the feature check. With those, the new-navigation switch picks the builder
     * or the main screen; without them, goal setup opens.
     */
    public void routeToGoalBuilder(Activity activity) {
        if (connectivityChecker.isSessionBlocked()) {
            refreshScreen();
        } else if (userPreferences.isGoalBuilderAvailable() && featureFlags.isGoalBuilderEnabled()) {
            if (featureSwitches.isNewNavigationEnabled()) {
                activityLauncher.openGoalBuilder(activity);
            } else {
                activityLauncher.openMainScreen(activity);
            }
        } else {
            activityLauncher.openGoalSetup(activity);
        }
    }

    public void openRecordListEditable(Activity activity) {
        activityLauncher.openRecordList(activity, true);
    }

    public void openFourStringScreen(Activity activity, String p1, String paramName1, String paramName2, boolean paramBool) {
        activityLauncher.openFourStringScreen(activity, p1, paramName1, paramName2, paramBool);
    }

    public void openRouteLegal(Activity contextActivity) {
        activityLauncher.openRouteLegal(contextActivity);
    }

    /**
     * Built from a new HealthModule; dropped by resetScreenCache(3), reached through
     * openThirdIndexedRoute.
     */
    public HealthInjector getHealthProvider() {
        if (healthProvider == null) {
            healthProvider = application.getAppComponent().createHealthInjector(new HealthModule());
        }
        return healthProvider;
    }

    public void openStatusReport(Activity activity) {
        activityLauncher.openStatusReport(activity);
    }

    /**
     * Opens the new explore screen when its check is on, otherwise the screen that openExploreAlt
     * opens.
     */
    public void openExploreOrMain(Activity context) {
        if (featureFlags.isExploreNewEnabled()) {
            activityLauncher.openExploreNew(context);
        } else {
            activityLauncher.openExploreAlt(context);
        }
    }

    public void openPartnerType(Activity contextActivity, PartnerType type) {
        activityLauncher.openPartnerType(contextActivity, type);
    }

    public void openMainFlow(Activity activity) {
        activityLauncher.openMainFlow(activity);
    }

    public void openTwoIntScreen(Activity contextActivity, int p1, int p2) {
        activityLauncher.openTwoIntScreen(contextActivity, p1, p2);
    }

    public void openShareEntry(Activity activity, ShareEntry shareEntry) {
        activityLauncher.openShareEntry(activity, shareEntry);
    }

    /**
     * Built from a new QuestionnaireModule; nothing in this class resets statusProvider, so the
     * first instance is kept.
     */
    public app.di.factories.ActivityInjector getStatusProvider() {
        if (statusProvider == null) {
            statusProvider = application.getAppComponent().createStatusInjector(new QuestionnaireModule());
        }
        return statusProvider;
    }

    public void openRoot(Activity activity) {
        activityLauncher.openRoot(activity);
    }

    public void openRewardsGuideFromHome(Activity activity) {
        openRewardsOrGuide(activity);
    }

    /**
     * Handles four result codes. SYNC_STARTED opens the goal intro, and SYNC_IN_PROGRESS makes the
     * same home-intro choice as openVitalityScreen. SYNC_QUEUED opens the uploader, and
     * SYNC_CANCELLED a fixed content page with its analytics constant. Any other code, such as
     * SYNC_FAILED, opens nothing. routeByCode reaches this with the in-progress and queued codes.
     */
    public void routePartnerOrg(Activity activity, ResultCode resultCode) {
        if (resultCode.equals(ResultCode.SYNC_STARTED)) {
            activityLauncher.openGoalIntro(activity);
        } else if (resultCode.equals(ResultCode.SYNC_IN_PROGRESS)) {
            if (featureSwitches.isHomeIntroEnabled()) {
                openHomeOrSetup(activity);
            } else {
                activityLauncher.openVitalityHome(activity);
            }
        } else if (resultCode.equals(ResultCode.SYNC_QUEUED)) {
            activityLauncher.openUploader(activity);
        } else if (resultCode.equals(ResultCode.SYNC_CANCELLED)) {
            openTitleScreen(activity, "weekly-goal-get-active-goal-tracker",
                    R.style.AppTheme_ImproveYourHealth, AnalyticsDataParameters.VIEW_GAG_010);
        }
    }

    public void openAlternate(Activity activity) {
        activityLauncher.openAlternate(activity);
    }

    public void openHealthCheck(Activity activity) {
        activityLauncher.openHealthCheck(activity);
    }

    public void openNamedEntry(Activity context, long id, String name) {
        activityLauncher.openNamedEntry(context, id, name);
    }

    /**
     * Built from a new TermsModule and kept; nothing in this class resets it.
     */
    public DisclaimerInjector getPartnerProvider() {
        if (partnerProvider == null) {
            partnerProvider = application.getAppComponent().createDisclaimerInjector(new TermsModule());
        }
        return partnerProvider;
    }

    public void openPrompt(Activity contextActivity, String paramName, int type) {
        activityLauncher.openPrompt(contextActivity, paramName, type);
    }

    public void openMono(Activity activity) {
        activityLauncher.openMono(activity);
    }

    /**
     * SYNC_QUEUED opens the assessment screen and SYNC_CANCELLED a fixed content page under the
     * know-your-health theme; other codes open nothing.
     */
    public void routeAssessment(Activity activity, ResultCode resultCode) {
        if (resultCode.equals(ResultCode.SYNC_QUEUED)) {
            activityLauncher.openAssessmentScreen(activity);
        } else if (resultCode.equals(ResultCode.SYNC_CANCELLED)) {
            openTitleScreen(activity, "more-activities-mental-wellbeing-assessment",
                    R.style.AppTheme_KnowYourHealth, AnalyticsDataParameters.VIEW_MWBV1_006);
        }
    }

    public void openWithCode(Activity context, int code) {
        activityLauncher.openWithCode(context, code);
    }

    public void openDevicePicker(Activity contextActivity) {
        activityLauncher.openDevicePicker(contextActivity);
    }

    public void openRoute5(Activity contextActivity, int code, String paramName1, String paramName2) {
        activityLauncher.openRoute5(contextActivity, code, paramName1, paramName2);
    }

    /**
     * Built from a new app.di6.AppModule that receives the application; never reset in this class.
     */
    public app.di6.ActivityInjector getCashbackProvider() {
        if (cashbackProvider == null) {
            cashbackProvider = application.getAppComponent().createAppScopeInjector(new app.di6.AppModule(application));
        }
        return cashbackProvider;
    }

    public void openCertificate(Activity context) {
        activityLauncher.openCertificate(context);
    }

    public void openQuickScreen(Activity contextActivity) {
        activityLauncher.openMainScreen(contextActivity);
    }

    /**
     * Handles four codes. SYNC_FAILED opens the screening results, SYNC_QUEUED the review screen,
     * and SYNC_CANCELLED a fixed content page. SYNC_COMPLETED opens the healthcare PDF through
     * openPdfGuide. Any other code opens nothing.
     */
    public void routeHealthCheck(Activity activity, ResultCode resultCode) {
        if (resultCode.equals(ResultCode.SYNC_FAILED)) {
            activityLauncher.openScreeningResults(activity);
        } else if (resultCode.equals(ResultCode.SYNC_QUEUED)) {
            activityLauncher.openReviewScreen(activity);
        } else if (resultCode.equals(ResultCode.SYNC_CANCELLED)) {
            openTitleScreen(activity, "more-activities-biometric-screening", R.style.AppTheme_KnowYourHealth,
                    AnalyticsDataParameters.VIEW_VHC_025);
        } else if (resultCode.equals(ResultCode.SYNC_COMPLETED)) {
            openPdfGuide(activity);
        }
    }

    public void openIndexScreen(Activity contextActivity, int p1, int p2, int p3) {
        activityLauncher.openIndexScreen(contextActivity, p1, p2, p3);
    }

    public void openHomeAlt(Activity contextActivity) {
        activityLauncher.openHomeAlt(contextActivity);
    }

    public void openSettingsAlt(Activity context) {
        activityLauncher.openSettingsAlt(context);
    }

    /**
     * Built from a new UserPreferencesModule and kept; never reset in this class.
     */
    public SettingsInjector getNutritionProvider() {
        if (nutritionProvider == null) {
            nutritionProvider = application.getAppComponent().createSettingsInjector(new UserPreferencesModule());
        }
        return nutritionProvider;
    }

    public void openAfterBack(Activity activity) {
        activityLauncher.openAfterBack(activity);
    }

    public void openPathHome(Activity activity) {
        activityLauncher.openPathHome(activity);
    }

    /**
     * SYNC_QUEUED opens the health review; SYNC_CANCELLED opens a fixed page through
     * openWebScreen, which passes no analytics constant. Other codes open nothing.
     */
    public void openRiskFlow(Activity contextActivity, ResultCode resultCode) {
        if (resultCode.equals(ResultCode.SYNC_QUEUED)) {
            activityLauncher.openHealthReview(contextActivity);
        } else if (resultCode.equals(ResultCode.SYNC_CANCELLED)) {
            openWebScreen(contextActivity, "more-activities-health-review-assessment", R.style.AppTheme_KnowYourHealth);
        }
    }

    public void openThreeParam(Activity activity, int code, String paramName) {
        activityLauncher.openThreeParam(activity, code, paramName);
    }

    public void openScreenList(Activity contextActivity) {
        activityLauncher.openScreenList(contextActivity);
    }

    public void openNamedEntryAlt(Activity context, long id, String name) {
        activityLauncher.openNamedEntryAlt(context, id, name);
    }

    /**
     * Built from a new VhcModule and kept; never reset in this class.
     */
    public VhcInjector getHistoryProvider() {
        if (historyProvider == null) {
            historyProvider = application.getAppComponent().createVhcInjector(new VhcModule());
        }
        return historyProvider;
    }

    /**
     * Intro-once: the first call opens the challenge intro and marks it; later calls open the
     * challenge with false.
     */
    public void openChallengeOrIntro(Activity activity) {
        if (userPreferences.hasSeenChallengeIntro()) {
            activityLauncher.openChallenge(activity, false);
        } else {
            activityLauncher.openChallengeIntro(activity);
            userPreferences.setChallengeIntroSeen();
        }
    }

    public void openStrandScreen(Activity activity, long paramLong) {
        activityLauncher.openStrandScreen(activity, paramLong);
    }

    /**
     * SYNC_QUEUED opens the alternate intro and SYNC_CANCELLED the rewards-status page; other
     * codes open nothing.
     */
    public void routeRewardsStatus(Activity activity, ResultCode resultCode) {
        if (resultCode.equals(ResultCode.SYNC_QUEUED)) {
            activityLauncher.openIntroAlt(activity);
        } else if (resultCode.equals(ResultCode.SYNC_CANCELLED)) {
            openTitleScreen(activity, "rewards-status", R.style.AppTheme, AnalyticsDataParameters.VIEW_RS_006);
        }
    }

    public void openBoostScreen(Activity activity) {
        activityLauncher.openBoostScreen(activity);
    }

    public void openFlagScreen(Activity contextActivity) {
        // Opens the flag screen with the fixed value 1.
        activityLauncher.openFlagScreen(contextActivity, 1);
    }

    /**
     * Built from a new ProvidersModule; openMainScreenTwo drops it.
     */
    public app.injection.ActivityInjector getAssessmentProvider() {
        if (assessmentProvider == null) {
            assessmentProvider = application.getAppComponent().createAssessmentInjector(new ProvidersModule());
        }
        return assessmentProvider;
    }

    /**
     * Opens the new record screen when its check is on, otherwise the simple detail screen that
     * openSimpleDetail opens.
     */
    public void openRecord(Activity activity) {
        if (featureFlags.isRecordNewEnabled()) {
            activityLauncher.openRecordNew(activity);
        } else {
            activityLauncher.openSimpleDetail(activity);
        }
    }

    /**
     * Opens the linked screen when its check is on, otherwise the strand screen with the same id,
     * as openStrandScreen opens it.
     */
    public void openLinked(Activity activity, long paramLong) {
        if (featureFlags.isLinkedEnabled()) {
            activityLauncher.openLinked(activity, paramLong);
        } else {
            activityLauncher.openStrandScreen(activity, paramLong);
        }
    }

    /**
     * Same launcher call as openContactList.
     */
    public void openSummaryList(Activity activity, List<Contact> items) {
        activityLauncher.openContactList(activity, items);
    }

    /**
     * The result reaches the navigator as its toString() text, not as the object.
     */
    public void openRequestResult(Activity activity, RequestResult requestResult) {
        activityLauncher.openRequestResult(activity, requestResult.toString());
    }

    public void openCyteLorProfile(Activity activity, BaseMyHealthCyteLorProfileActivity.ActivitySource source) {
        activityLauncher.openCyteLorProfile(activity, source);
    }

    public void openContentLink(Activity activity, int cardType, int resultCode, String title, boolean showToolbar, boolean external) {
        activityLauncher.openContentLink(activity, cardType, resultCode, title, showToolbar, external);
    }

    public void openBasicPptScreen(Activity activity) {
        activityLauncher.openBasicPptScreen(activity);
    }

    public void openSmokerPptScreen(Activity activity) {
        activityLauncher.openSmokerPptScreen(activity);
    }

    public void openHeartAndSoulPptScreen(Activity activity) {
        activityLauncher.openHeartAndSoulPptScreen(activity);
    }

    public void openHvpEventHistory(Activity activity, int offset, int limit, String fromDate, String toDate) {
        activityLauncher.openHvpEventHistory(activity, offset, limit, fromDate, toDate);
    }

    public void openFnaEventHistory(Activity activity, int offset, int limit, String fromDate, String toDate, int healthAttributeCode) {
        activityLauncher.openFnaEventHistory(activity, offset, limit, fromDate, toDate, healthAttributeCode);
    }

    public void openHealthAttributeEventHistory(Activity activity, int offset, int limit, String fromDate, String toDate, int cardType, Integer legacyCode, boolean showAll) {
        activityLauncher.openHealthAttributeEventHistory(activity, offset, limit, fromDate, toDate, cardType, legacyCode, showAll);
    }

    /** The electronic health review is the VHR feature. */
    public void openElectronicVhrScreen(Activity activity) {
        navigateToVhr(activity);
    }

    /**
     * SYNC_QUEUED opens the nutrition results and SYNC_CANCELLED a fixed page; other codes open
     * nothing.
     */
    public void openNutritionRoute(Activity activity, ResultCode resultCode) {
        if (resultCode.equals(ResultCode.SYNC_QUEUED)) {
            activityLauncher.openNutritionResults(activity);
        } else if (resultCode.equals(ResultCode.SYNC_CANCELLED)) {
            openTitleScreen(activity, "more-activities-nutrition-assessment",
                    R.style.AppTheme_KnowYourHealth, AnalyticsDataParameters.VIEW_VNA_031);
        }
    }

    /**
     * Built from a new VhrServicesModule; dropped by resetScreenCache(1), reached through
     * openFirstIndexedRoute.
     */
    public VhrActivityInjector getPointsProvider() {
        if (pointsProvider == null) {
            pointsProvider = application.getAppComponent().createVhrInjector(new VhrServicesModule());
        }
        return pointsProvider;
    }

    public void openBenefitPartner(Activity activity, PartnerType partnerType) {
        activityLauncher.openBenefitPartner(activity, partnerType);
    }

    /**
     * Index 1: drops pointsProvider, then opens the first indexed screen with the id.
     */
    public void openFirstIndexedRoute(Activity activity, long paramLong) {
        openIndexedRoute(activity, 1, paramLong);
    }

    /**
     * Opens the benefit partner screen with a fixed partner type; a method further down does the
     * same with another constant.
     */
    public void openSnvScreen(Activity activity) {
        activityLauncher.openBenefitPartner(activity, PartnerType.SNV);
    }

    /**
     * Drops screenProvider, as openScreenAtIndex does.
     */
    public void openStatusWithIndex(Activity context, int index) {
        screenProvider = null;
        activityLauncher.openStatusWithIndex(context, index);
    }

    /**
     * Both non-security branches call routeToFallback, so the security screen opens only when
     * feature 1029 is off and the rule evaluator reports eligible. For example, with 1029 off and
     * not eligible, routeToFallback runs its full chain. routeFromLaunch comes here when the
     * previous-context switch is on.
     */
    public void routeToPreviousContext(Activity activity) {
        if (featureFlags.isFeatureEnabled(String.valueOf(1029))) {
            routeToFallback(activity);
        } else if (featureToggles.isEligible()) {
            openSecurity(activity);
        } else {
            routeToFallback(activity);
        }
    }

    /**
     * Intro-once for the rewards guide: the first call opens the intro and marks it, and later
     * calls open the guide with false; code 1 of openStepByCode passes true. Protected, so a
     * subclass can change the choice for both callers.
     */
    protected void openRewardsOrGuide(Activity activity) {
        if (userPreferences.hasSeenRewardsGuideIntro()) {
            activityLauncher.openRewardsGuide(activity, false);
        } else {
            activityLauncher.openRewardsGuideIntro(activity);
            userPreferences.setRewardsGuideIntroSeen();
        }
    }

    /**
     * Built from a new injection.AppModule; dropped by resetScreenCache(2), reached through
     * openSecondIndexedRoute.
     */
    public Callbacks getBenefitProvider() {
        if (benefitProvider == null) {
            benefitProvider = application.getAppComponent().createCallbacksInjector(new injection.AppModule());
        }
        return benefitProvider;
    }

    public void openPartnerWithId(Activity activity, PartnerType type, long id) {
        activityLauncher.openPartnerByType(activity, type, id);
    }

    public void openGridScreen(Activity activity, int paramInt, int point, String paramName1, String paramName2, int paramInt2) {
        activityLauncher.openGridScreen(activity, paramInt, point, paramName1, paramName2, paramInt2);
    }

    public void openContactList(Activity activity, List<Contact> items) {
        activityLauncher.openContactList(activity, items);
    }

    public void openBoard(Activity activity) {
        activityLauncher.openBoard(activity);
    }

    public void openNuffieldScreen(Activity activity) {
        activityLauncher.openBenefitPartner(activity, PartnerType.NUFFIELD_HEALTH_SERVICES);
    }

    public void openIntentScreen(Activity contextActivity, int p1) {
        activityLauncher.openIntentScreen(contextActivity, p1);
    }

    /**
     * Built from a new PartnerModule; four record-opening methods drop it before they open.
     */
    public PartnerInjector getCyteLorProvider() {
        if (cyteLorProvider == null) {
            cyteLorProvider = application.getAppComponent().createCyteLorInjector(new PartnerModule());
        }
        return cyteLorProvider;
    }

    /**
     * Same call as openRewardsDetails; finishAfterOpen adds a finish() after it.
     */
    public void openEntryWithId(Activity activity, long id) {
        activityLauncher.openRewardsDetails(activity, id);
    }

    /**
     * Intro-once with the test inverted: if the simple intro is unseen, it opens and is marked; if
     * seen, the alternate simple screen opens.
     */
    public void openIntroOrSimple(Activity activity) {
        if (!userPreferences.hasSeenSimpleIntro()) {
            activityLauncher.openIntroSimple(activity);
            userPreferences.setSimpleIntroSeen();
        } else {
            activityLauncher.openSimpleAlt(activity);
        }
    }

    public void openCardScreen(Activity activity, GoalSummary goalSummary) {
        activityLauncher.openGoalSummary(activity, goalSummary);
    }

    public void openSecurity(Activity contextActivity) {
        activityLauncher.openSecurity(contextActivity);
    }

    public void routeSafeHub(Activity activity) {
        activityLauncher.openSafeHub(activity);
    }

    public void openIntPairScreen(Activity activity, int param, int code2) {
        activityLauncher.openIntPairScreen(activity, param, code2);
    }

    /**
     * Alias of resetAndReload.
     */
    public void refreshScreen() {
        resetAndReload();
    }

    public void openExploreMenu(Activity context) {
        activityLauncher.openExploreMenu(context);
    }

    public void openWithSwitch(Activity activity, boolean flag) {
        activityLauncher.openWithSwitch(activity, flag);
    }

    public void openRouteHome(Activity activity) {
        activityLauncher.openRouteHome(activity);
    }

    public void openSupportPage(Activity activity) {
        activityLauncher.openSupportPage(activity);
    }

    // screens: the help and FAQ landing's contact button; the source (2: help and FAQ) does not
    // change the contact screen
    public void navigateToContactSupport(Activity activity, int source) {
        activityLauncher.openContactUs(activity);
    }

    public void openTextEntry(Activity activity, String paramName) {
        activityLauncher.openTextEntry(activity, paramName);
    }

    /**
     * Order: clear the user session, reset the static tab to 0, ask for relaunch 0, then store
     * selected tab 0; these are the same steps as clearSession(true). refreshScreen ends here, and
     * through it so do refreshAndOpen, openGoalScreen and the blocked branch of
     * routeToGoalBuilder.
     */
    public void resetAndReload() {
        application.clearUserSession();
        TabState.setCurrentTab(0);
        activityLauncher.relaunch(application, 0);
        userPreferences.setSelectedTab(0);
    }

    public void openOrderScreen(Activity activity, int code) {
        activityLauncher.openOrderScreen(activity, code);
    }

    /** The get-active goal card of a goal in progress or achieved: the goal's in-progress screen. */
    public void openOrderScreen(Activity activity) {
        activity.startActivity(new android.content.Intent().setClassName(activity,
                "com.taldeza.va.pridenix.progress.GAGInProgressActivity"));
    }

    /** The get-active goal card of a goal not started or activated: how to complete it, for the card's status. */
    public void openSettingsPage(Activity activity, int statusType) {
        // Hands off to the static navigation.Navigator, not the navigator field, passing the card
        // status as given.
        navigation.Navigator.navigateToHowToComplete(activity, statusType);
    }

    /** The v3 home's get-active goal card with goal status on (1029): the goal intro, which reads the card's status. */
    public void openGoalStatus(Activity activity, int statusType) {
        activity.startActivity(new android.content.Intent().setClassName(activity,
                "com.taldeza.va.briratra.intro.CNGIntroPrideNixScreenActivity").putExtra("StatusType", statusType));
    }

    public void openPendingScreen(Activity activity) {
        // Nothing in the tree is the non-live builds' screen for a get-active goal not started.
    }

    public void routeToMissingData(Activity activity) {
        // Nothing in the tree is the non-live builds' screen for a get-active goal under way.
    }

    /** The v3 home's lifestyle goal cards: a self- or app-reported goal's details, opened from home. */
    public void openBoolScreen(Activity activity, String presentationType, String goalKey, String goalName, String activityType) {
        // goalKey arrives as text and must be a decimal long: "15" becomes 15L, while null or
        // "abc" makes Long.parseLong throw NumberFormatException before any screen opens.
        // presentationType and goalName are not forwarded.
        openLifestyleGoal(activity, activityType, Long.parseLong(goalKey));
    }

    /** The v3 home's lifestyle goal cards: a quiz or profile goal not yet achieved, its details, opened from home. */
    public void openGoalDetails(Activity activity, String activityType, long goalKey, long achieved, long target) {
        // Only the activity type and goal key reach the details screen; achieved and target are
        // not forwarded.
        openLifestyleGoal(activity, activityType, goalKey);
    }

    /** The v3 home's achieved quiz or profile goal card: the goal's summary, as its feedback opens it. */
    public void openAssessmentProgress(Activity activity, goalprogress4.PeltaRiaFeedbackData args) {
        openPartnerSelect(activity, args);
    }

    /**
     * The v3 home's reward notification (an awarded wheel spin about to expire, the wheel type set
     * to the notification's): the awarded reward by its id.
     */
    public void openRewardNotification(Activity activity, long rewardId) {
        // Goes through openRewardById, so the id is also stored as the awarded reward id before
        // the screen opens.
        openRewardById(activity, rewardId);
    }

    /**
     * Shared by the two lifestyle goal card methods above. The home-screen extra is always true
     * here, and GOAL_KEY is put as a long.
     */
    private void openLifestyleGoal(Activity activity, String activityType, long goalKey) {
        activity.startActivity(new android.content.Intent().setClassName(activity,
                "com.taldeza.va.jalbetro.details.PeltaRiaDetailsActivity").putExtra("GOAL_KEY", goalKey)
                .putExtra("ACTIVITY_TYPE", activityType).putExtra("IS_FROM_HOME_SCREEN", true));
    }

    public void openGoalSelection(Activity activity) {
        // Nothing in the tree is the lifestyle goal selection (PeltaRiaLandingActivity is absent).
    }

    public void openLegacyGoalSelection(Activity activity) {
        // Nothing in the tree is the legacy lifestyle goal selection.
    }

    public void openLoginScreen(Activity activity) {
        activityLauncher.openLogin(activity);
    }

    /**
     * Opens the main screen with no code, like openSimple.
     */
    public void openSecondary(Activity activity) {
        activityLauncher.openMainScreen(activity);
    }

    public void openInfoPage(Activity activity) {
        activityLauncher.openInfoPage(activity);
    }

    public void openNamedPage(Activity activity, String name) {
        activityLauncher.openNamedPage(activity, name);
    }

    public void openSimpleDetail(Activity contextActivity) {
        activityLauncher.openSimpleDetail(contextActivity);
    }

    public void openHelpPage(Activity activity) {
        activityLauncher.openHelpPage(activity);
    }

    public void openRootContext(Context context) {
        activityLauncher.openRootContext(context);
    }

    public void openStatusScreenWithPanel(Activity activity, int code, ObveBexDetailsEntryScreen entryScreen,
                                          GAGHowToCompletePresentedType presentedFromScreen) {
        activityLauncher.openHowToComplete(activity, code, entryScreen, presentedFromScreen);
    }

    public void openSimpleAlt(Activity contextActivity) {
        activityLauncher.openSimpleAlt(contextActivity);
    }

    /**
     * Opens the PDF from the benefit guide URL in the app config, with its title string resource.
     */
    public void openBenefitGuide(Activity activity) {
        activityLauncher.openPdf(activity, appConfigRepository.getBenefitGuideUrl(), R.string.AR_learn_more_benefit_guide_title_728);
    }

    /**
     * Opens the same PDF viewer with the healthcare URL; routeHealthCheck opens it for
     * SYNC_COMPLETED.
     */
    public void openPdfGuide(Activity activity) {
        activityLauncher.openPdf(activity, appConfigRepository.getHealthcarePdfUrl(), R.string.landing_screen_healthcare_pdf_label_248);
    }

    public void openFourIntScreen(Activity contextActivity, int code, int p2, int p3, int p4) {
        activityLauncher.openFourIntScreen(contextActivity, code, p2, p3, p4);
    }

    public void openIntroAlt(Activity contextActivity) {
        activityLauncher.openIntroAlt(contextActivity);
    }

    public void openFour(Activity activity) {
        activityLauncher.openFour(activity);
    }

    public void openDetailWithScreen(Activity contextActivity, int code, ObveBexDetailsEntryScreen entryFromScreen, String param) {
        activityLauncher.openActivityStatusDetails(contextActivity, code, entryFromScreen, param);
    }

    /**
     * Opens the routed entry when its check is on, otherwise the weekly screen with the same id.
     */
    public void openRoutedEntry(Activity activity, long p1) {
        if (featureFlags.isRoutedEntryEnabled()) {
            activityLauncher.openRoutedEntry(activity, p1);
        } else {
            activityLauncher.openWeeklyScreen(activity, p1);
        }
    }

    public void openPairScreen(Activity contextActivity, long param, long param2) {
        activityLauncher.openPairScreen(contextActivity, param, param2);
    }

    /**
     * Same as openWebPage: openWebScreen with the default theme.
     */
    public void openEntryStringOnly(Activity context, String paramName) {
        openWebScreen(context, paramName, R.style.AppTheme);
    }

    public void openFeedbackScreen(Activity activity) {
        activityLauncher.openFeedbackScreen(activity);
    }

    public void openRouteAlt(Activity contextActivity) {
        activityLauncher.openRouteAlt(contextActivity);
    }

    public void openMedicalScreen(Activity contextActivity) {
        activityLauncher.openMedicalScreen(contextActivity);
    }

    public void openConfigScreen(Activity activity, int p1, String p2) {
        activityLauncher.openConfigScreen(activity, p1, p2);
    }

    /**
     * Index 2: drops benefitProvider, then opens the second indexed screen.
     */
    public void openSecondIndexedRoute(Activity activity, long paramLong) {
        openIndexedRoute(activity, 2, paramLong);
    }

    public void openScreenIndexReset(Activity activity, int index) {
        screenProvider = null;
        activityLauncher.openScreenIndexReset(activity, index);
    }

    /**
     * Passes title and url to openPromptAlt, in that order, with the default theme.
     */
    public void openTitledScreen(Activity activity, String title, String url) {
        openPromptAlt(activity, title, url, R.style.AppTheme);
    }

    public void openRouteClose(Activity contextActivity) {
        activityLauncher.openRouteClose(contextActivity);
    }

    public void openFiveParams(Activity activity, Long paramLong1, Long paramLong2, Long paramLong3, String paramName1,
                               String paramName2, String paramKey) {
        activityLauncher.openFiveParams(activity, paramLong1, paramLong2, paramLong3, paramName1, paramName2, paramKey);
    }

    public void openIdScreen(Activity activity, long id) {
        activityLauncher.openIdScreen(activity, id);
    }

    public void openRouteEntry(Activity activity) {
        activityLauncher.openRouteEntry(activity);
    }

    public void openFlagRoute(Activity context) {
        activityLauncher.openFlagRoute(context);
    }

    /**
     * Drops cyteLorProvider, like openCustomerRecordAt.
     */
    public void openDefaultFlow(Activity activity, CustomerRecord customerRecord) {
        cyteLorProvider = null;
        activityLauncher.openDefaultFlow(activity, customerRecord);
    }

    public void openTrackedFlow(Activity contextActivity, String paramName,
                                AnalyticsDataParameters analyticsDataParameter) {
        openTitleScreen(contextActivity, paramName, R.style.AppTheme, analyticsDataParameter);
    }

    public void openWithToggle(Activity activity, boolean flag) {
        activityLauncher.openWithToggle(activity, flag);
    }

    public void openWithOption(Activity activity, boolean flag) {
        activityLauncher.openWithOption(activity, flag);
    }

    public void openRewardsDetails(Activity context, long id) {
        activityLauncher.openRewardsDetails(context, id);
    }

    /**
     * Public, so a direct call skips the cache reset that openIndexedRoute does first. Indexes 1
     * to 3 open their screen with the id. Any other index, including the 12 that resetScreenCache
     * handles, opens the main screen and drops the id.
     */
    public void routeByIndexedCode(Activity activity, int index, long id) {
        switch (index) {
            case 1:
                activityLauncher.openFirstIndexed(activity, id);
                break;
            case 2:
                activityLauncher.openSecondIndexed(activity, id);
                break;
            case 3:
                activityLauncher.openThirdIndexed(activity, id);
                break;
            default:
                activityLauncher.openMainScreen(activity);
                break;
        }
    }

    public void openTwoIntTextScreen(Activity activity, int code, int secondCode, String title, String text) {
        activityLauncher.openTwoIntTextScreen(activity, code, secondCode, title, text);
    }

    /**
     * Drops cyteLorProvider, like openCustomerRecordAt.
     */
    public void openBooleanHost(Activity activity, CustomerRecord customerRecord) {
        cyteLorProvider = null;
        activityLauncher.openBooleanHost(activity, customerRecord);
    }

    /**
     * With the content page check on, the key opens as a content page. With it off, only the theme
     * resource reaches the themed screen and the key is not passed on. Callers include
     * openWebPage, openEntryStringOnly, openCashbackScreen and openRiskFlow.
     */
    public void openWebScreen(Activity contextActivity, String paramName, Integer titleResId) {
        if (featureFlags.isContentPageEnabled()) {
            activityLauncher.openContentPage(contextActivity, paramName);
        } else {
            activityLauncher.openThemedScreen(contextActivity, titleResId);
        }
    }

    public void openDashboardScreen(Activity activity) {
        activityLauncher.openDashboardScreen(activity);
    }

    /**
     * The build switch picks the alternate detail screen; otherwise openMainOrPrompt runs, with
     * its one-time welcome intro.
     */
    public void routeDetailOrPrompt(Activity activity) {
        if (featureSwitches.isDetailScreenEnabled()) {
            openDetailScreenAlt(activity);
        } else {
            openMainOrPrompt(activity);
        }
    }

    public void openTimedScreen(Activity activity, long paramLong) {
        activityLauncher.openTimedScreen(activity, paramLong);
    }

    /**
     * Cache reset first, then the screen: for index 1, 2, 3 or 12 the matching injector is already
     * null when the screen is requested, so a getter called afterwards builds a new one.
     */
    public void openIndexedRoute(Activity context, int index, long paramLong) {
        resetScreenCache(index);
        routeByIndexedCode(context, index, paramLong);
    }

    public void openFeatureDetail(Activity contextActivity) {
        activityLauncher.openFeatureDetail(contextActivity);
    }

    public void openMainInfo(Activity contextActivity) {
        activityLauncher.openMainInfo(contextActivity);
    }

    /**
     * Like openWebScreen, except the analytics parameters go with the theme on the themed branch;
     * the content page branch passes only the key.
     */
    public void openTitleScreen(Activity contextActivity, String paramName, Integer titleResId,
                                AnalyticsDataParameters analyticsDataParameters) {
        if (featureFlags.isContentPageEnabled()) {
            activityLauncher.openContentPage(contextActivity, paramName);
        } else {
            activityLauncher.openThemedPage(contextActivity, titleResId, analyticsDataParameters);
        }
    }

    public void openRequestForResult(Activity activity) {
        // Request code 10001, the same as openIntroPrompt.
        activityLauncher.openRequestForResult(activity, 10001);
    }

    public void openWithNull(Activity contextActivity, String param) {
        // A null text is replaced before the call, so the navigator never receives null here; any
        // other string passes unchanged.
        if (param == null) param = "";
        activityLauncher.openWithNull(contextActivity, param);
    }

    public void openUploader(Activity contextActivity) {
        activityLauncher.openUploader(contextActivity);
    }

    /**
     * A lifestyle goal's assessment prompt, "complete later": the goal is already set and its assessment waits for the
     * member; nothing in the tree names a screen to open for it.
     */
    public void completeLater(Activity activity) {
    }

    public void openAltRoute(Activity context, long paramLong1, long paramLong2, long paramLong3, long paramLong4,
                             long paramLong5, String paramName1, String paramName2) {
        activityLauncher.openAltRoute(context, paramLong1, paramLong2, paramLong3, paramLong4, paramLong5, paramName1, paramName2);
    }

    /**
     * Intro-once: the first call opens the onboarding intro and marks it; later calls open the
     * help page.
     */
    public void openOnboarding(Activity activity) {
        if (!userPreferences.hasSeenOnboardingIntro()) {
            activityLauncher.openOnboardingIntro(activity);
            userPreferences.setOnboardingIntroSeen();
        } else {
            activityLauncher.openHelpPage(activity);
        }
    }

    /**
     * Shares the welcome intro flag with openMainOrPrompt: once either has shown the intro, this
     * one opens the details screen.
     */
    public void openIntroOrDetails(Activity activity) {
        if (!userPreferences.hasSeenWelcomeIntro()) {
            activityLauncher.openWelcomeIntro(activity);
            userPreferences.setWelcomeIntroSeen();
        } else {
            activityLauncher.openDetailsFromIntro(activity);
        }
    }

    /**
     * Content page check on: both texts go to the titled web page. Off: only the theme resource
     * reaches the themed screen.
     */
    public void openPromptAlt(Activity contextActivity, String paramName1, String paramName2, Integer titleResId) {
        if (featureFlags.isContentPageEnabled()) {
            activityLauncher.openWebPageWithTitle(contextActivity, paramName1, paramName2);
        } else {
            activityLauncher.openThemedScreen(contextActivity, titleResId);
        }
    }

    public void openRouteFour(Activity contextActivity, int code) {
        activityLauncher.openRouteFour(contextActivity, code);
    }

    public void openTextPair(Activity contextActivity, String p1, String p2, String p3) {
        activityLauncher.openTextPair(contextActivity, p1, p2, p3);
    }

    /**
     * Does nothing; the activity and text are ignored, as in the two methods below.
     */
    public void onDetailsCleared(Activity activity, String text) {
    }

    public void onDataCleared(Activity activity, String text) {
    }

    public void onFlowCleared(Activity activity) {
    }

    // home: the feature screens the home cards open

    public void navigateToVhr(Activity activity) {
        // Same screen as navigateToHealthReview and the queued branch of openRiskFlow;
        // openElectronicVhrScreen calls this.
        activityLauncher.openHealthReview(activity);
    }

    public void navigateToHealthReview(Activity activity) {
        activityLauncher.openHealthReview(activity);
    }

    /**
     * Same call as navigateToHealthCheck and openHealthCheck.
     */
    public void navigateToVhc(Activity activity) {
        activityLauncher.openHealthCheck(activity);
    }

    public void navigateToHealthCheck(Activity activity) {
        activityLauncher.openHealthCheck(activity);
    }

    public void navigateToVna(Activity activity) {
        activityLauncher.openVna(activity);
    }

    /**
     * Same call as navigateToScreeningsAndVaccinations.
     */
    public void navigateToSnv(Activity activity) {
        activityLauncher.openScreeningsAndVaccinations(activity);
    }

    public void navigateToScreeningsAndVaccinations(Activity activity) {
        activityLauncher.openScreeningsAndVaccinations(activity);
    }

    public void openFitnessEventDetails(Activity activity, String fitnessEventDisplay, int detailsTypeKey) {
        activityLauncher.openFitnessEventDetails(activity, fitnessEventDisplay, detailsTypeKey);
    }

    public void openClaimPoints(Activity activity, int detailsTypeKey) {
        activityLauncher.openClaimPoints(activity, detailsTypeKey);
    }

    public void openHistoryDetail(Activity activity, int eventId, String formattedDate) {
        activityLauncher.openHistoryDetail(activity, eventId, formattedDate);
    }

    /**
     * Same call as navigateToOrganisedFitnessEvents.
     */
    public void navigateToOfe(Activity activity) {
        activityLauncher.openOrganisedFitnessEvents(activity);
    }

    public void navigateToOrganisedFitnessEvents(Activity activity) {
        activityLauncher.openOrganisedFitnessEvents(activity);
    }

    /**
     * Same call as navigateToMentalWellbeing.
     */
    public void navigateToMwb(Activity activity) {
        activityLauncher.openMentalWellbeing(activity);
    }

    public void navigateToMentalWellbeing(Activity activity) {
        activityLauncher.openMentalWellbeing(activity);
    }

    public void navigateToWelraVan(Activity activity) {
        activityLauncher.openWelraVan(activity);
    }

    public void navigateToQuariVo(Activity activity) {
        activityLauncher.openQuariVo(activity);
    }

    /**
     * Same call as navigateToNsd.
     */
    public void navigateToNonSmokersDeclaration(Activity activity) {
        activityLauncher.openNonSmokers(activity);
    }

    public void navigateToNsd(Activity activity) {
        activityLauncher.openNonSmokers(activity);
    }

    /**
     * navigateToPartners and navigateToPartner make the same call with the partner type.
     */
    public void navigateToWellaTix(Activity activity, PartnerType partnerType) {
        activityLauncher.openWellaTix(activity, partnerType);
    }

    public void navigateToPartners(Activity activity, PartnerType partnerType) {
        activityLauncher.openWellaTix(activity, partnerType);
    }

    public void navigateToPartner(Activity activity, PartnerType partnerType) {
        activityLauncher.openWellaTix(activity, partnerType);
    }

    public void openTermsAndConditions(Activity activity) {
        activityLauncher.openTermsAndConditions(activity);
    }

    public void navigateToJalnoBex(Activity activity) {
        activityLauncher.openGym(activity);
    }

    public void navigateToExpedia(Activity activity) {
        activityLauncher.openExpedia(activity);
    }

    public void navigateToActiveRewards(Activity activity) {
        activityLauncher.openActiveRewards(activity);
    }

    public void navigateToActiveRewardsOnboarding(Activity activity) {
        activityLauncher.openActiveRewardsOnboarding(activity);
    }

    public void navigateToActiveRewardsVhrRequired(Activity activity) {
        activityLauncher.openActiveRewardsVhrRequired(activity);
    }

    public void navigateToPolicyCashback(Activity activity) {
        activityLauncher.openPolicyCashback(activity);
    }

    public void navigateToInsurerRewards(Activity activity) {
        activityLauncher.openInsurerRewards(activity);
    }

    // First-time journey: the terms step goes on to the journey's next step (FtujStep order); its
    // errors open the journey's error screen, and back exits the journey.

    public void navigateAfterTerms(Activity activity) {
        // Passes the ordinal of FtujStep.APP_CONNECTIONS, its position in the enum's declaration
        // order, so reordering constants, or inserting one before it, changes the number sent.
        navigation.Navigator.openNextScreen(activity, com.taldeza.va.ftuj.FtujStep.APP_CONNECTIONS.ordinal());
    }

    /**
     * Handled by the static navigation.Navigator, not the navigator field.
     */
    public void showRequestError(Activity activity, RequestResult requestResult) {
        navigation.Navigator.showFtujError(activity, requestResult);
    }

    /**
     * Takes no activity; the exit goes through the static navigation.Navigator.
     */
    public void onFtujBackPressed() {
        navigation.Navigator.exitFtuj();
    }
}
