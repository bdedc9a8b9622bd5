/*
 * Lists the app's navigation entry points, each as a void method that names a destination and
 * takes the launching Activity, a plain Context or the application object, plus whatever data that
 * screen needs. NavigationRouter overrides several reward, offer and non-smokers methods and
 * routes between them; for example, navigateToReward chooses among navigateToStatusDetails,
 * navigateToActivity and navigateToRewardDetailsById. Many methods share one parameter shape, so
 * the method name, not the compiler, keeps those destinations apart.
 */
package navigation;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.taldeza.va.TaldeZaApplication;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.pridenix.constant.GAGHowToCompletePresentedType;
import com.taldeza.va.myhealth.vitalityageprofile.BaseMyHealthCyteLorProfileActivity;
import com.taldeza.va.wellatix.PartnerType;
import com.taldeza.va.obvebex.earningpoints.ObveBexDetailsEntryScreen;

import app.model.parcel.CustomerRecord;

import app.rewards.model.GoalSummary;
import app.goalprogress2.GoalTracker;

import java.util.List;

import app.rewards2.BenefitItem;
import app.rewards2.PartnerEvent;
import offers.PartnerOffer;
import sharing.ShareEntry;

import redemption.RedeemedReward;
import redemption.RewardOffer;

import app.home.model.Contact;

import feedevents.FeedEvent;

import eventlinks.EventLink;

public interface ActivityNavigator {
    /**
     * Takes the whole list of contacts in the call rather than an id to look them up by.
     */
    void openContactList(Activity activity, List<Contact> contactList);

    void openLogin(Activity activity);

    void openRegistration(Activity activity);

    /**
     * Four String parameters in a row: toolbar title, the title with an icon-font character, the
     * title with the icon font, and a description; swapped arguments still compile.
     */
    void openIconFontInfo(Activity activity, String toolbarTitle, String toolbarTitleWithIconFontCharacter,
            String toolbarTitleWithIconFont, String description);

    void openForgotPassword(Activity activity);

    /**
     * Takes a Context rather than an Activity, so it can be called where no Activity is held;
     * openRelationshipSummary has the identical shape.
     */
    void openRelationshipDetails(Context context, long relationshipId);

    void openTermsAndConditions(Activity activity);

    /**
     * The int gives how many activities to go back; the signature fixes no range for it.
     */
    void navigateBack(Activity activity, int navigateBackNumberOfActivities);

    /**
     * position selects a home tab by index; openRewardsTab, openEventsTab and openPointsTab take
     * an index the same way for their own tabs.
     */
    void openHomeTab(Activity activity, int position);

    /**
     * screening is a boxed Integer, so null can be passed; unboxing it would throw
     * NullPointerException.
     */
    void openScreening(Activity activity, Integer screening, AnalyticsDataParameters analyticsDataParameters);

    /**
     * personId is a long here but an int in openPersonById, so ids above Integer.MAX_VALUE fit
     * only the long forms.
     */
    void openFamilyMember(Activity activity, long personId, String name, String relationDescription);

    void openIndividualGoal(Activity activity, String individualGoalName, String individualGoalDescription);

    /**
     * Takes the person id as a long, the same form openFamilyMember and openPersonItem use.
     */
    void openPersonProfile(Activity activity, long personId);

    void openProfile(Activity activity);

    /**
     * Takes AnalyticsDataParameters next to the Activity, like openScreening, openThemedPage and
     * openWithAnalytics, so the caller supplies the analytics data for the screen.
     */
    void openHealthAssessment(Activity activity, AnalyticsDataParameters analyticsDataParameters);

    void openPointsHistory(Activity activity);

    void openSettings(Activity activity);

    /**
     * Two long parameters in a row, id then personId; passing them in the wrong order still
     * compiles.
     */
    void openPersonItem(Activity activity, long id, long personId);

    void openHelp(Activity activity);

    /**
     * One of several methods that take just an Activity and a CustomerRecord, along with
     * openCustomerProfile, openCustomerDetails, openBooleanHost, openDefaultFlow and
     * openQuestionScreen.
     */
    void openMemberDetails(Activity activity, CustomerRecord vitalityMember);

    void openProfileEditor(Activity activity, boolean isEdit);

    void openPrivacyPolicy(Activity activity);

    /**
     * Both flags are boxed Booleans, so each may be null as well as true or false; unboxing a null
     * throws NullPointerException.
     */
    void openRalvaVo(Activity activity, Boolean shouldFinish, Boolean isPairedDeviceDisconnection);

    void openDeviceList(Activity activity);

    void openAddressEditor(Activity activity, boolean isAdd);

    void openRelationships(Activity activity, boolean relationshipDetailsDeleted);

    /**
     * openActivityTypeInfo, openActivityTypeHistory, openActivityTypeGoal and openActivityTypeTips
     * share the shape Activity plus int activityType.
     */
    void openActivityTypeInfo(Activity activity, int activityType);

    void openActivityTypeHistory(Activity activity, int activityType);

    /**
     * familyMemberObveBex is an int here but a long in openFamilyStatus, so a long value must be
     * narrowed explicitly before it can be passed here.
     */
    void openFamilyMemberStatus(Activity activity, CustomerRecord vitalityMember, int familyMemberObveBex);

    void openFeedback(Activity activity);

    void openContactUs(Activity activity);

    /**
     * Same Activity-plus-long shape as openDocument, openActivityDetails and openPartnerDetails.
     */
    void openFile(Activity activity, long fileId);

    void openActivityTypeGoal(Activity activity, int activityType);

    void openAbout(Activity activity);

    /**
     * activityType is an int here and in the other activity-type methods but a String in
     * openActivityTypeDetails, so callers holding one form must convert.
     */
    void openActivityEntry(Activity activity, int activityType, String activityNumber);

    /**
     * Overloaded by openMainScreen(Activity) further down; Java picks by argument types, so an
     * Activity plus a tab int still reaches this Context form.
     */
    void openMainScreen(Context context, int tab);

    void openTelraNo(Activity activity);

    void openQuaviTec(Activity activity);

    void openDeviceSync(Activity activity, boolean firstTime);

