package navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.taldeza.va.TaldeZaApplication;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.pridenix.constant.GAGHowToCompletePresentedType;
import com.taldeza.va.myhealth.vitalityageprofile.BaseMyHealthCyteLorProfileActivity;
import com.taldeza.va.wellatix.PartnerType;
import com.taldeza.va.obvebex.earningpoints.ObveBexDetailsEntryScreen;

import app.model.parcel.CustomerRecord;
import app.rewards.model.GoalSummary;
import app.goalprogress2.GoalTracker;
import app.rewards2.BenefitItem;
import app.rewards2.PartnerEvent;
import app.home.model.Contact;
import app.notify.StepState;

import java.util.List;

import eventlinks.EventLink;
import feedevents.FeedEvent;
import offers.PartnerOffer;
import redemption.RedeemedReward;
import redemption.RewardOffer;
import sharing.ShareEntry;

/**
 * The app's ActivityNavigator; NavigationRouter adds the reward and offer routing on top. Screens
 * are started by class name, so this class compiles apart from the screens it opens.
 */
public abstract class BaseNavigator implements ActivityNavigator {
    private static final String SPLASH = "com.taldeza.va.splashscreen.SplashActivity";
    private static final String HOME = "com.taldeza.va.home.HomeActivity";
    private static final String PUSH_RECEIVE_EVENT = "PUSH_RECEIVE_EVENT";

    protected void launchActivity(Activity activity, String screen) {
        activity.startActivity(new Intent().setClassName(activity, screen));
    }

    protected void launchWithBooleanExtra(Activity activity, String screen, String key, boolean value) {
        activity.startActivity(new Intent().setClassName(activity, screen).putExtra(key, value));
    }

