package navigation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.wellatix.PartnerType;

import app.model.code.ResultCode;
import app.notify.StepState;

/**
 * The screens' static way to open the next screen. Each method opens the screen its name and its
 * callers say, by class name, with the extras that screen reads. A route whose screen is not settled
 * opens nothing.
 */
public final class Navigator {
    private static final String HOME = "com.taldeza.va.home.HomeActivity";
    private static final String PUSH_RECEIVE_EVENT = "PUSH_RECEIVE_EVENT";
    /** The StepState value HomeActivity shows My Health for. */
    private static final int STEP_MY_HEALTH = 3;

    private Navigator() {
    }

    /** The application's current component; the application sets it each time it builds one. */
    private static app.injection6.ComponentInjector component;

    public static void setComponent(app.injection6.ComponentInjector appComponent) {
        component = appComponent;
    }

    /** The screens that are not handed an injector inject themselves through this. */
    public static app.injection6.ComponentInjector getComponent() {
        return component;
    }

    public static app.injection6.ComponentInjector component() {
        return component;
    }

    public static app.injection6.ComponentInjector getInstance() {
        return component;
    }

    private static Intent screen(Activity activity, String className) {
        return new Intent().setClassName(activity, className);
    }

    private static void open(Activity activity, String className) {
        activity.startActivity(screen(activity, className));
    }

    // Home