    void openGoalSummary(Activity activity, GoalSummary goal);

    void openPartnerList(Activity activity);

    void openPartnerCategory(Activity activity, int categoryId);

    /**
     * NavigationRouter calls this for rewards with a non-empty link, passing the reward id, its
     * link, enabled as false and the reward type's toString.
     */
    void navigateToActivity(Activity activity, long id, String link, boolean enabled, String type);

    /**
     * Three Strings for title, url and description come before requestCode; swapping the Strings
     * still compiles.
     */
    void openWebContent(Activity activity, String title, String url, String description, int requestCode);

    void openSecuritySettings(Activity activity);

    /**
     * flag is an int here, unlike the boolean flags taken by methods such as openWithFlag.
     */
    void openHomeWithFlag(Activity activity, int flag);

    void openNotificationSettings(Activity activity);

    /**
     * Partner ids are longs here and in openReimbursementClaim, openPartnerBundle and
     * openPartnerByType, but a String in openPartnerLinking.
     */
    void openPartnerDetails(Activity activity, long partnerId);

    void openLanguageSettings(Activity activity);

    void openChangePassword(Activity activity);

    /**
     * Four ints in a row for year, month, day and requestCode, so the compiler cannot catch a
     * swapped pair; the signature does not fix the month's numbering base.
     */
    void openDatePicker(Activity activity, int year, int month, int day, int requestCode);

    void openBiometricSetup(Activity activity);

    void openPinSetup(Activity activity);

    /**
     * Takes only a requestCode, the same shape as openContactPicker and openPhotoPicker, so the
     * method chosen decides which screen opens.
     */
    void openPinEntry(Activity activity, int requestCode);

    void openActivityDetails(Activity activity, long activityId);

    /**
     * Two long ids then two Strings, with partnerId first, as in openReimbursementOffer and
     * openPartnerReimbursement.
     */
    void openReimbursementClaim(Activity activity, long partnerId, long offerId, String toolbarTitle, String supplierCode);

    /**
     * Same parameter list as openPartnerReimbursement: five longs then two Strings. With five
     * adjacent longs a misordered argument compiles, so keep partnerId, ePlanBundleId,
     * eplanOrBundleId, offerId, multiType in that order at each call.
     */
    void openReimbursementOffer(Activity activity, long partnerId, long ePlanBundleId, long eplanOrBundleId, long offerId, long multiType, String toolbarTitle, String supplierCode);

    void openReimbursementHistory(Activity activity, long partnerId);

    /**
     * Context-based, like openRelationshipDetails, so it can be used where no Activity is held.
     */
    void openClaimStatus(Context context, long claimId);

    void openRewardsHome(Activity activity);

    /**
     * restartApp, openLauncher and openSplash each take only a Context.
     */
    void restartApp(Context context);

    /**
     * The three Strings title, content and source are positional, so call sites must keep this
     * order.
     */
    void openArticle(Activity activity, String title, String content, String source);

    void openArticleList(Activity activity);

    void openVideoLibrary(Activity activity);

    void openActivityTypeTips(Activity activity, int activityType);

    void openSearch(Activity activity, String query, int requestCode);

    void openMessage(Activity activity, String title, String message);

    void openInbox(Activity activity);

    void openNotifications(Activity activity, boolean unreadOnly);

    void openSessionExpired(Activity activity);

    void openProgram(Activity activity, long programId, String providerName);

    void openProgramList(Activity activity);

    void openCustomerProfile(Activity activity, CustomerRecord customerRecord);

    void openStatusOverview(Activity activity);

    void openStatusBenefits(Activity activity);

    void openStatusLevels(Activity activity);

    /**
     * Three Strings then the required flag; openConsentDetails is a separate entry that takes ids
     * and two booleans instead of texts.
     */
    void openConsent(Activity activity, String title, String message, String source, boolean required);

    /**
     * questionnaireId then sectionId, both int; openQuestionnaireSection takes only the sectionId.
     */
    void openQuestionnaire(Activity activity, int questionnaireId, int sectionId);

    void openQuestionnaireSection(Activity activity, int sectionId);

    /**
     * Same Context-plus-long shape as openRelationshipDetails, so only the method name tells them
     * apart.
     */
    void openRelationshipSummary(Context context, long relationshipId);

    void openPartnerReimbursement(Activity activity, long partnerId, long ePlanBundleId, long eplanOrBundleId, long partnerReimbursementOfferId, long partnerReimbursementMultiType, String toolbarTitle, String supplierCode);

    void openOnboardingStep(Activity activity, int step);

    /**
     * firstLaunch is a flag; openOnboardingStep picks a step by int instead.
     */
    void openOnboarding(Activity activity, boolean firstLaunch);

    void openTutorial(Activity activity);

    /**
     * Takes an ObveBexDetailsEntryScreen value, the same type openHowToComplete takes, plus a goal
     * description String.
     */
    void openActivityStatusDetails(Activity activity, int activityType, ObveBexDetailsEntryScreen entryPoint, String specifiedGoalDescription);

    void openHowToComplete(Activity activity, int tierLevel, ObveBexDetailsEntryScreen entryPoint, GAGHowToCompletePresentedType presentedType);

    /**
     * healthActivity and goalTipId are both int and adjacent, so swapping them compiles; the two
     * Strings follow.
     */
    void openGoalTip(Activity activity, int healthActivity, int goalTipId, String entryScrenName,String entryScrenAction);

    /**
     * Takes only the article title, while openArticle also takes content and source.
     */
    void openArticleByTitle(Activity activity, String articleTitle);

    void openNutrition(Activity activity);

    void openSleep(Activity activity);

    void openStatusDescription(Activity activity, String statusDescription);

    void openMindfulness(Activity activity);

    void openHeartRate(Activity activity);

    void openStepsHistory(Activity activity);

    void openWeight(Activity activity);

    void openBloodPressure(Activity activity);

    /**
     * NavigationRouter's override dispatches to one of three other methods declared here, chosen
     * from the reward's status flag and its link.
     */
    void navigateToReward(Activity activity, RedeemedReward redeemedReward);