    protected void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Opens the launcher screen on a fresh task, dropping every screen above it.
     */
    private void restartFromLauncher(Context context) {
        start(context, new Intent().setClassName(context, SPLASH)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Override
    public void openSplash(Context context) {
        start(context, new Intent().setClassName(context, SPLASH));
    }

    @Override
    public void openLauncher(Context context) {
        restartFromLauncher(context);
    }

    @Override
    public void restartApp(Context context) {
        restartFromLauncher(context);
    }

    /**
     * The splash screen reads no extras, so the code only tells callers apart.
     */
    @Override
    public void showLoadingScreen(TaldeZaApplication application, int loadingTimeOut) {
        restartFromLauncher(application);
    }

    @Override
    public void startFromApplication(TaldeZaApplication activity, int requestCode, String source) {
        restartFromLauncher(activity);
    }

    /**
     * NavigationRouter routes offers of type 2600006 here.
     */
    protected void navigateToSpecialOffer(Activity activity, long offerId) {
        // No screen is settled for this route yet; nothing opens.
    }

    protected void navigateToOfferDetails(Activity activity, long offerId) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openContactList(Activity activity, List<Contact> contactList) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openLogin(Activity activity) {
        start(activity, new Intent().setClassName(activity, "com.taldeza.va.login.LoginActivity"));
    }

    @Override
    public void openRegistration(Activity activity) {
        start(activity, new Intent().setClassName(activity, "com.taldeza.va.register.view.RegisterActivity"));
    }

    @Override
    public void openIconFontInfo(Activity activity, String toolbarTitle, String toolbarTitleWithIconFontCharacter, String toolbarTitleWithIconFont, String description) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openForgotPassword(Activity activity) {
        start(activity, new Intent().setClassName(activity, "com.taldeza.va.forgotpassword.ForgotPasswordActivity"));
    }

    @Override
    public void openRelationshipDetails(Context context, long relationshipId) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openTermsAndConditions(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void navigateBack(Activity activity, int navigateBackNumberOfActivities) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openHomeTab(Activity activity, int position) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openScreening(Activity activity, Integer screening, AnalyticsDataParameters analyticsDataParameters) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openFamilyMember(Activity activity, long personId, String name, String relationDescription) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openIndividualGoal(Activity activity, String individualGoalName, String individualGoalDescription) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openPersonProfile(Activity activity, long personId) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openProfile(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openHealthAssessment(Activity activity, AnalyticsDataParameters analyticsDataParameters) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openPointsHistory(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openSettings(Activity activity) {
        start(activity, new Intent().setClassName(activity, "com.taldeza.va.settings.SettingsActivity"));
    }

    @Override
    public void openPersonItem(Activity activity, long id, long personId) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openHelp(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openMemberDetails(Activity activity, CustomerRecord vitalityMember) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openProfileEditor(Activity activity, boolean isEdit) {
        start(activity, new Intent().setClassName(activity, "com.taldeza.va.profile.PersonalDetailsActivity")
                .putExtra("IS_CHANGE_EMAIL", isEdit));
    }

    @Override
    public void openPrivacyPolicy(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openRalvaVo(Activity activity, Boolean shouldFinish, Boolean isPairedDeviceDisconnection) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openDeviceList(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openAddressEditor(Activity activity, boolean isAdd) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openRelationships(Activity activity, boolean relationshipDetailsDeleted) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openActivityTypeInfo(Activity activity, int activityType) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openActivityTypeHistory(Activity activity, int activityType) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openFamilyMemberStatus(Activity activity, CustomerRecord vitalityMember, int familyMemberObveBex) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openFeedback(Activity activity) {
        start(activity, new Intent().setClassName(activity, "com.taldeza.va.feedback.FeedbackActivity"));
    }

    @Override
    public void openContactUs(Activity activity) {
        // feedback: the contact form (FeedbackActivity titles itself with the help landing's contact button title)
        openFeedback(activity);
    }

    @Override
    public void openFile(Activity activity, long fileId) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openActivityTypeGoal(Activity activity, int activityType) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openAbout(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openActivityEntry(Activity activity, int activityType, String activityNumber) {
        // No screen is settled for this route yet; nothing opens.
    }

    /**
     * The home screen shows the section StepState names when its intent carries PUSH_RECEIVE_EVENT.
     */
    @Override
    public void openMainScreen(Context context, int tab) {
        StepState.setStep(tab);
        start(context, new Intent().setClassName(context, HOME).putExtra(PUSH_RECEIVE_EVENT, String.valueOf(tab))
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    @Override
    public void openTelraNo(Activity activity) {
        start(activity, new Intent().setClassName(activity, "com.taldeza.va.telrano.TelraNoActivity"));
    }

    @Override
    public void openQuaviTec(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openDeviceSync(Activity activity, boolean firstTime) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openGoalSummary(Activity activity, GoalSummary goal) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openPartnerList(Activity activity) {
        start(activity, new Intent().setClassName(activity, "com.taldeza.va.wellatix.PartnerListActivity"));
    }

    @Override
    public void openPartnerCategory(Activity activity, int categoryId) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void navigateToActivity(Activity activity, long id, String link, boolean enabled, String type) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openWebContent(Activity activity, String title, String url, String description, int requestCode) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openSecuritySettings(Activity activity) {
        // the settings' security row: change password and change e-mail
        start(activity, new Intent().setClassName(activity, "app.settings.SecurityPreferencesActivity"));
    }

    @Override
    public void openHomeWithFlag(Activity activity, int flag) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openNotificationSettings(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openPartnerDetails(Activity activity, long partnerId) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openLanguageSettings(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openChangePassword(Activity activity) {
        start(activity, new Intent().setClassName(activity, "com.taldeza.va.settings.SettingChangePasswordActivity"));
    }

    @Override
    public void openDatePicker(Activity activity, int year, int month, int day, int requestCode) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openBiometricSetup(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openPinSetup(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openPinEntry(Activity activity, int requestCode) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openActivityDetails(Activity activity, long activityId) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openReimbursementClaim(Activity activity, long partnerId, long offerId, String toolbarTitle, String supplierCode) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openReimbursementOffer(Activity activity, long partnerId, long ePlanBundleId, long eplanOrBundleId, long offerId, long multiType, String toolbarTitle, String supplierCode) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openReimbursementHistory(Activity activity, long partnerId) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openClaimStatus(Context context, long claimId) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openRewardsHome(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openArticle(Activity activity, String title, String content, String source) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openArticleList(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openVideoLibrary(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openActivityTypeTips(Activity activity, int activityType) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openSearch(Activity activity, String query, int requestCode) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openMessage(Activity activity, String title, String message) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openInbox(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openNotifications(Activity activity, boolean unreadOnly) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openSessionExpired(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openProgram(Activity activity, long programId, String providerName) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openProgramList(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openCustomerProfile(Activity activity, CustomerRecord customerRecord) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openStatusOverview(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openStatusBenefits(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openStatusLevels(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openConsent(Activity activity, String title, String message, String source, boolean required) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openQuestionnaire(Activity activity, int questionnaireId, int sectionId) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openQuestionnaireSection(Activity activity, int sectionId) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openRelationshipSummary(Context context, long relationshipId) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openPartnerReimbursement(Activity activity, long partnerId, long ePlanBundleId, long eplanOrBundleId, long partnerReimbursementOfferId, long partnerReimbursementMultiType, String toolbarTitle, String supplierCode) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openOnboardingStep(Activity activity, int step) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openOnboarding(Activity activity, boolean firstLaunch) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openTutorial(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openActivityStatusDetails(Activity activity, int activityType, ObveBexDetailsEntryScreen entryPoint, String specifiedGoalDescription) {
        // The ways to earn points of the activity type (a device's details: type 22), as openHowToComplete opens them.
        start(activity, new Intent(activity, com.taldeza.va.obvebex.earningpoints.ObveBexDetailsActivity.class)
                .putExtra(milanex.MilaNexDetailActivity.FEATURE_KEY, activityType)
                .putExtra(milanex.MilaNexDetailActivity.ENTRY_SCREEN, entryPoint));
    }

    @Override
    public void openHowToComplete(Activity activity, int tierLevel, ObveBexDetailsEntryScreen entryPoint, GAGHowToCompletePresentedType presentedType) {
        // The ways to earn points of the status category (feature) tierLevel.
        start(activity, new Intent(activity, com.taldeza.va.obvebex.earningpoints.ObveBexDetailsActivity.class)
                .putExtra(milanex.MilaNexDetailActivity.FEATURE_KEY, tierLevel)
                .putExtra(milanex.MilaNexDetailActivity.ENTRY_SCREEN, entryPoint)
                .putExtra(milanex.MilaNexDetailActivity.PRESENTED_TYPE, presentedType));
    }

    @Override
    public void openGoalTip(Activity activity, int healthActivity, int goalTipId, String entryScrenName, String entryScrenAction) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openArticleByTitle(Activity activity, String articleTitle) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openNutrition(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openSleep(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openStatusDescription(Activity activity, String statusDescription) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openMindfulness(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openHeartRate(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openStepsHistory(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openWeight(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openBloodPressure(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openCholesterol(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openCarouselItem(Activity activity, int position) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openAgeDetails(Activity activity, String relationshipDescription, String ageModifier, String dateOfBirth) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openCyteLor(Activity activity) {
        start(activity, new Intent().setClassName(activity, "va.myhealth.cytelor.MyHealthCyteLorActivity"));
    }

    @Override
    public void openMyHealth(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openHealthRecords(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openHealthTips(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openLoyaltyCardRegistration(Activity activity, int personnelId, int loyaltyCardWebServiceStatusCode, String responseErrorDescription, boolean isAlreadyRegistered, boolean manuallyEdited) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openLoyaltyCards(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openCamera(Activity activity, int requestCode, String source) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openGallery(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openDocuments(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openGoalBundle(Activity activity, String specifiedGoalDescription, String bundleId) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openGoalsHome(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openDateRangePicker(Activity activity, int requestCode, String fromDate, String toDate) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openActivityProof(Activity activity, long activityId) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openGoalsHistory(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openAgreementParty(Activity activity, long agreementPartyId, String partnerFullName) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openAgreementLocation(Activity activity, String agreementLocationName) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openLocations(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openSurvey(Activity activity, String lastScreenname, int requestCode) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openAppRating(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openDeepLink(Activity activity, String deepLink, boolean linked) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openNotificationDetails(Activity activity, long id) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openEmailVerification(Activity activity, String emailAddress) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void navigateToRewardHistory(Activity activity, long activityId) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openContactPicker(Activity activity, int requestCode) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openRewardsTab(Activity activity, int position) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openActivityTypeDetails(Activity activity, String activityType) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openRelationshipEditor(Activity activity, String relationshipId, String name, String selectedRelationshipTypeId) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openScreeningTracker(Activity activity, String toolbarTitle, String trackerEntitySubType, int hvhqScreeningSource) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openDocument(Activity activity, long documentId) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openMembership(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openMembershipCard(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openPolicy(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openPolicyDocuments(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openClaims(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openClaimHistory(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openPersonSelection(Activity activity, String selectedPerson, int requestCode) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openRelationshipPicker(Activity activity, int requestCode, int relationshipId) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openDependants(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openGoalTracker(Activity activity, GoalTracker goalInfo) {
        start(activity, new Intent().setClassName(activity, "com.taldeza.va.activerewards.history.detailedscreen.HistoryWeekDetailsActivity")
                .putExtra("EXTRA_DATA", (android.os.Parcelable) new app.rewards.model.GoalTracker(goalInfo)));
    }

    @Override
    public void openShowMe(Activity activity, String showMeButtonType) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openCoaching(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openUri(Context context, Uri uri) {
        start(context, new Intent(Intent.ACTION_VIEW, uri));
    }

    @Override
    public void openIndividualGoalRegistration(Activity activity, Long individualGoalId, Long programId, Long ePlanId, String toolbarTitleRegisterIndividualGoal, String toolbarTitleOneClickGoal, String questionName) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openChallenges(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openChallengeHistory(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openLeaderboard(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openRelationshipConsent(Activity activity, long relationshipId) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openFriends(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openInviteFriends(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openAchievement(Activity activity, String dateOfBirth, long sourceEventId, long tierAchieved, long ageAchieved) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openGoalTipById(Activity activity, int goalTipId) {
        // No screen is settled for this route yet; nothing opens.
    }

    /** Wellness devices (the wellness devices card, the get-active goal's how to complete): the member's devices, where they are linked. */
    @Override
    public void openQuariVo(Activity activity) {
        Navigator.showManageDevices(activity);
    }

    @Override
    public void openFamilyStatus(Activity activity, long familyMemberObveBex) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openFamilyOverview(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openFamilyCommunication(Activity activity, CustomerRecord windCommunicationPayload, int familyMemberCustomerContextId) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openCashback(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openWellaTix(Activity activity, PartnerType partnerType) {
        // The partner screens read the type back by its enum name.
        start(activity, new Intent().setClassName(activity, "com.taldeza.va.wellatix.PartnerListActivity")
                .putExtra("EXTRA_PARTNER_TYPE", partnerType.name()));
    }

    @Override
    public void openActiveTiming(Activity activity, String activeTiming) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void navigateToRewardDetailsById(Activity activity, long activityId) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openCashbackHistory(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openWelraVan(Activity activity) {
        launchActivity(activity, "welravan.WelraVanOnboardingActivity");
    }

    @Override
    public void openDeviceCatalogue(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openOrders(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openOrderHistory(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openPayments(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openPaymentMethods(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openPersonById(Activity activity, int personId) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openWelcome(Activity activity, String firstName) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openActivityOverview(Activity activity, String activityName, String overviewName) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openBenefits(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openBenefitsGuide(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openIndividualGoalTip(Activity activity, String individualGoalName, String individualGoalId, int goalTipId, long programId, long epId) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openFaq(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openGlossary(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openEventsCalendar(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openFamilyMembers(Activity activity, int familyMemberCount, String familyMemberEntryPoint) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openEventsHistory(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openEventsTab(Activity activity, int position) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openSubmissions(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openSubmissionHistory(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openSubmissionDetails(Activity activity, long id, String name, String message) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openReceipts(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openReceiptUpload(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openTravel(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openProgramByCode(Activity activity, long progCode) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openTravelHistory(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openRewardsList(Activity activity, boolean isViewRedeemedRewards) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openPhotoPicker(Activity activity, int requestCode) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openVouchers(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openVoucherHistory(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openSpinWheel(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openGames(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openPartnerOffer(Activity activity, int partnerProgramCode, int programOfferCode, String startDate, String endDate, int discountPercentage) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openGym(Activity activity) {
        // The gym activation card (navigateToJalnoBex) opens the activation barcode.
        launchActivity(activity, "com.taldeza.va.jaltanor.PDFJaltaNorActivity");
    }

    @Override
    public void openGymHistory(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openStatusByName(Activity activity, String status) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openGymCheckIn(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openNonSmokers(Activity activity) {
        launchActivity(activity, "app.declaration.TermsAgreementScreen");
    }

    @Override
    public void openPartnerBundle(Activity activity, long partnerId, long ePlanBundleId, String toolbarTitle) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openInfo(Activity activity, String title) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openAppSettings(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openFeedEvent(Activity activity, FeedEvent feedEvent) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openSupport(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openFamilyPolicies(Activity activity, String relationshipDescription, boolean enableMyPolicy, int selectedFamilyMemberCount, int familyMemberPoliciesViewedCount) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openOtpVerification(Activity activity, String message, String emailTotp) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openContactDetails(Activity activity, boolean isEdit) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openCustomerDetails(Activity activity, CustomerRecord customerRecord) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openEmergencyContact(Activity activity, boolean isAdd) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openMedicalHistory(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openFamilyGoalTip(Activity activity, int goalTipId, int familyMemberId, int requestCode) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openFamilyGoal(Activity activity, String individualGoalId, int familyMemberId) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openPregnancy(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openPartnerSelection(Activity activity, boolean selectionMode) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openMentalWellbeing(Activity activity) {
        launchActivity(activity, "com.taldeza.va.mwb.onboarding.IxvaRoActivity");
    }

    @Override
    public void openRelationshipPlan(Activity activity, long relationshipId, long eplanId, String source, String action) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openMentalWellbeingHistory(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openGuidePage(Activity activity, int page) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openPartnerFamily(Activity activity, long familyMemberCount, String partnerName, long partnerId) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openPrescriptions(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openPharmacy(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openStatusModal(Activity activity, boolean showAsModal) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openDoctors(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openFeedEventDetails(Activity activity, FeedEvent feedEvent) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openFamilyMemberSummary(Activity activity, long familyMemberCount) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openAppointments(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openAppointment(Activity activity, long familyMemberCount) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openVirtualCare(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openDataSharing(Activity activity, int source) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openRelationshipDescription(Activity activity, String relationshipDescription) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openVaccinations(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openNutritionHistory(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openRecipes(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openShopping(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openCart(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openWishlist(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openGoalQuestion(Activity activity, long individualGoalId, String questionHeadline, boolean allowDescribe, boolean allowMultipleSelection) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openSavings(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openInsurance(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openInsuranceDiscount(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openTracker(Activity activity, String trackerEntitySubType, String relationshipId, String dateOfBirth) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openLifestyle(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openCyteLorProfile(Activity activity, BaseMyHealthCyteLorProfileActivity.ActivitySource activitySource) {
        // The profile reads where it was opened from as the source's name.
        activity.startActivity(new Intent().setClassName(activity, "com.taldeza.va.myhealth.vitalityageprofile.MyHealthCyteLorProfileActivity")
                .putExtra(BaseMyHealthCyteLorProfileActivity.sourceActivityKey, activitySource.name()));
    }

    @Override
    public void openContentLink(Activity activity, int cardType, int resultCode, String title, boolean showToolbar, boolean external) {
        // No screen for this route is in the tree; nothing opens.
    }

    @Override
    public void openBasicPptScreen(Activity activity) {
        // No screen for this route is in the tree; nothing opens.
    }

    @Override
    public void openSmokerPptScreen(Activity activity) {
        // No screen for this route is in the tree; nothing opens.
    }

    @Override
    public void openHeartAndSoulPptScreen(Activity activity) {
        // No screen for this route is in the tree; nothing opens.
    }

    @Override
    public void openHvpEventHistory(Activity activity, int offset, int limit, String fromDate, String toDate) {
        // No screen for this route is in the tree; nothing opens.
    }

    @Override
    public void openFnaEventHistory(Activity activity, int offset, int limit, String fromDate, String toDate, int healthAttributeCode) {
        // No screen for this route is in the tree; nothing opens.
    }

    @Override
    public void openHealthAttributeEventHistory(Activity activity, int offset, int limit, String fromDate, String toDate, int cardType, Integer legacyCode, boolean showAll) {
        // No screen for this route is in the tree; nothing opens.
    }

    @Override
    public void openHealthAssessmentById(Activity activity, long healthAssessmentId) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void navigateToStatusDetails(Activity activity, long reimbursementCode) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openStatusHistory(Activity activity, boolean showAll) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openStatusYear(Activity activity, Integer year) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openPartnerLinking(Activity activity, int requestCode, String partnerName, String partnerId) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openDependantInvite(Activity activity, String selectedRelationshipTypeId, String dependentEmailId, String relationId, String toolBarTitle) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openFeedEventShare(Activity activity, FeedEvent feedEvent) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openPartnerRewards(Activity activity, String partnerName, boolean hasMulyipleRewards, boolean isTransfer) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openConsentDetails(Activity activity, long id, long relationshipId, String specifiedGoalDescription, boolean showManualConsentSwitch, boolean consentGiven) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openWalkthrough(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openReferral(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openPartnerByType(Activity activity, PartnerType partnerType, long partnerId) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openActivityResult(Activity activity, String activityName, String actionPerformed, String type, int value) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openPersonActivity(Activity activity, String selectedPerson, int requestCode) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openMilestones(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openPartnerProfile(Activity activity, long partnerId, String partnerFullName) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openStreaks(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openTextEditor(Activity activity, String text, boolean isEdit) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openFamilyMemberContext(Activity activity, String familyMemberCustomerContextId) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openBadges(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openPartnerModel(Activity activity, boolean partnerModel) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openPointsTab(Activity activity, int position) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openPointsEarning(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openPointsRules(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openEarnPoints(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openPermissions(Activity activity, boolean isForOnboarding) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openHealthConnect(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openEventLink(Activity activity, EventLink feedEvent) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openFitnessApps(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openDataSources(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openSyncStatus(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openPrimaryMember(Activity activity, boolean isPrimary) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openHealthQuestionnaire(Activity activity, int vhiQuestionnaire, int vhiCategory, String relationshipId, String relationDescription, int loyaltyCardWebServiceStatusCode, int titleId, boolean findOutMoreFlow) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openAchievements(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openActivityByCode(Activity activity, int code) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openAdminScreen(Activity activity, String text) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openAdvice(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openAfterBack(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    /** After registration logs the new member in: the first-time journey's first step, the account-created screen. */
    @Override
    public void openAfterLogin(Activity activity) {
        launchActivity(activity, "com.taldeza.va.ftuj.successfulusercreation.FtujSuccessfulUserCreationActivity");
    }

    @Override
    public void openAfterRefresh(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openAgreement(Activity activity, boolean flag) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openAliasScreen(Activity activity, String text, String text2) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openAltRoute(Activity activity, long id, long id2, long id3, long id4, long id5, String text, String text2) {
        // A lifestyle goal's assessment (quiz or profile): the keys its questionnaire screen reads.
        start(activity, new Intent().setClassName(activity,
                "com.taldeza.va.profile_quizzes.assessment.questionnaire.QuizProfileQuestionnaireAssessmentActivity")
                .putExtra("FEED_ID_KEY", id).putExtra("FEED_ITEM_ID_KEY", id2).putExtra("GOAL_KEY", id3)
                .putExtra("QUESTIONNAIRE_KEY", id4).putExtra("QUESTIONNAIRE_SET_KEY", id5).putExtra("ACTIVITY_TYPE", text)
                .putExtra(com.taldeza.va.jalbetro.progress.constant.PeltaRiaObjectiveMetaDataOutType.LG_QUIZ_PASS_RATE.getKey(), text2));
    }

    @Override
    public void openAlternate(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openAssessmentScreen(Activity activity) {
        // The wellbeing landing's learn more row (MainNavigator.routeAssessment).
        launchActivity(activity, "com.taldeza.va.mwb.learnmore.MWBLearnMoreActivity");
    }

    @Override
    public void openAward(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openBadgeScreen(Activity activity, int code) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openBenefitItem(Activity activity, BenefitItem benefitItem) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openBenefitPartner(Activity activity, PartnerType partnerType) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openBoard(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openBooleanHost(Activity activity, CustomerRecord customerRecord) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openBoostScreen(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openBrowser(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openCalculator(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openCashbackOverview(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openCashbackPartner(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openCertificate(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openChallenge(Activity activity, boolean flag) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openChallengeIntro(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openChoiceScreen(Activity activity, PartnerEvent partnerEvent) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openCoachScreen(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openCodeScreenAlt(Activity activity, int code) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openCodeWithText(Activity activity, int code, String text) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openConfigScreen(Activity activity, int code, String text) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openContentPage(Activity activity, String text) {
        activity.startActivity(new Intent().setClassName(activity, "com.taldeza.va.helpfaqs.activities.HelpAndFaqsLandingActivity").putExtra("ENDPOINT_PARAMETER", text));
    }

    @Override
    public void openContextById(Context context, long id) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openContextHome(Context context) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openContextOnly(Context context) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openContextScreen(Context context, long id) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openContextScreenAlt(Context context, long id) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openCurrent(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openCustomerRecordAt(Activity activity, CustomerRecord customerRecord, int code) {
        // The manage-devices data sharing consent before linking (the device in its "WebExtra" bundle); the link's
        // answer comes back under the code.
        Bundle extras = new Bundle();
        extras.putParcelable("KEY_DEVICE", customerRecord);
        activity.startActivityForResult(new Intent().setClassName(activity,
                "com.taldeza.va.managedevices.datasharingcontent.activities.ManageAppsDeviceSharingContentActivity")
                .putExtra("WebExtra", extras), code);
    }

    @Override
    public void openCustomerRecordIndexed(Activity activity, CustomerRecord customerRecord, int code) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openDashboardScreen(Activity activity) {
        // The dashboard is home: its feed presenter is the one the component's provideDashboard makes.
        openMainScreen(activity);
    }

    @Override
    public void openDefaultFlow(Activity activity, CustomerRecord customerRecord) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openDetailByIdAlt(Activity activity, long id) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openDetailScreenAlt(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openDetails(Activity activity, long id) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openDetailsAt(Activity activity, int code) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openDetailsById(Activity activity, long id) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openDetailsFromIntro(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openDetailsRoute(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openDetailsScreen(Activity activity) {
        // the settings' privacy row: the privacy preferences
        start(activity, new Intent().setClassName(activity, "app.settings.PrivacyPreferencesActivity"));
    }

    @Override
    public void openDevicePicker(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openDialogScreen(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openDocument(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openEntryAlt(Activity activity, boolean flag) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openEntryByArg(Activity activity, PartnerOffer partnerOffer) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openEntryByIdAlt(Activity activity, long id) {
        // A lifestyle goal's fact sheet (the goal details screen's quiz row): the goal key it reads.
        start(activity, new Intent().setClassName(activity, "com.taldeza.va.profile_quizzes.factsheet.QuizFactSheetActivity")
                .putExtra("QFS_GOAL_KEY", id));
    }

    @Override
    public void openEntryDefault(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openEntryWithName(Activity activity, long id, String text) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openEntryWithTexts(Activity activity, long id, String text, String text2) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openEventsList(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openEventsScreen(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openExperienceScreen(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openExploreAlt(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openExploreMenu(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openExploreNew(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openExtrasScreen(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openFallbackScreen(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openFeatureDetail(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openFeedbackScreen(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openFirstIndexed(Activity activity, long id) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openFiveParamScreen(Activity activity, String text, String text2, String text3, String text4) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openFlag(Activity activity, boolean flag) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openFlagRoute(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openFlagScreen(Activity activity, int code) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openFlowAlt(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openFollowUp(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openFour(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openGoalBuilder(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openGoalDetails(Activity activity, long id) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openGoalIntro(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openGoalSetup(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openGuideScreen(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openGuidedTutorial(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openHealthCheck(Activity activity) {
        launchActivity(activity, "com.taldeza.va.vhc.VHCOnboardingActivity");
    }

    @Override
    public void openHealthLanding(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openHealthReview(Activity activity) {
        launchActivity(activity, "com.taldeza.va.vhr.VHROnBoardingActivity");
    }

    @Override
    public void openHealthScreen(Activity activity, int code) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openHelpPage(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openHistoryIntro(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openHomeAlt(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openHomeIntro(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openIdScreen(Activity activity, long id) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openIndexedApp(Activity activity, int code) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openIndexedScreen(Activity activity, int code) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openIndexedScreenTwo(Activity activity, int code, String text, String text2) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openInfoPage(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openInfoPrompt(Activity activity, PartnerOffer partnerOffer) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openInfoRoute(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openInfoScreen(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openIntPairScreen(Activity activity, int code, int code2) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openIntentScreen(Activity activity, int code) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openIntroAlt(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openIntroPrompt(Activity activity, int code) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openIntroSimple(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openItemDetails(Activity activity, long id, String text, String text2) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openLatestEntry(Activity activity, boolean flag) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openLatestScreen(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openLegacyDetail(Activity activity) {
        // MainNavigator.openRewardsHome opens the rewards home through this route.
        launchActivity(activity, "com.taldeza.va.activerewards.rewards.RewardsListActivity");
    }

    @Override
    public void openLegacyScreen(Activity activity, String text, boolean flag) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openLinked(Activity activity, long id) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openLongDetailed(Activity activity, long id, long id2, String text, String text2) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openLongParamsScreen(Activity activity, long id, long id2, long id3, long id4, long id5, String text, String text2) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openMainFlow(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openMainInfo(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openMainRoute(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openMainScreen(Activity activity) {
        start(activity, new Intent().setClassName(activity, HOME));
    }

    @Override
    public void openMainScreenAlt(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openMainScreenTwo(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openMedicalScreen(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openMono(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openMultiParamScreen(Activity activity, String text, String text2, String text3) {
        // A week of the get-active goal's activity history: the history by days over that week.
        Navigator.navigateToActivityHistory(activity, text, text2, text3);
    }

    @Override
    public void openNamedAt(Activity activity, String text, int code) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openNamedEntry(Activity activity, long id, String text) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openNamedEntryAlt(Activity activity, long id, String text) {
        // An entry of the health check history: its detail, titled by the entry's date.
        activity.startActivity(new Intent().setClassName(activity, "com.taldeza.va.vhc.history.ui.VHCHistoryDetailActivity")
                .putExtra("HISTORY_ID", id).putExtra("DATE_MESSAGE_TITLE", text));
    }

    @Override
    public void openNamedIndex(Activity activity, String text, int code) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openNamedPage(Activity activity, String text) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openNamedScreen(Activity activity, String text) {
        // No screen is settled for this route yet; nothing opens.
    }

    /** The first-time journey's app-connections step goes on to its next step (FtujStep order): the programme overview. */
    @Override
    public void openNextScreen(Activity activity) {
        if (activity instanceof com.taldeza.va.ftuj.connectionshealthapp.FtujConnectionsBaseActivity) {
            Navigator.openNextScreen(activity, com.taldeza.va.ftuj.FtujStep.PROGRAM_OVERVIEW.ordinal());
        } else if (activity instanceof com.taldeza.va.obvebex.onboarding.ObveBexOnboarding) {
            // The status onboarding goes on to the status landing.
            openStatusReport(activity);
        }
    }

    @Override
    /** The nutrition assessment's learn more (its landing's and onboarding's SYNC_QUEUED). */
    public void openNutritionResults(Activity activity) {
        launchActivity(activity, "com.taldeza.va.vna.VNALearnMoreActivity");
    }

    @Override
    public void openOffersScreen(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openOfflineNotice(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openOnboardingIntro(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openOnboardingSteps(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openOptionScreen(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openOptionalFeature(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openOrderScreen(Activity activity, int code) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openOverviewScreen(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openPartnerEvent(Activity activity, PartnerEvent partnerEvent) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openPartnerInfo(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openPartnerProfile(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openPartnerSelect(Activity activity, PartnerOffer partnerOffer) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openPartnerSummary(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openPartnerType(Activity activity, PartnerType partnerType) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openPathHome(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openPdf(Activity activity, String text, int code) {
        // The PDF screen reads the document's file name and its title's string resource.
        start(activity, new Intent().setClassName(activity, "com.taldeza.va.vhc.PDFActivity")
                .putExtra("FILE_NAME", text).putExtra("TITLE", code));
    }

    @Override
    public void openPointsIntro(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openPreferences(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openPrimaryScreen(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openPromoScreen(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openPrompt(Activity activity, String text, int code) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openQuestionScreen(Activity activity, CustomerRecord customerRecord) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openQuizScreen(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openRecordList(Activity activity, boolean flag) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openRecordNew(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openRecordScreen(Activity activity, boolean flag) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openRecoveryScreen(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openRequestForResult(Activity activity, int code) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openRequestResult(Activity activity, String text) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openRequestScreen(Activity activity, String text, String text2, String text3, int code) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openRequestScreenAlt(Activity activity, String text, String text2, String text3, int code) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openRestartScreen(Activity activity) {
        start(activity, new Intent().setClassName(activity, "com.taldeza.va.onboarding.NewOnboardingActivity"));
    }

    @Override
    public void openReviewScreen(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openRewardById(Activity activity, long id) {
        // A stored awarded wheel spin (the spin reward ids of the rewards list's handleRewardClick): the roulette spin screen
        // plays the awarded reward the app keeps (MainNavigator.openRewardById keeps it). No screen is settled for other rewards.
        Long rewardId = Navigator.getComponent().dataStore().findMappedByLong(app.rewards.RewardEntry.class,
                app.rewards.RewardEntry::getGroupId, "id", id);
        if (rewardId != null && (rewardId == 99980000020L || rewardId == 99980001022L)) {
            start(activity, new Intent().setClassName(activity, "com.taldeza.va.activerewards.rewards.RouletteSpinActivity"));
        }
    }

    @Override
    public void openRewardDetail(Activity activity, long id) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openRewardsDetails(Activity activity, long id) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openRewardsGuide(Activity activity, boolean flag) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openRewardsGuideIntro(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openRewardsHub(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openRewardsSummary(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openRoot(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openRootContext(Context context) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openRoute5(Activity activity, int code, String text, String text2) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openRouteAlt(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openRouteClose(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openRouteEntry(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openRouteFour(Activity activity, int code) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openRouteHome(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openRouteLast(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openRouteLegal(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openRoutedEntry(Activity activity, long id) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openSafeHub(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openScreenAtIndex(Activity activity, int code) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openScreenByIndex(Activity activity, int code) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openScreenByName(Activity activity, String text) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openScreenIndexReset(Activity activity, int code) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openScreenList(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openScreenPair(Activity activity, String text, String text2) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openScreenWithCode(Activity activity, int code) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openScreenWithFlag(Activity activity, boolean flag) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openScreenWithStr(Activity activity, String text) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openScreeningResults(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openSearchResult(Activity activity, String text) {
        start(activity, new Intent().setClassName(activity, "com.taldeza.va.search.SearchResultsActivity"));
    }

    @Override
    public void openSecondIndexed(Activity activity, long id) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openSecondaryScreen(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openSecurity(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openSelectedScreen(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openSelectionScreen(Activity activity, int code) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openSettingsAlt(Activity activity) {
        openSettings(activity);
    }

    @Override
    public void openShareEntry(Activity activity, ShareEntry shareEntry) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openShareSheet(Activity activity, String text, String text2, String text3) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openSimpleAlt(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openSimpleDetail(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openSimpleScreen(Activity activity, String text, boolean flag) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openStackScreen(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openStartScreen(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openStatusReport(Activity activity) {
        activity.startActivity(new Intent(activity, com.taldeza.va.obvebex.landing.ObveBexLandingActivity.class));
    }

    @Override
    public void openStatusScreen(Activity activity, String text, String text2) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openStatusWithIndex(Activity activity, int code) {
        // The health app's data privacy policy (MainNavigator drops its injector first); it answers under the app's id.
        activity.startActivityForResult(new Intent().setClassName(activity, "com.taldeza.va.ftuj.privacypolicy.FtujPrivacyPolicyActivity"), code);
    }

    @Override
    public void openStepScreen(Activity activity, int code) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openStrandScreen(Activity activity, long id) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openStringScreen(Activity activity, String text) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openSubmission(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openSummaryIntro(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openSummaryRoute(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openSupportNotice(Activity activity) {
        launchActivity(activity, "app.cyvozo.LoginRestrictionActivity");
    }

    @Override
    public void openSupportPage(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openSupportRoute(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openSurveyScreen(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openTextAtIndex(Activity activity, String text, int code) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openTextEntry(Activity activity, String text) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openTextPair(Activity activity, String text, String text2, String text3) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openTextScreen(Activity activity, String text) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openTextTriple(Activity activity, String text, String text2, String text3) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openThirdIndexed(Activity activity, long id) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openThreeParam(Activity activity, int code, String text) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openTimedDetails(Activity activity, long id, long id2, String text, String text2) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openTimedRoute(Activity activity, String text, String text2, String text3, String text4) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openTimedScreen(Activity activity, long id) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openTitledPair(Activity activity, String text, String text2) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openToggleScreen(Activity activity, boolean flag) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openTutorialScreen(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openTwoIntScreen(Activity activity, int code, int code2) {
        // The age profile's "more tips": the tip section and the screen it was opened from.
        activity.startActivity(new Intent().setClassName(activity, "com.taldeza.va.myhealth.vitalityageprofile.MyHealthTipsMoreResultsActivity")
                .putExtra("SECTION_TYPE_KEY", code).putExtra("PARENT_TYPE_KEY", code2));
    }

    @Override
    public void openUploader(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openVitalityHome(Activity activity) {
        openMainScreen(activity);
    }

    @Override
    public void openWebPageWithTitle(Activity activity, String text, String text2) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openWeeklyScreen(Activity activity, long id) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openWelcomeIntro(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openWelcomeScreen(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openWithBool(Activity activity, boolean flag) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openWithCode(Activity activity, int code) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openWithFlag(Activity activity, boolean flag) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openWithNull(Activity activity, String text) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openWithOption(Activity activity, boolean flag) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openWithSwitch(Activity activity, boolean flag) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openWithToggle(Activity activity, boolean flag) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openInitialScreen(Activity activity) {
        // No screen is settled for this route yet; nothing opens.
    }
    @Override
    public void openAccordion(Activity activity, String text, String text2, int code) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openAnalyticsAlt(Activity activity, String text, String text2, int code, long id, long id2) {
        // The MWB v2 card's route (MainNavigator.openAnalyticsAlt): its onboarding, with the card's content id
        // prefix, card type, potential points and questionnaire keys.
        start(activity, new Intent().setClassName(activity, "com.taldeza.va.elviza.onboarding.activities.MWBV2OnBoardingActivity")
                .putExtra("contentIdPrefix", text).putExtra("cardTypeKey", text2).putExtra("potentialPoints", code)
                .putExtra("questionnaireTypeKey", id).putExtra("questionnaireSetKey", id2));
    }

    @Override
    public void openBoolScreen(Activity activity, long id, String text, boolean flag, String text2) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openBooleanScreen(Activity activity, Boolean flag, Boolean flag2) {
        start(activity, new Intent().setClassName(activity, "app.settings.NotificationsActivity"));
    }

    @Override
    public void openDateScreen(Activity activity, long id, String text, boolean flag, boolean flag2) {
        // A completed mental wellbeing card: the feedback of its assessment, for the card's type, with the retake button.
        start(activity, new Intent().setClassName(activity, "com.taldeza.va.elviza.feedback.MWBV2FeedBackActivity")
                .putExtra("assessmentId", id).putExtra("cardTypeKey", text).putExtra("retakeSurvey", flag));
    }

    @Override
    public void openFiveParams(Activity activity, Long id, Long id2, Long id3, String text, String text2, String text3) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openFourIntScreen(Activity activity, int code, int code2, int code3, int code4) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openFourParamScreen(Activity activity, int code, int code2, String text, String text2, int code3, int code4, boolean flag) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openFourStringScreen(Activity activity, String text, String text2, String text3, boolean flag) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openGridScreen(Activity activity, int code, int code2, String text, String text2, int code3) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openIndexScreen(Activity activity, int code, int code2, int code3) {
        // The age profile's feedback row: the attribute's category, its order there and the source type.
        activity.startActivity(new Intent().setClassName(activity, "com.taldeza.va.myhealth.norteria.MyHealthAttributeDetailActivity")
                .putExtra("ATTRIBUTE_CATEGORY_KEY", code).putExtra("ATTRIBUTE_KEY", code2).putExtra("ATTRIBUTE_SOURCE_TYPE_KEY", code3));
    }

    @Override
    public void openIntScreen(Activity activity, int code, int code2, String text, boolean flag, boolean flag2) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openLongScreen(Activity activity, long id, long id2, String text, boolean flag, boolean flag2) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openPairScreen(Activity activity, long id, long id2) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openRowScreen(Activity activity, long id, String text, long id2) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openSourceScreen(Activity activity, long id, long id2, String text) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openStringIntScreen(Activity activity, String text, boolean flag, int code, int code2) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openTextWithFlags(Activity activity, String text, boolean flag, boolean flag2) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openThemedScreen(Activity activity, Integer code) {
        launchActivity(activity, "com.taldeza.va.helpfaqs.activities.HelpAndFaqsLandingActivity");
    }

    @Override
    public void openTimedEntry(Activity activity, String text, long id, long id2, long id3) {
        // No screen is settled for this route yet; nothing opens.
    }

    @Override
    public void openTwoIntTextScreen(Activity activity, int code, int code2, String text, String text2) {
        // The age profile's status card: the age learn-more for its result code, description code, age and category.
        activity.startActivity(new Intent().setClassName(activity, "com.taldeza.va.myhealth.learnmore.CyteLorLearnMoreActivity")
                .putExtra("RESULT_CODE_KEY", code).putExtra("DESCRIPTION_CODE_KEY", code2)
                .putExtra("TITLE_KEY", text).putExtra("CATEGORY_KEY", text2));
    }

    @Override
    public void relaunch(TaldeZaApplication application, int code) {
        restartFromLauncher(application);
    }

    @Override
    public void relaunchWithData(TaldeZaApplication application, int code, String text) {
        restartFromLauncher(application);
    }

    @Override
    public void openThemedPage(Activity activity, Integer code, AnalyticsDataParameters analyticsDataParameters) {
        launchActivity(activity, "com.taldeza.va.helpfaqs.activities.HelpAndFaqsLandingActivity");
    }

    @Override
    public void openWithAnalytics(Activity activity, AnalyticsDataParameters analyticsDataParameters) {
        // No screen is settled for this route yet; nothing opens.
    }

    // home: the feature screens the home cards open

    @Override
    public void openVna(Activity activity) {
        launchActivity(activity, "com.taldeza.va.vna.onboarding.VNAOnboardingActivity");
    }

    @Override
    public void openScreeningsAndVaccinations(Activity activity) {
        launchActivity(activity, "com.taldeza.va.snv.landing.ScreeningsAndVaccinationsOnboardingActivity");
    }

    @Override
    public void openOrganisedFitnessEvents(Activity activity) {
        launchActivity(activity, "com.taldeza.va.ofe.onboarding.OFEOnboardingActivity");
    }

    /**
     * The event type's details, under the title shown for it; the details screen reads both extras.
     */
    @Override
    public void openFitnessEventDetails(Activity activity, String fitnessEventDisplay, int detailsTypeKey) {
        activity.startActivity(new Intent().setClassName(activity, "com.taldeza.va.ofe.fitness.details.OFEFitnessEventsDetailsActivity")
                .putExtra("detailsTypeKey", detailsTypeKey)
                .putExtra("fitnessEventDisplay", fitnessEventDisplay));
    }

    /** The claim form for the event type the details screen shows. */
    @Override
    public void openClaimPoints(Activity activity, int detailsTypeKey) {
        activity.startActivity(new Intent().setClassName(activity, "com.taldeza.va.ofe.claimpoints.OFEClaimPointsActivity")
                .putExtra("detailsTypeKey", detailsTypeKey));
    }

    /** One claimed event of the history, with the date the history shows for it. */
    @Override
    public void openHistoryDetail(Activity activity, int eventId, String formattedDate) {
        activity.startActivity(new Intent().setClassName(activity, "com.taldeza.va.ofe.history.OFEHistoryDetailActivity")
                .putExtra("HISTORY_ID", (long) eventId)
                .putExtra("EXTRA_HISTORY_DATE", formattedDate));
    }

    @Override
    public void openExpedia(Activity activity) {
        launchActivity(activity, "com.brivinor.expedia.sdk.ui.ExpediaActivity");
    }

    @Override
    public void openActiveRewards(Activity activity) {
        launchActivity(activity, "com.taldeza.va.activerewards.landing.ActiveRewardsLandingActivity");
    }

    @Override
    public void openActiveRewardsOnboarding(Activity activity) {
        launchActivity(activity, "com.taldeza.va.activerewards.onboarding.ActiveRewardsOnboardingActivity");
    }

    @Override
    public void openActiveRewardsVhrRequired(Activity activity) {
        launchActivity(activity, "com.taldeza.va.activerewards.onboarding.ActiveRewardsVhrStartActivity");
    }

    @Override
    public void openPolicyCashback(Activity activity) {
        launchActivity(activity, "com.taldeza.va.policycashback.landing.PolicyCashbackLandingActivity");
    }

    /**
     * The reward screen goes back to settings instead of popping when it was opened from home, so
     * it is told which screen opened it.
     */
    @Override
    public void openInsurerRewards(Activity activity) {
        start(activity, new Intent().setClassName(activity, "com.taldeza.va.insurancepremiumreward.InsuranceRewardActivity")
                .putExtra("INSURANCE_PREVIOUS_SCREEN", activity.getClass().getName()));
    }
}