    public static void openHome(Activity activity) {
        activity.startActivity(screen(activity, HOME).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    public static void navigateToHome(Activity activity) {
        openHome(activity);
    }

    /**
     * Home shows My Health when its intent carries PUSH_RECEIVE_EVENT and StepState is 3.
     */
    public static void navigateToMyHealth(Activity activity) {
        StepState.setStep(STEP_MY_HEALTH);
        activity.startActivity(screen(activity, HOME).putExtra(PUSH_RECEIVE_EVENT, String.valueOf(STEP_MY_HEALTH))
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    public static void showManageDevices(Activity activity) {
        open(activity, "com.taldeza.va.managedevices.landing.activities.ManageAppsLandingActivity");
    }

    public static void openLink(Activity activity, String link) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    public static void callNumber(Activity activity, String number) {
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }

    // Back

    /** Leaves the screen; the mental wellbeing onboarding hands over to its landing. */
    public static void navigateBack(Activity activity) {
        if (activity instanceof com.taldeza.va.mwb.onboarding.IxvaRoActivity) {
            open(activity, "com.taldeza.va.mwb.landing.MWBLandingActivity");
        }
        activity.finish();
    }

    public static void navigateBack(Activity activity, boolean finish) {
        activity.finish();
    }

    public static void navigateBackFromImagePicker(Activity activity) {
        activity.finish();
    }

    public static void closeQuestionnaire(Activity activity) {
        activity.finish();
    }

    // VHR

    public static void openLandingScreen(Activity activity) {
        open(activity, "com.taldeza.va.vhr.landing.VHRLandingActivity");
    }

    /** The nutrition assessment's disclaimer, from its learn-more screen's disclaimer row. */
    public static void openVnaQuestionnaire(Activity activity, boolean fromLanding) {
        open(activity, "com.taldeza.va.vna.disclaimer.VNADisclaimerActivity");
    }

    public static void openDisclaimer(Activity activity) {
        open(activity, "com.taldeza.va.vhr.disclaimer.VHRDisclaimerActivity");
    }

    /** The completion screen of the questionnaire the member answered; it reads the type key as a string. */
    public static void navigateToSaveSuccess(Activity activity, long questionnaireType) {
        String screen = activity instanceof questionnaire.vna.VnaFragment ? "com.taldeza.va.vna.VNAQuestionnaireCompletedActivity"
                : activity instanceof app.mwb.screens.MwbSubmitErrorScreen ? "com.taldeza.va.mwb.questions.MWBQuestionnaireCompletedActivity"
                : "com.taldeza.va.vhr.questions.VHRQuestionnaireCompletedActivity";
        activity.startActivity(screen(activity, screen).putExtra("questionnaireTypeKey", String.valueOf(questionnaireType)));
    }

    // VHC

    public static void navigateAfterVhcOnboarding(Activity activity) {
        open(activity, "com.taldeza.va.vhc.landing.VHCLandingActivity");
    }

    public static void showVhcLearnMore(Activity activity) {
        open(activity, "com.taldeza.va.vhc.learnmore.VHCLearnMoreActivity");
    }

    public static void openLearnMoreItemDetail(Activity activity, String item) {
        activity.startActivity(screen(activity, "com.taldeza.va.vhc.learnmore.VHCLearnMoreItemDetailActivity")
                .putExtra("LEARN_MORE_ITEM", item));
    }

    /** The body mass index's detail: the health attribute screen of the BMI group (item 7). */
    public static void navigateToBmi(Activity activity) {
        activity.startActivity(screen(activity, "com.taldeza.va.vhc.detail.HealthAttributeDetailActivity")
                .putExtra("HEALTH_ATTRIBUTE_GROUP_TYPE_KEY", 7));
    }

    /** The health check landing's primary action (screen 1): capturing the measurement results. */
    public static void openVhcScreen(Activity activity, int screen) {
        if (screen == 1) {
            open(activity, "com.taldeza.va.vhc.captureresults.VHCCaptureResultsActivity");
        }
    }

    /** After the measurements are confirmed the member is back on the health check landing. */
    public static void navigateAfterMeasurementsConfirmed(Activity activity, boolean confirmed) {
        activity.startActivity(screen(activity, "com.taldeza.va.vhc.landing.VHCLandingActivity")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        activity.finish();
    }

    /**
     * The partner screens read the partner type by its enum name.
     */
    public static void openWellaTix(Activity activity, PartnerType partnerType) {
        activity.startActivity(screen(activity, "com.taldeza.va.wellatix.PartnerListActivity")
                .putExtra("EXTRA_PARTNER_TYPE", partnerType.name()));
    }

    /**
     * A partner page opened in the app: the partner name titles the screen, and the member's mobile
     * access token goes with the first load.
     */
    public static void openWebContent(Activity activity, String partnerLink, String mobileAccessToken, String partnerName, boolean navigateEnabled) {
        android.os.Bundle extras = new android.os.Bundle();
        extras.putString("PartnerName", partnerName);
        extras.putString("PartnerLink", partnerLink);
        extras.putString("MobileAccess", mobileAccessToken);
        extras.putBoolean("IsNavigateEnabled", navigateEnabled);
        activity.startActivity(screen(activity, "com.taldeza.va.wellatix.MobileSSOActivity").putExtra("WebExtra", extras));
    }

    /** After a logout the login screen starts a fresh task. */
    public static void navigateToLogin(Activity activity) {
        activity.startActivity(screen(activity, "com.taldeza.va.login.LoginActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    // VNA

    /**
     * The landing of the feature whose onboarding closes: the VNA landing after the VNA onboarding; after the
     * screenings and vaccinations onboarding, the screenings list that loads the member's potential points.
     */
    public static void closeOnboarding(Activity activity) {
        if (activity instanceof com.taldeza.va.vna.onboarding.VNAOnboardingActivity) {
            open(activity, "com.taldeza.va.vna.landing.VNALandingActivity");
        } else if (activity instanceof onboarding.SnvOnboardingBaseActivity) {
            activity.startActivity(screen(activity, "com.taldeza.va.snv.learnmore.ScreeningsActivity")
                    .putExtra("HEALTH_ACTIONS_ACTIVITY_KEY", "HEALTH_ACTION_SCREENINGS"));
        }
    }

    /**
     * Opens the questionnaire a landing list row names: its url when it carries one, else the questionnaire screen
     * of the landing it was tapped on (the questionnaire id is saved in the preferences before this is called).
     */
    public static void openQuestionnaire(Activity activity, String url) {
        String screen = url;
        if (url == null || url.isEmpty()) {
            screen = activity instanceof com.taldeza.va.vna.landing.VNALandingActivity
                    ? "com.taldeza.va.vna.VNAQuestionnaireActivity" : "com.taldeza.va.vhr.questions.VHRQuestionnaireActivity";
        } else {
            openLink(activity, screen);
            return;
        }
        activity.startActivity(screen(activity, screen)
                .putExtra("questionnaireTypeKey", component.provideSessionManager().getQuestionnaireId()));
    }

    /**
     * A landing's menu row (learn more: SYNC_QUEUED, help: SYNC_CANCELLED) and the nutrition onboarding's learn more
     * button go through the assessment's route.
     */
    public static void openAction(Activity activity, ResultCode result) {
        app.preferences.MainNavigator navigator = ((app.base.presenter.BaseActivity) activity).eventTracker;
        if (activity instanceof com.taldeza.va.vna.onboarding.VNAOnboardingActivity
                || activity instanceof com.taldeza.va.vna.landing.VNALandingActivity) {
            navigator.openNutritionRoute(activity, result);
        } else if (activity instanceof com.taldeza.va.mwb.landing.MWBLandingActivity) {
            navigator.routeAssessment(activity, result);
        } else {
            navigator.openRiskFlow(activity, result);
        }
    }

    // Questionnaires

    /** Once the answers are captured: the completion screen of the questionnaire answered. */
    public static void openResults(Activity activity, int resultsType, long questionnaireType) {
        navigateToSaveSuccess(activity, questionnaireType);
    }

    public static void navigateNext(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    public static void navigateNext() {
        // No screen is settled for this route yet; nothing opens.
    }

    public static void openQuestionnaire(Activity activity, long feedId, long feedItemId, long goalKey, long questionnaireKey,
            long questionnaireSetKey, String activityType, String quizPassRate) {
        // No screen is settled for this route yet; nothing opens.
    }

    public static void navigateToGoalProgress(Activity activity, progress.GoalProgressRequest request) {
        // No screen is settled for this route yet; nothing opens.
    }

    public static void openInfo(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    // MWB v2

    public static void navigateToLearnMore(Activity activity, String contentIdPrefix, String cardType) {
        activity.startActivity(screen(activity, "com.taldeza.va.elviza.learnmore.MWBV2LearnMoreActivity")
                .putExtra("contentIdPrefix", contentIdPrefix)
                .putExtra("cardTypeKey", cardType));
    }

    /** A questionnaire's data privacy step, once its questionnaire is loaded, opens that questionnaire. */
    public static void startQuestionnaire(Activity activity, long questionnaireTypeKey) {
        String screen = activity instanceof com.taldeza.va.vna.VNAPrivacyPolicyActivity ? "com.taldeza.va.vna.VNAQuestionnaireActivity"
                : activity instanceof com.taldeza.va.vhr.VHRPrivacyPolicyActivity ? "com.taldeza.va.vhr.questions.VHRQuestionnaireActivity"
                : "com.taldeza.va.mwb.questions.MWBQuestionnaireActivity";
        activity.startActivity(screen(activity, screen).putExtra("questionnaireTypeKey", questionnaireTypeKey));
    }

    /** The MWB v2 questionnaire screen, with the keys its base screen reads. */
    public static void navigateToQuestionnaire(Activity activity, long questionnaireTypeKey, long questionnaireSetKey,
            String contentIdPrefix, String cardType) {
        activity.startActivity(screen(activity, "com.taldeza.va.elviza.questions.activities.QualaTroActivity")
                .putExtra("questionnaireTypeKey", questionnaireTypeKey)
                .putExtra("QUESTIONNAIRE_SET_KEY", questionnaireSetKey)
                .putExtra("contentIdPrefix", contentIdPrefix)
                .putExtra("cardTypeKey", cardType));
    }

    public static void openOnboarding(Activity activity, long questionnaireKey, long questionnaireSetKey,
            String myHealthSectionKey, String cardType, int priority) {
        activity.startActivity(screen(activity, "com.taldeza.va.elviza.onboarding.activities.MWBV2OnBoardingActivity")
                .putExtra("questionnaireTypeKey", questionnaireKey)
                .putExtra("questionnaireSetKey", questionnaireSetKey)
                .putExtra("cardTypeKey", cardType));
    }

    // My Health

    public static void navigateToCategory(Activity activity, int categoryId, int requestCode) {
        // No screen is settled for this route yet; nothing opens.
    }

    /** A tip's detail: the article of the tip's category and item. */
    public static void navigateToTip(Activity activity, int categoryId, int itemId, int requestCode) {
        activity.startActivityForResult(screen(activity, "com.taldeza.va.myhealth.tipdetail.MyHealthTipDetailActivity")
                .putExtra("TIP_CATEGORY_ID", categoryId).putExtra("TIP_ITEM_ID", itemId), requestCode);
    }

    /** A feature's help page: the My Health screens' Help row asks for "my-health". */
    public static void navigateToFeature(Activity activity, String feature, AnalyticsDataParameters analyticsDataParameters) {
        openHelp(activity, feature);
    }

    // OFE

    /** OFE's and the device cashback onboardings (and the home card's, its subclass) go on to their landings; the other onboardings' next screens are not settled. */
    public static void openGetStarted(Activity activity) {
        if (activity instanceof com.taldeza.va.ofe.onboarding.OFEOnboardingActivity) {
            open(activity, "com.taldeza.va.ofe.landing.OFELandingActivity");
        } else if (activity instanceof welravan.WelraVanOnboardingActivity) {
            open(activity, "com.taldeza.va.welravan.landing.WelraVanLandingActivity");
        }
    }

    /** The mental wellbeing, OFE and device cashback onboardings' learn more opens their learn-more screens; no other screen is settled yet. */
    public static void openLearnMore(Activity activity) {
        if (activity instanceof com.taldeza.va.mwb.onboarding.IxvaRoActivity) {
            open(activity, "com.taldeza.va.mwb.learnmore.MWBLearnMoreActivity");
        } else if (activity.getClass().getName().startsWith("com.taldeza.va.ofe.")) {
            open(activity, "com.taldeza.va.ofe.learnmore.OFELearnMoreActivity");
        } else if (activity instanceof onboarding.SnvOnboardingBaseActivity) {
            open(activity, "com.taldeza.va.snv.learnmore.ScreeningAndVaccinationsLearnMoreActivity");
        } else if (activity instanceof welravan.WelraVanOnboardingActivity) {
            open(activity, "app.welravan.learnmore.WelraVanLearnMoreScreen");
        }
    }

    public static void openClaimPoints(Activity activity) {
        open(activity, "com.taldeza.va.ofe.claimpoints.OFEClaimPointsActivity");
    }

    /** The organised fitness events that take part. */
    public static void openParticipatingEvents(Activity activity) {
        open(activity, "com.taldeza.va.ofe.fitness.OFEFitnessEventsActivity");
    }

    public static void openHistory(Activity activity) {
        open(activity, "com.taldeza.va.ofe.history.OFEHistoryActivity");
    }

    /** The help and FAQ screen for the given help page key. */
    public static void openHelp(Activity activity, String helpKey) {
        activity.startActivity(screen(activity, "com.taldeza.va.helpfaqs.activities.HelpAndFaqsLandingActivity")
                .putExtra("ENDPOINT_PARAMETER", helpKey));
    }

    /** The OFE summary's submit with proof upload on: the add proof landing. */
    public static void openProofUpload(Activity activity) {
        open(activity, "com.taldeza.va.ofe.addproof.AddProofLandingActivity");
    }

    public static void start(Activity activity, int proofType) {
        // No screen is settled for this route yet; nothing opens.
    }

    // SNV

    /** The summary hands the confirmed items to the privacy step, which submits them. */
    public static void navigateOnSubmitted(Activity activity) {
        if (activity instanceof com.taldeza.va.snv.confirmandsubmit.view.SNVSummaryActivity) {
            open(activity, "com.taldeza.va.snv.confirmandsubmit.view.SNVPrivacyPolicyActivity");
        }
    }

    /** The summary submitted the confirmed items itself: the data confirmed screen takes its place (and its loading indicator goes with it). */
    public static void navigateOnNoInternet(Activity activity) {
        if (activity instanceof com.taldeza.va.snv.confirmandsubmit.view.SNVSummaryActivity) {
            open(activity, "com.taldeza.va.snv.confirmandsubmit.view.SNVDataConfirmedActivity");
            activity.finish();
        }
    }

    /** Done on the screenings' data confirmed screen: the member is back on the screenings (the SNV landing's stand-in). */
    public static void navigateOnDone(Activity activity) {
        activity.startActivity(screen(activity, "com.taldeza.va.snv.learnmore.ScreeningsActivity")
                .putExtra("HEALTH_ACTIONS_ACTIVITY_KEY", "HEALTH_ACTION_SCREENINGS")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        activity.finish();
    }

    /**
     * The organised-fitness-event completion screen reports to the screen that opened it whether
     * the claim flow is done.
     */
    public static void markOfeCompleted(Activity activity, boolean completed) {
        activity.setResult(completed ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
    }

    /** The screenings list's confirm button opens the confirm and submit screen. */
    public static void openConfirmAndSubmit(Activity activity) {
        open(activity, "app.ui.screens.ConfirmAndSubmitActivity");
    }

    /** The confirmed items go on to their summary. */
    public static void navigateFromConfirmAndSubmit(Activity activity) {
        open(activity, "com.taldeza.va.snv.confirmandsubmit.view.SNVSummaryActivity");
    }

    // First-time journey

    /**
     * The error screen reads the reason as the result's string form.
     */
    public static void showFtujError(Activity activity, RequestResult requestResult) {
        activity.startActivity(screen(activity, "com.taldeza.va.ftuj.errorhandler.FtujErrorActivity")
                .putExtra("EXTRA_REASON_TAG", String.valueOf(requestResult)));
    }

    /** After the landing step, the journey's next step: terms and conditions. */
    public static void navigateAfterUserCreation(Activity activity) {
        openNextScreen(activity, com.taldeza.va.ftuj.FtujStep.TERMS_AND_CONDITIONS.ordinal());
    }

    public static void exitFtuj() {
        // No screen is settled for this route yet; nothing opens.
    }

    // Terms, privacy policy, registration

    /**
     * The screenings and vaccinations privacy step, once the confirmed items are submitted, opens the data confirmed
     * screen; the non-smoker's declaration's, once it is made, goes back to home, whose card shows it.
     */
    public static void navigateFromPrivacyPolicy(Activity activity) {
        if (activity instanceof com.taldeza.va.snv.confirmandsubmit.view.SNVPrivacyPolicyActivity) {
            open(activity, "com.taldeza.va.snv.confirmandsubmit.view.SNVDataConfirmedActivity");
        } else if (activity instanceof app.declaration.PrivacyPolicyScreen) {
            openHome(activity);
        }
    }

    public static void navigateFromTermsAgreement(Activity activity) {
        open(activity, "app.declaration.PrivacyPolicyScreen");
    }

    /**
     * A disclaimer, once agreed, closes: the learn more or onboarding that opened it (no extras, no request code, no step
     * after it) is in front again. The other callers' next screens are not settled.
     */
    public static void openNextScreen(Activity activity) {
        if (activity instanceof com.taldeza.va.vhr.disclaimer.VHRDisclaimerActivity || activity instanceof com.taldeza.va.vna.disclaimer.VNADisclaimerActivity
                || activity instanceof com.taldeza.va.myhealth.disclaimer.MyHealthDisclaimerActivity) {
            activity.finish();
        }
    }

    /**
     * The first-time journey's step by its FtujStep ordinal; registration goes on to its first step (LANDING)
     * through the app's navigator, which logs the new member in with the registered email and password and
     * opens the screen that tells the member the account was created; then terms and conditions, then the
     * health-app connections, then the programme overview. No other step is settled for this route yet.
     */
    public static void openNextScreen(Activity activity, int screen) {
        if (screen == com.taldeza.va.ftuj.FtujStep.LANDING.ordinal()) {
            ((app.base.presenter.BaseActivity) activity).eventTracker.resetLoginAndOpen(activity);
        } else if (screen == com.taldeza.va.ftuj.FtujStep.TERMS_AND_CONDITIONS.ordinal()) {
            open(activity, "com.taldeza.va.ftuj.termsandconditions.FtujTermsAndConditionsActivity");
        } else if (screen == com.taldeza.va.ftuj.FtujStep.APP_CONNECTIONS.ordinal()) {
            open(activity, "com.taldeza.va.ftuj.connectionshealthapp.FtujConnectionsActivity");
        } else if (screen == com.taldeza.va.ftuj.FtujStep.PROGRAM_OVERVIEW.ordinal()) {
            open(activity, "com.taldeza.va.ftuj.programoverview.FtujProgramOverviewActivity");
        }
    }

    // Rewards and goals

    public static void navigateAfterOnboarding(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    public static void showActivityDetail(Activity activity, Object goalSummary) {
        // No screen is settled for this route yet; nothing opens.
    }

    public static void openParticipatingPartners(Activity activity, Object presenter) {
        open(activity, "com.taldeza.va.activerewards.participatingpartners.ActiveRewardsParticipatingPartnersActivity");
    }

    /**
     * A participating partner's terms row: the partner terms screen reads the article by this key.
     */
    public static void showArticle(Activity activity, String articleId) {
        activity.startActivity(screen(activity, "com.taldeza.va.wellatix.PartnerTermsAndConditionsActivity")
                .putExtra("TERMS_AND_CONDITIONS_ARTICLE_ID", articleId));
    }

    /** Linking a device or app happens on the manage devices list. */
    public static void navigateToLinkDevice(Activity activity, boolean fromOnboarding) {
        showManageDevices(activity);
    }

    public static void skipLinkDevice(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    public static void showReward(Activity activity, long rewardMemberId) {
        // No screen is settled for this route yet; nothing opens.
    }

    public static void showRewardMessage(Activity activity, long uniqueId, String message, String rewardEffectiveFromDate) {
        // No screen is settled for this route yet; nothing opens.
    }

    public static void navigateToRewardVoucher(Activity activity, long rewardId) {
        // No screen is settled for this route yet; nothing opens.
    }

    public static void navigateToRewardDetails(Activity activity, long rewardId) {
        // No screen is settled for this route yet; nothing opens.
    }

    public static void navigateToRewardOutcome(Activity activity, long rewardId) {
        // No screen is settled for this route yet; nothing opens.
    }

    public static void navigateToRewardSelection(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    public static void navigateToOnboardingReward(Activity activity, long rewardId) {
        // No screen is settled for this route yet; nothing opens.
    }

    public static void navigateToOnboardingCompletion(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    public static void navigateToHowToComplete(Activity activity, int statusType) {
        activity.startActivity(screen(activity, "com.taldeza.va.pridenix.howtocomplete.GAGHowToCompleteActivity")
                .putExtra("STATUS", statusType));
    }

    public static void navigateToActivityHistory(Activity activity, String presentedType) {
        navigateToActivityHistory(activity, presentedType, null, null);
    }

    /** The activity history in its presented type; by days, over the week from effectiveFrom to effectiveTo. */
    public static void navigateToActivityHistory(Activity activity, String presentedType, String effectiveFrom, String effectiveTo) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("PRESENTED_TYPE_KEY", presentedType);
        bundle.putString("EFFECTIVE_FROM_KEY", effectiveFrom);
        bundle.putString("EFFECTIVE_TO_KEY", effectiveTo);
        activity.startActivity(screen(activity, "com.taldeza.va.pridenix.activityhistory.GAGActivityHistoryActivity")
                .putExtra("BUNDLE_ID", bundle));
    }

    /** The goal tracker's help: the help landing with the tracker's content key (MainNavigator.routePartnerOrg sends it there too). */
    public static void navigateToTracker(Activity activity, String trackerId) {
        openHelp(activity, trackerId);
    }

    public static void navigateToGiftCardReward(Activity activity, long awardRewardId, long outcomeValueId, String outcomeValue,
            boolean flag, boolean flag2) {
        activity.startActivity(screen(activity, "com.taldeza.va.activerewards.rewards.RouletteSpinGiftCardRewardActivity")
                .putExtra("AWARD_REWARD_ID", awardRewardId).putExtra("OUTCOME_VALUE_ID", outcomeValueId)
                .putExtra("OUTCOME_VALUE", outcomeValue).putExtra("IS_EARNED", flag).putExtra("FROM_SPIN", flag2));
    }

    /**
     * A coins programme screen's failed request: a generic error gets the service-error dialog, any other result the
     * connectivity one (as on the transitioning members' onboarding).
     */
    public static void handleRequestError(androidx.fragment.app.FragmentActivity activity, RequestResult result) {
        boolean generic = result == RequestResult.GENERIC_ERROR;
        String tag = generic ? "GENERIC_ERROR_MESSAGE_TYPE" : "CONNECTION_ERROR_MESSAGE_TYPE";
        com.taldeza.va.base.uicomponents.AlertDialogFragment.newInstance(tag,
                activity.getString(generic ? com.taldeza.igi.R.string.generic_service_error_title_268 : com.taldeza.igi.R.string.connectivity_error_alert_title_44),
                activity.getString(generic ? com.taldeza.igi.R.string.alert_error_message_269 : com.taldeza.igi.R.string.connectivity_error_alert_message_45),
                null, null, activity.getString(com.taldeza.igi.R.string.ok_button_title_40)).show(activity.getSupportFragmentManager(), tag);
    }

    public static void navigateFromProgramOverview(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    public static void navigateFromWlgOnboarding(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    public static void navigateFromAwardedRewardCoins(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    // Device cashback

    public static void showTrackingTable(Activity activity, int tableIndex) {
        // No screen is settled for this route yet; nothing opens.
    }

    /**
     * The device cashback earned in one month: its date (month and year), the amount and the
     * points text, in the bundle DcCashbackEarnedDetailsActivity reads.
     */
    public static void showCashbackEarnedDetails(Activity activity, String date, String total, String points) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("DC_CASHBACK_EARNED_DATE", date);
        bundle.putString("DC_CASHBACK_EARNED_TOTAL", total);
        bundle.putString("DC_CASHBACK_EARNED_POINTS", points);
        activity.startActivity(screen(activity, "com.taldeza.va.welravan.cashbackEarned.DcCashbackEarnedDetailsActivity")
                .putExtra("DC_CASHBACK_EARNED_KEY_BUNDLE", bundle));
    }

    public static void showAllCashbackEarned(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }
}