    void openCholesterol(Activity activity);

    void openCarouselItem(Activity activity, int position);

    /**
     * Three Strings, with dateOfBirth passed as text, so its format is whatever the caller already
     * produced.
     */
    void openAgeDetails(Activity activity, String relationshipDescription, String ageModifier, String dateOfBirth);

    void openCyteLor(Activity activity);

    void openMyHealth(Activity activity);

    void openHealthRecords(Activity activity);

    void openHealthTips(Activity activity);

    /**
     * Mixed values: personnelId and a status code as ints, an error description, then
     * isAlreadyRegistered and manuallyEdited as adjacent booleans that swap silently.
     */
    void openLoyaltyCardRegistration(Activity activity, int personnelId, int loyaltyCardWebServiceStatusCode, String responseErrorDescription, boolean isAlreadyRegistered, boolean manuallyEdited);

    void openLoyaltyCards(Activity activity);

    /**
     * requestCode comes before the source String here, while openSurvey puts its String first, so
     * similar methods differ in argument order.
     */
    void openCamera(Activity activity, int requestCode, String source);

    void openGallery(Activity activity);

    void openDocuments(Activity activity);

    /**
     * specifiedGoalDescription then bundleId, both Strings.
     */
    void openGoalBundle(Activity activity, String specifiedGoalDescription, String bundleId);

    void openGoalsHome(Activity activity);

    /**
     * requestCode first, then fromDate and toDate as Strings; the types do not prevent a reversed
     * range.
     */
    void openDateRangePicker(Activity activity, int requestCode, String fromDate, String toDate);

    void openActivityProof(Activity activity, long activityId);

    void openGoalsHistory(Activity activity);

    /**
     * Long id plus the partner's full name, the same long-plus-String shape as openPartnerProfile.
     */
    void openAgreementParty(Activity activity, long agreementPartyId, String partnerFullName);

    void openAgreementLocation(Activity activity, String agreementLocationName);

    void openLocations(Activity activity);

    void openSurvey(Activity activity, String lastScreenname,int requestCode);

    /**
     * NavigationRouter's override takes no action.
     */
    void navigateToNone(Activity activity);

    void openAppRating(Activity activity);

    /**
     * The deep link arrives as a String, unlike openUri, which takes a parsed Uri and a Context.
     */
    void openDeepLink(Activity activity, String deepLink, boolean linked);

    void openNotificationDetails(Activity activity, long id);

    void openEmailVerification(Activity activity, String emailAddress);

    /**
     * NavigationRouter calls this from navigateToRewardDetails for non-status rewards, passing the
     * reward id as activityId.
     */
    void navigateToRewardHistory(Activity activity, long activityId);

    void openContactPicker(Activity activity, int requestCode);

    void openRewardsTab(Activity activity, int position);

    void openActivityTypeDetails(Activity activity, String activityType);

    /**
     * relationshipId is a String here but a long in openRelationshipDetails and
     * openRelationshipConsent, and an int in openRelationshipPicker.
     */
    void openRelationshipEditor(Activity activity, String relationshipId, String name, String selectedRelationshipTypeId);

    void openScreeningTracker(Activity activity, String toolbarTitle, String trackerEntitySubType, int hvhqScreeningSource);

    /**
     * Overloaded by openDocument(Activity) below; a call with only an Activity binds to that form,
     * and a call with a long id binds to this one.
     */
    void openDocument(Activity activity, long documentId);

    void openMembership(Activity activity);

    void openMembershipCard(Activity activity);

    void openLauncher(Context context);

    void openPolicy(Activity activity);

    void openPolicyDocuments(Activity activity);

    void openClaims(Activity activity);

    void openClaimHistory(Activity activity);

    /**
     * Same shape as openPersonActivity (Activity, String, int), so only the name picks the
     * destination.
     */
    void openPersonSelection(Activity activity, String selectedPerson, int requestCode);

    void openSplash(Context context);

    /**
     * requestCode then relationshipId, two ints in a row, so swapping them compiles.
     */
    void openRelationshipPicker(Activity activity, int requestCode, int relationshipId);

    void openDependants(Activity activity);

    void openGoalTracker(Activity activity, GoalTracker goalInfo);

    /**
     * Takes the application object and a timeout int rather than an Activity; the signature does
     * not give the timeout's unit.
     */
    void showLoadingScreen(TaldeZaApplication application, int loadingTimeOut);

    void openShowMe(Activity activity, String showMeButtonType);

    void openCoaching(Activity activity);

    /**
     * The only method here that takes an android.net.Uri, paired with a Context rather than an
     * Activity.
     */
    void openUri(Context context, Uri uri);

    /**
     * All three ids are boxed Longs, so any may be null; two toolbar titles and a question name
     * follow, in that order.
     */
    void openIndividualGoalRegistration(Activity activity, Long individualGoalId, Long programId, Long ePlanId, String toolbarTitleRegisterIndividualGoal, String toolbarTitleOneClickGoal, String questionName);

    void openChallenges(Activity activity);

    void openChallengeHistory(Activity activity);

    void openLeaderboard(Activity activity);

    void openRelationshipConsent(Activity activity, long relationshipId);

    void openFriends(Activity activity);

    void openInviteFriends(Activity activity);

    /**
     * dateOfBirth as a String, then three longs (sourceEventId, tierAchieved, ageAchieved) whose
     * order the compiler does not check.
     */
    void openAchievement(Activity activity, String dateOfBirth, long sourceEventId, long tierAchieved, long ageAchieved);

    /**
     * Takes only goalTipId, unlike openGoalTip, which also needs healthActivity and two entry
     * Strings.
     */
    void openGoalTipById(Activity activity, int goalTipId);

    void openQuariVo(Activity activity);

    void openFamilyStatus(Activity activity, long familyMemberObveBex);

    void openFamilyOverview(Activity activity);

    /**
     * familyMemberCustomerContextId is an int here but a String in openFamilyMemberContext.
     */
    void openFamilyCommunication(Activity activity, CustomerRecord windCommunicationPayload, int familyMemberCustomerContextId);

    void openCashback(Activity activity);

    void openWellaTix(Activity activity, PartnerType partnerType);

    void openActiveTiming(Activity activity, String activeTiming);

    /**
     * NavigationRouter's fallback in navigateToReward for a non-status reward with an empty link,
     * passing the reward id.
     */
    void navigateToRewardDetailsById(Activity activity, long activityId);

    void openCashbackHistory(Activity activity);

    void openWelraVan(Activity activity);

    void openDeviceCatalogue(Activity activity);

    void openOrders(Activity activity);

    void openOrderHistory(Activity activity);

    void openPayments(Activity activity);

    void openPaymentMethods(Activity activity);

    void openPersonById(Activity activity, int personId);

    void openWelcome(Activity activity, String firstName);

    void openActivityOverview(Activity activity, String activityName, String overviewName);

    void openBenefits(Activity activity);

    void openBenefitsGuide(Activity activity);

    /**
     * individualGoalId is a String here, next to an int goalTipId and long programId and epId;
     * openIndividualGoalRegistration takes its goal id as a Long.
     */
    void openIndividualGoalTip(Activity activity, String individualGoalName, String individualGoalId, int goalTipId, long programId, long epId);

    void openFaq(Activity activity);

    void openGlossary(Activity activity);

    void openEventsCalendar(Activity activity);

    /**
     * familyMemberCount is an int here but a long in openFamilyMemberSummary, openAppointment and
     * openPartnerFamily.
     */
    void openFamilyMembers(Activity activity, int familyMemberCount, String familyMemberEntryPoint);

    void openEventsHistory(Activity activity);

    void openEventsTab(Activity activity, int position);

    void openSubmissions(Activity activity);

    void openSubmissionHistory(Activity activity);

    void openSubmissionDetails(Activity activity, long id, String name, String message);

    void openReceipts(Activity activity);

    void openReceiptUpload(Activity activity);

    void openTravel(Activity activity);

    /**
     * progCode is a long, while openPartnerOffer takes its program and offer codes as ints.
     */
    void openProgramByCode(Activity activity, long progCode);

    void openTravelHistory(Activity activity);

    void openRewardsList(Activity activity, boolean isViewRedeemedRewards);

    void openPhotoPicker(Activity activity, int requestCode);

    void openVouchers(Activity activity);

    void openVoucherHistory(Activity activity);

    void openSpinWheel(Activity activity);

    void openGames(Activity activity);

    /**
     * partnerProgramCode and programOfferCode come first as ints, then startDate and endDate as
     * text, then discountPercentage; being an int, the percentage has no upper bound in the type.
     */
    void openPartnerOffer(Activity activity, int partnerProgramCode, int programOfferCode, String startDate, String endDate, int discountPercentage);

    void openGym(Activity activity);

    void openGymHistory(Activity activity);

    void openStatusByName(Activity activity, String status);

    void openGymCheckIn(Activity activity);

    void openNonSmokers(Activity activity);

    /**
     * partnerId then ePlanBundleId, then a toolbar title; the same leading pair as
     * openReimbursementOffer.
     */
    void openPartnerBundle(Activity activity, long partnerId, long ePlanBundleId, String toolbarTitle);

    void openInfo(Activity activity, String title);

    void openAppSettings(Activity activity);

    /**
     * openFeedEvent, openFeedEventDetails and openFeedEventShare share the shape Activity plus
     * FeedEvent; openEventLink takes an EventLink instead, under a parameter named feedEvent.
     */
    void openFeedEvent(Activity activity, FeedEvent feedEvent);

    void openSupport(Activity activity);

    /**
     * A String, a boolean and two adjacent int counts, so selectedFamilyMemberCount and
     * familyMemberPoliciesViewedCount can be swapped without a compile error.
     */
    void openFamilyPolicies(Activity activity, String relationshipDescription, boolean enableMyPolicy, int selectedFamilyMemberCount, int familyMemberPoliciesViewedCount);

    /**
     * message then emailTotp, both Strings, so the types do not keep them apart.
     */
    void openOtpVerification(Activity activity, String message, String emailTotp);

    void openContactDetails(Activity activity, boolean isEdit);

    void openCustomerDetails(Activity activity, CustomerRecord customerRecord);

    void openEmergencyContact(Activity activity, boolean isAdd);

    void openMedicalHistory(Activity activity);

    /**
     * NavigationRouter's override reads the reward's status flag: status rewards go to
     * navigateToStatusDetails and all others go to navigateToRewardHistory.
     */
    void navigateToRewardDetails(Activity activity, RedeemedReward redeemedReward);

    /**
     * Three ints in the order goalTipId, familyMemberId, requestCode; any order compiles.
     */
    void openFamilyGoalTip(Activity activity, int goalTipId, int familyMemberId, int requestCode);

    void openFamilyGoal(Activity activity, String individualGoalId, int familyMemberId);

    void openPregnancy(Activity activity);

    void openPartnerSelection(Activity activity, boolean selectionMode);

    /**
     * NavigationRouter's override checks the offer's typeKey and sends it to either a
     * special-offer screen or offer details; a null offer or a non-positive key is only logged.
     */
    void navigateToRewardOffer(Activity activity, RewardOffer rewardOffer);

    void openMentalWellbeing(Activity activity);

    /**
     * Two longs, relationshipId then eplanId, followed by source and action Strings.
     */
    void openRelationshipPlan(Activity activity, long relationshipId, long eplanId, String source, String action);

    void openMentalWellbeingHistory(Activity activity);

    void openGuidePage(Activity activity, int page);

    /**
     * The order is familyMemberCount, partnerName, partnerId, so the two longs are split by a
     * String and swapping them still compiles.
     */
    void openPartnerFamily(Activity activity, long familyMemberCount, String partnerName, long partnerId);

    /**
     * Launches from the application object instead of an Activity, with a requestCode and a source
     * String.
     */
    void startFromApplication(TaldeZaApplication activity, int requestCode, String source);

    void openPrescriptions(Activity activity);

    void openPharmacy(Activity activity);

    /**
     * NavigationRouter.navigateToStatusLevelIncreased takes a flag of the same name and passes it
     * as a boolean extra under MODAL_STATUS_KEY.
     */
    void openStatusModal(Activity activity, boolean showAsModal);

    void openDoctors(Activity activity);

    void openFeedEventDetails(Activity activity, FeedEvent feedEvent);

    void openFamilyMemberSummary(Activity activity, long familyMemberCount);

    void openAppointments(Activity activity);

    void openAppointment(Activity activity, long familyMemberCount);

    void openVirtualCare(Activity activity);

    /**
     * source is an int here, while openCamera, openConsent and openRelationshipPlan take source as
     * a String.
     */
    void openDataSharing(Activity activity, int source);

    void openRelationshipDescription(Activity activity, String relationshipDescription);

    void openVaccinations(Activity activity);

    void openNutritionHistory(Activity activity);

    void openRecipes(Activity activity);

    void openShopping(Activity activity);

    void openCart(Activity activity);

    void openWishlist(Activity activity);

    /**
     * After the goal id and question headline come two adjacent booleans, allowDescribe then
     * allowMultipleSelection; swapping them compiles.
     */
    void openGoalQuestion(Activity activity, long individualGoalId, String questionHeadline, boolean allowDescribe, boolean allowMultipleSelection);

    void openSavings(Activity activity);

    void openInsurance(Activity activity);

    void openInsuranceDiscount(Activity activity);

    /**
     * All three identifying values arrive as Strings, including relationshipId and dateOfBirth.
     */
    void openTracker(Activity activity, String trackerEntitySubType, String relationshipId, String dateOfBirth);

    void openLifestyle(Activity activity);

    /**
     * NavigationRouter overrides this to launch a single screen by its class name.
     */
    void navigateToNonSmokersDeclaration(Activity activity, PartnerType partnerType);

    void openCyteLorProfile(Activity activity, BaseMyHealthCyteLorProfileActivity.ActivitySource activitySource);

    /**
     * cardType and resultCode are both ints, followed by a title and the adjacent booleans
     * showToolbar and external, which are easy to swap.
     */
    void openContentLink(Activity activity, int cardType, int resultCode, String title, boolean showToolbar, boolean external);

    void openBasicPptScreen(Activity activity);

    void openSmokerPptScreen(Activity activity);

    void openHeartAndSoulPptScreen(Activity activity);

    /**
     * offset and limit are ints and fromDate and toDate are Strings; openFnaEventHistory and
     * openHealthAttributeEventHistory begin with the same four values.
     */
    void openHvpEventHistory(Activity activity, int offset, int limit, String fromDate, String toDate);

    void openFnaEventHistory(Activity activity, int offset, int limit, String fromDate, String toDate, int healthAttributeCode);

    /**
     * legacyCode is a boxed Integer and may be null, unlike the int cardType before it; showAll
     * comes last.
     */
    void openHealthAttributeEventHistory(Activity activity, int offset, int limit, String fromDate, String toDate, int cardType, Integer legacyCode, boolean showAll);

    void openHealthAssessmentById(Activity activity, long healthAssessmentId);

    /**
     * The parameter is named reimbursementCode, and NavigationRouter passes a reward's id here for
     * status rewards from both reward entry points.
     */
    void navigateToStatusDetails(Activity activity, long reimbursementCode);

    /**
     * openHealthAttributeEventHistory takes a flag of the same name as its last argument.
     */
    void openStatusHistory(Activity activity, boolean showAll);

    /**
     * year is a boxed Integer, so the type accepts null.
     */
    void openStatusYear(Activity activity, Integer year);

    /**
     * requestCode first, then partnerName and partnerId, with the partner id as a String.
     */
    void openPartnerLinking(Activity activity, int requestCode, String partnerName, String partnerId);

    /**
     * Four Strings in a row (relationship type id, dependant email, relation id, toolbar title),
     * so their order is the only safeguard.
     */
    void openDependantInvite(Activity activity, String selectedRelationshipTypeId, String dependentEmailId, String relationId, String toolBarTitle);

    void openFeedEventShare(Activity activity, FeedEvent feedEvent);

    /**
     * partnerName, then the adjacent booleans hasMulyipleRewards and isTransfer, which swap
     * silently.
     */
    void openPartnerRewards(Activity activity, String partnerName, boolean hasMulyipleRewards, boolean isTransfer);

    /**
     * Two longs, id then relationshipId, then a goal description String and two booleans,
     * showManualConsentSwitch and consentGiven.
     */
    void openConsentDetails(Activity activity, long id, long relationshipId, String specifiedGoalDescription, boolean showManualConsentSwitch, boolean consentGiven);

    void openWalkthrough(Activity activity);

    void openReferral(Activity activity);

    /**
     * PartnerType plus a long partnerId; openPartnerType and openBenefitPartner take only the
     * PartnerType.
     */
    void openPartnerByType(Activity activity, PartnerType partnerType, long partnerId);

    /**
     * Three positional Strings (activityName, actionPerformed, type) then an int value.
     */
    void openActivityResult(Activity activity, String activityName, String actionPerformed, String type, int value);

    void openPersonActivity(Activity activity, String selectedPerson, int requestCode);

    void openMilestones(Activity activity);

    void openPartnerProfile(Activity activity, long partnerId, String partnerFullName);

    void openStreaks(Activity activity);

    void openTextEditor(Activity activity, String text, boolean isEdit);

    void openFamilyMemberContext(Activity activity, String familyMemberCustomerContextId);

    void openBadges(Activity activity);

    void openPartnerModel(Activity activity, boolean partnerModel);

    void openPointsTab(Activity activity, int position);

    void openPointsEarning(Activity activity);

    void openPointsRules(Activity activity);

    void openEarnPoints(Activity activity);

    void openPermissions(Activity activity, boolean isForOnboarding);

    void openHealthConnect(Activity activity);

    void openEventLink(Activity activity, EventLink feedEvent);

    void openFitnessApps(Activity activity);

    void openDataSources(Activity activity);

    void openSyncStatus(Activity activity);

    void openPrimaryMember(Activity activity, boolean isPrimary);

    /**
     * vhiQuestionnaire and vhiCategory ints, relationshipId and relationDescription Strings, then
     * loyaltyCardWebServiceStatusCode and titleId ints and findOutMoreFlow; each adjacent pair of
     * the same type compiles when swapped.
     */
    void openHealthQuestionnaire(Activity activity, int vhiQuestionnaire, int vhiCategory, String relationshipId, String relationDescription, int loyaltyCardWebServiceStatusCode, int titleId, boolean findOutMoreFlow);

    // Called by app.preferences.MainNavigator under these names. Most share their parameter
    // types with several of the methods above, so which of those each one is cannot be told from
    // the types; until it is settled they are declared as MainNavigator calls them.
    void openAchievements(Activity activity);

    void openActivityByCode(Activity activity, int code);

    void openAdminScreen(Activity activity, String text);

    void openAdvice(Activity activity);

    void openAfterBack(Activity activity);

    void openAfterLogin(Activity activity);

    void openAfterRefresh(Activity activity);

    void openAgreement(Activity activity, boolean flag);

    void openAliasScreen(Activity activity, String text, String text2);

    /**
     * Same parameter list as openLongParamsScreen and openReimbursementOffer: Activity, five longs
     * and two Strings.
     */
    void openAltRoute(Activity activity, long id, long id2, long id3, long id4, long id5, String text, String text2);

    void openAlternate(Activity activity);

    void openAssessmentScreen(Activity activity);

    void openAward(Activity activity);

    void openBadgeScreen(Activity activity, int code);

    /**
     * The only method here that takes a BenefitItem.
     */
    void openBenefitItem(Activity activity, BenefitItem benefitItem);

    void openBenefitPartner(Activity activity, PartnerType partnerType);

    void openBoard(Activity activity);

    void openBooleanHost(Activity activity, CustomerRecord customerRecord);

    void openBoostScreen(Activity activity);

    void openBrowser(Activity activity);

    void openCalculator(Activity activity);

    void openCashbackOverview(Activity activity);

    void openCashbackPartner(Activity activity);

    void openCertificate(Activity activity);

    void openChallenge(Activity activity, boolean flag);

    void openChallengeIntro(Activity activity);

    /**
     * openChoiceScreen and openPartnerEvent are the two methods that take a PartnerEvent.
     */
    void openChoiceScreen(Activity activity, PartnerEvent partnerEvent);

    void openCoachScreen(Activity activity);

    void openCodeScreenAlt(Activity activity, int code);

    void openCodeWithText(Activity activity, int code, String text);

    void openConfigScreen(Activity activity, int code, String text);

    void openContentPage(Activity activity, String text);

    /**
     * openContextById, openContextScreen and openContextScreenAlt all take a Context and a long,
     * the same shape as openRelationshipDetails and openClaimStatus.
     */
    void openContextById(Context context, long id);

    /**
     * Context-only, like openContextOnly, openRootContext, openLauncher, openSplash and
     * restartApp.
     */
    void openContextHome(Context context);

    void openContextOnly(Context context);

    void openContextScreen(Context context, long id);

    void openContextScreenAlt(Context context, long id);

    void openCurrent(Activity activity);

    void openCustomerRecordAt(Activity activity, CustomerRecord customerRecord, int code);

    void openCustomerRecordIndexed(Activity activity, CustomerRecord customerRecord, int code);

    void openDashboardScreen(Activity activity);

    void openDefaultFlow(Activity activity, CustomerRecord customerRecord);

    void openDetailByIdAlt(Activity activity, long id);

    void openDetailScreenAlt(Activity activity);

    void openDetails(Activity activity, long id);

    void openDetailsAt(Activity activity, int code);

    void openDetailsById(Activity activity, long id);

    void openDetailsFromIntro(Activity activity);

    void openDetailsRoute(Activity activity);

    void openDetailsScreen(Activity activity);

    void openDevicePicker(Activity activity);

    void openDialogScreen(Activity activity);

    /**
     * Overload of openDocument(Activity, long); a call with just the Activity binds here.
     */
    void openDocument(Activity activity);

    void openEntryAlt(Activity activity, boolean flag);

    /**
     * openEntryByArg, openInfoPrompt and openPartnerSelect are the only methods here that take a
     * PartnerOffer.
     */
    void openEntryByArg(Activity activity, PartnerOffer partnerOffer);

    void openEntryByIdAlt(Activity activity, long id);

    void openEntryDefault(Activity activity);

    void openEntryWithName(Activity activity, long id, String text);

    void openEntryWithTexts(Activity activity, long id, String text, String text2);

    void openEventsList(Activity activity);

    void openEventsScreen(Activity activity);

    void openExperienceScreen(Activity activity);

    void openExploreAlt(Activity activity);

    void openExploreMenu(Activity activity);

    void openExploreNew(Activity activity);

    void openExtrasScreen(Activity activity);

    void openFallbackScreen(Activity activity);

    void openFeatureDetail(Activity activity);

    void openFeedbackScreen(Activity activity);

    void openFirstIndexed(Activity activity, long id);

    void openFiveParamScreen(Activity activity, String text, String text2, String text3, String text4);

    void openFlag(Activity activity, boolean flag);

    void openFlagRoute(Activity activity);

    void openFlagScreen(Activity activity, int code);

    void openFlowAlt(Activity activity);

    void openFollowUp(Activity activity);

    void openFour(Activity activity);

    void openGoalBuilder(Activity activity);

    void openGoalDetails(Activity activity, long id);

    void openGoalIntro(Activity activity);

    void openGoalSetup(Activity activity);

    void openGuideScreen(Activity activity);

    void openGuidedTutorial(Activity activity);

    void openHealthCheck(Activity activity);

    void openHealthLanding(Activity activity);

    void openHealthReview(Activity activity);

    void openHealthScreen(Activity activity, int code);

    void openHelpPage(Activity activity);

    void openHistoryIntro(Activity activity);

    void openHomeAlt(Activity activity);

    void openHomeIntro(Activity activity);

    void openIdScreen(Activity activity, long id);

    void openIndexedApp(Activity activity, int code);

    void openIndexedScreen(Activity activity, int code);

    void openIndexedScreenTwo(Activity activity, int code, String text, String text2);

    void openInfoPage(Activity activity);

    void openInfoPrompt(Activity activity, PartnerOffer partnerOffer);

    void openInfoRoute(Activity activity);

    void openInfoScreen(Activity activity);

    void openIntPairScreen(Activity activity, int code, int code2);

    void openIntentScreen(Activity activity, int code);

    void openIntroAlt(Activity activity);

    void openIntroPrompt(Activity activity, int code);

    void openIntroSimple(Activity activity);

    void openItemDetails(Activity activity, long id, String text, String text2);

    void openLatestEntry(Activity activity, boolean flag);

    void openLatestScreen(Activity activity);

    void openLegacyDetail(Activity activity);

    void openLegacyScreen(Activity activity, String text, boolean flag);

    void openLinked(Activity activity, long id);

    void openLongDetailed(Activity activity, long id, long id2, String text, String text2);

    void openLongParamsScreen(Activity activity, long id, long id2, long id3, long id4, long id5, String text, String text2);

    void openMainFlow(Activity activity);

    void openMainInfo(Activity activity);

    void openMainRoute(Activity activity);

    /**
     * Overload of openMainScreen(Context, int); with only an Activity this form is chosen, and
     * with an added int the Context form is.
     */
    void openMainScreen(Activity activity);

    void openMainScreenAlt(Activity activity);

    void openMainScreenTwo(Activity activity);

    void openMedicalScreen(Activity activity);

    void openMono(Activity activity);

    void openMultiParamScreen(Activity activity, String text, String text2, String text3);

    void openNamedAt(Activity activity, String text, int code);

    void openNamedEntry(Activity activity, long id, String text);

    void openNamedEntryAlt(Activity activity, long id, String text);

    void openNamedIndex(Activity activity, String text, int code);

    void openNamedPage(Activity activity, String text);

    void openNamedScreen(Activity activity, String text);

    void openNextScreen(Activity activity);

    void openNutritionResults(Activity activity);

    void openOffersScreen(Activity activity);

    void openOfflineNotice(Activity activity);

    void openOnboardingIntro(Activity activity);

    void openOnboardingSteps(Activity activity);

    void openOptionScreen(Activity activity);

    void openOptionalFeature(Activity activity);

    void openOrderScreen(Activity activity, int code);

    void openOverviewScreen(Activity activity);

    void openPartnerEvent(Activity activity, PartnerEvent partnerEvent);

    void openPartnerInfo(Activity activity);

    /**
     * Overload of openPartnerProfile(Activity, long, String); the argument count picks which one
     * runs.
     */
    void openPartnerProfile(Activity activity);

    void openPartnerSelect(Activity activity, PartnerOffer partnerOffer);

    void openPartnerSummary(Activity activity);

    void openPartnerType(Activity activity, PartnerType partnerType);

    void openPathHome(Activity activity);

    void openPdf(Activity activity, String text, int code);

    void openPointsIntro(Activity activity);

    void openPreferences(Activity activity);

    void openPrimaryScreen(Activity activity);

    void openPromoScreen(Activity activity);

    void openPrompt(Activity activity, String text, int code);

    void openQuestionScreen(Activity activity, CustomerRecord customerRecord);

    void openQuizScreen(Activity activity);

    void openRecordList(Activity activity, boolean flag);

    void openRecordNew(Activity activity);

    void openRecordScreen(Activity activity, boolean flag);

    void openRecoveryScreen(Activity activity);

    void openRequestForResult(Activity activity, int code);

    void openRequestResult(Activity activity, String text);

    /**
     * openRequestScreen and openRequestScreenAlt have identical signatures (three Strings then an
     * int), so only the name selects one.
     */
    void openRequestScreen(Activity activity, String text, String text2, String text3, int code);

    void openRequestScreenAlt(Activity activity, String text, String text2, String text3, int code);

    void openRestartScreen(Activity activity);

    void openReviewScreen(Activity activity);

    void openRewardById(Activity activity, long id);

    void openRewardDetail(Activity activity, long id);

    void openRewardsDetails(Activity activity, long id);

    void openRewardsGuide(Activity activity, boolean flag);

    void openRewardsGuideIntro(Activity activity);

    void openRewardsHub(Activity activity);

    void openRewardsSummary(Activity activity);

    void openRoot(Activity activity);

    void openRootContext(Context context);

    void openRoute5(Activity activity, int code, String text, String text2);

    void openRouteAlt(Activity activity);

    void openRouteClose(Activity activity);

    void openRouteEntry(Activity activity);

    void openRouteFour(Activity activity, int code);

    void openRouteHome(Activity activity);

    void openRouteLast(Activity activity);

    void openRouteLegal(Activity activity);

    void openRoutedEntry(Activity activity, long id);

    void openSafeHub(Activity activity);

    void openScreenAtIndex(Activity activity, int code);

    void openScreenByIndex(Activity activity, int code);

    void openScreenByName(Activity activity, String text);

    void openScreenIndexReset(Activity activity, int code);

    void openScreenList(Activity activity);

    void openScreenPair(Activity activity, String text, String text2);

    void openScreenWithCode(Activity activity, int code);

    void openScreenWithFlag(Activity activity, boolean flag);

    void openScreenWithStr(Activity activity, String text);

    void openScreeningResults(Activity activity);

    void openSearchResult(Activity activity, String text);

    void openSecondIndexed(Activity activity, long id);

    void openSecondaryScreen(Activity activity);

    void openSecurity(Activity activity);

    void openSelectedScreen(Activity activity);

    void openSelectionScreen(Activity activity, int code);

    void openSettingsAlt(Activity activity);

    /**
     * The only method here that takes a ShareEntry.
     */
    void openShareEntry(Activity activity, ShareEntry shareEntry);

    void openShareSheet(Activity activity, String text, String text2, String text3);

    void openSimpleAlt(Activity activity);

    void openSimpleDetail(Activity activity);

    void openSimpleScreen(Activity activity, String text, boolean flag);

    void openStackScreen(Activity activity);

    void openStartScreen(Activity activity);

    void openStatusReport(Activity activity);

    void openStatusScreen(Activity activity, String text, String text2);

    void openStatusWithIndex(Activity activity, int code);

    void openStepScreen(Activity activity, int code);

    void openStrandScreen(Activity activity, long id);

    void openStringScreen(Activity activity, String text);

    void openSubmission(Activity activity);

    void openSummaryIntro(Activity activity);

    void openSummaryRoute(Activity activity);

    void openSupportNotice(Activity activity);

    void openSupportPage(Activity activity);

    void openSupportRoute(Activity activity);

    void openSurveyScreen(Activity activity);

    void openTextAtIndex(Activity activity, String text, int code);

    void openTextEntry(Activity activity, String text);

    void openTextPair(Activity activity, String text, String text2, String text3);

    void openTextScreen(Activity activity, String text);

    void openTextTriple(Activity activity, String text, String text2, String text3);

    void openThirdIndexed(Activity activity, long id);

    void openThreeParam(Activity activity, int code, String text);

    void openTimedDetails(Activity activity, long id, long id2, String text, String text2);

    void openTimedRoute(Activity activity, String text, String text2, String text3, String text4);

    void openTimedScreen(Activity activity, long id);

    void openTitledPair(Activity activity, String text, String text2);

    void openToggleScreen(Activity activity, boolean flag);

    void openTutorialScreen(Activity activity);

    void openTwoIntScreen(Activity activity, int code, int code2);

    void openUploader(Activity activity);

    void openVitalityHome(Activity activity);

    void openWebPageWithTitle(Activity activity, String text, String text2);

    void openWeeklyScreen(Activity activity, long id);

    void openWelcomeIntro(Activity activity);

    void openWelcomeScreen(Activity activity);

    /**
     * openWithBool, openWithFlag, openWithOption, openWithSwitch, openWithToggle, openFlag,
     * openToggleScreen and openScreenWithFlag all take an Activity and one boolean.
     */
    void openWithBool(Activity activity, boolean flag);

    void openWithCode(Activity activity, int code);

    void openWithFlag(Activity activity, boolean flag);

    void openWithNull(Activity activity, String text);

    void openWithOption(Activity activity, boolean flag);

    void openWithSwitch(Activity activity, boolean flag);

    void openWithToggle(Activity activity, boolean flag);

    void openInitialScreen(Activity activity);

    void openAccordion(Activity activity, String text, String text2, int code);

    void openAnalyticsAlt(Activity activity, String text, String text2, int code, long id, long id2);

    void openBoolScreen(Activity activity, long id, String text, boolean flag, String text2);

    /**
     * Both flags are boxed Booleans, as in openRalvaVo, so null is a possible third value.
     */
    void openBooleanScreen(Activity activity, Boolean flag, Boolean flag2);

    void openDateScreen(Activity activity, long id, String text, boolean flag, boolean flag2);

    /**
     * Three boxed Longs, each nullable, then three Strings.
     */
    void openFiveParams(Activity activity, Long id, Long id2, Long id3, String text, String text2, String text3);

    void openFourIntScreen(Activity activity, int code, int code2, int code3, int code4);

    /**
     * Eight parameters: two ints, two Strings, two more ints and a boolean; each int pair swaps
     * without a compile error.
     */
    void openFourParamScreen(Activity activity, int code, int code2, String text, String text2, int code3, int code4, boolean flag);

    void openFourStringScreen(Activity activity, String text, String text2, String text3, boolean flag);

    void openGridScreen(Activity activity, int code, int code2, String text, String text2, int code3);

    void openIndexScreen(Activity activity, int code, int code2, int code3);

    void openIntScreen(Activity activity, int code, int code2, String text, boolean flag, boolean flag2);

    void openLongScreen(Activity activity, long id, long id2, String text, boolean flag, boolean flag2);

    void openPairScreen(Activity activity, long id, long id2);

    void openRowScreen(Activity activity, long id, String text, long id2);

    void openSourceScreen(Activity activity, long id, long id2, String text);

    void openStringIntScreen(Activity activity, String text, boolean flag, int code, int code2);

    void openTextWithFlags(Activity activity, String text, boolean flag, boolean flag2);

    /**
     * code is a boxed Integer here and in openThemedPage, so either method may receive null.
     */
    void openThemedScreen(Activity activity, Integer code);

    void openTimedEntry(Activity activity, String text, long id, long id2, long id3);

    void openTwoIntTextScreen(Activity activity, int code, int code2, String text, String text2);

    /**
     * relaunch and relaunchWithData start from the application object with an int code, like
     * showLoadingScreen and startFromApplication.
     */
    void relaunch(TaldeZaApplication application, int code);

    void relaunchWithData(TaldeZaApplication application, int code, String text);

    void openThemedPage(Activity activity, Integer code, AnalyticsDataParameters analyticsDataParameters);

    /**
     * Takes only AnalyticsDataParameters besides the Activity; openThemedPage adds a boxed Integer
     * in front of them.
     */
    void openWithAnalytics(Activity activity, AnalyticsDataParameters analyticsDataParameters);

    // home: the feature screens the home cards open

    void openVna(Activity activity);

    void openScreeningsAndVaccinations(Activity activity);

    void openOrganisedFitnessEvents(Activity activity);

    /**
     * detailsTypeKey is an int shared with openClaimPoints, which takes it without the
     * fitnessEventDisplay String.
     */
    void openFitnessEventDetails(Activity activity, String fitnessEventDisplay, int detailsTypeKey);

    void openClaimPoints(Activity activity, int detailsTypeKey);

    /**
     * eventId is an int, and the date arrives already formatted as a String.
     */
    void openHistoryDetail(Activity activity, int eventId, String formattedDate);

    void openExpedia(Activity activity);

    /**
     * openActiveRewards, openActiveRewardsOnboarding and openActiveRewardsVhrRequired each take
     * only an Activity, so the caller chooses between them.
     */
    void openActiveRewards(Activity activity);

    void openActiveRewardsOnboarding(Activity activity);

    void openActiveRewardsVhrRequired(Activity activity);

    void openPolicyCashback(Activity activity);

    void openInsurerRewards(Activity activity);
}
