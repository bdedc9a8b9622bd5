/*
 * Declares the entry points of one application-wide object graph in three kinds: no-argument
 * methods that hand out a shared object, single-argument void methods that fill the members of the
 * application, a screen, a card, a service or a card factory passed in, and methods that take a
 * module and return a narrower injector for one feature. A caller passes the object to its
 * matching method, and members that method fills are not set before the call. Many members are
 * overloads named inject, so the one that runs is fixed at compile time by the argument's declared
 * type.
 */
package app.injection6;

import app.eventbus.EventBus;
import app.preferences.UserPreferences;

import com.taldeza.va.TaldeZaApplication;
import com.taldeza.va.splashscreen.SplashActivity;

/**
 * The application component: what the application and its screens read from the graph and
 * inject. Each part of the app adds the members its screens use.
 */
public interface ComponentInjector {
    /**
     * Returns the graph's UserPreferences for code that reads it from the component directly; it
     * is the same type HomePresenter.setUserPreferences accepts, so this object can be handed to a
     * presenter.
     */
    UserPreferences provideSessionManager();

    /**
     * Whether repeated calls return one EventBus or a new one each time is left to the
     * implementation's scoping; nothing in this interface fixes it.
     */
    EventBus provideEventBus();

    /**
     * Because it takes the application instance, this can only run once that object is
     * constructed, so members it fills cannot be read by code that runs before the call.
     */
    void injectTaldeZaApplication(TaldeZaApplication application);

    /**
     * Written with the fully qualified class name because the type is not imported; most
     * parameters below use the same form, and a new method may use either that or an import.
     */
    void injectTaldeZaGlideModule(com.taldeza.va.TaldeZaGlideModule module);

    /**
     * The two screens from app.declaration have separately named methods, so a call site picks
     * between them by name rather than by overload.
     */
    void injectTermsAgreementScreen(app.declaration.TermsAgreementScreen screen);

    void injectPrivacyPolicyScreen(app.declaration.PrivacyPolicyScreen screen);

    /**
     * PrivacyPolicyActivity in app.ui.screens is a different type from the PrivacyPolicyScreen
     * above, so each has its own method and its own call.
     */
    void injectPrivacyPolicyActivity(app.ui.screens.PrivacyPolicyActivity activity);

    /**
     * SplashActivity is imported at the top, so this parameter is written by its simple name.
     */
    void injectSplashActivity(SplashActivity activity);

    void injectRegisterActivity(com.taldeza.va.register.view.RegisterActivity activity);

    // home: the home screen and the feature cards it hosts (each card injects itself when made)
    void injectHomeActivity(com.taldeza.va.home.HomeActivity2 activity);

    /**
     * Three HomeFragment classes appear here, from the packages home, app.home and app.home2; this
     * one has its own method name, while the other two share the name inject and are told apart
     * only by parameter type.
     */
    void injectHomeFragment(home.HomeFragment fragment);

    /**
     * Hands out the graph's VexsSetup; the caller supplies nothing, so how it is built and whether
     * it is shared is up to the implementation.
     */
    app.soltazo.VexsSetup provideVexsSetup();

    /**
     * Overload resolution uses the argument's declared type, so changing which HomeFragment a call
     * site imports changes which of these two methods its call binds to.
     */
    void inject(app.home.HomeFragment fragment);

    void inject(app.home2.HomeFragment fragment);

    /**
     * Returns nothing, so what the call achieves shows up in the state of the fragment passed in.
     */
    void injectVhcHomeCardFragment(app.homecard.VhcHomeCardFragment fragment);

    void injectSnvCardFragment(app.card2.SnvCardFragment fragment);

    void inject(ui.health.actions.HealthActionsActivity activity);

    void inject(com.taldeza.va.snv.learnmore.ScreeningsActivity activity);

    void injectSNVLearnMoreDetailActivity(com.taldeza.va.snv.learnmore.SNVLearnMoreDetailActivity activity);

    void injectDataConfirmedActivity(com.taldeza.va.snv.confirmandsubmit.view.BaseDataConfirmedActivity activity);

    void injectConfirmAndSubmitActivity(app.ui.screens.ConfirmAndSubmitActivity activity);

    void injectSNVSummaryActivity(com.taldeza.va.snv.confirmandsubmit.view.SNVSummaryActivity activity);

    void injectMyHealthTipDetailActivity(com.taldeza.va.myhealth.tipdetail.MyHealthTipDetailActivity activity);

    /**
     * Parameter names in an interface do not bind implementations or callers, so the name fragment
     * on card types here and below has no effect.
     */
    void injectPointsHomeCard(homecard2.PointsHomeCard fragment);

    void injectNormeVanHomeCard(normevan.card.NormeVanHomeCard fragment);

    void injectWelraVanHandler(com.taldeza.va.home.welravan.WelraVanCard2 fragment);

    /**
     * app.home.card.VhrHomeCard is a different type from the home_v2 BaseVHRCard and the home_v3
     * VHRCard factory further down; each of these types has its own entry.
     */
    void inject(app.home.card.VhrHomeCard fragment);

    /**
     * A subclass of homecard.HomeCardFragment passed under its own type still binds to this
     * overload unless a more specific inject overload is declared for that subclass.
     */
    void inject(homecard.HomeCardFragment fragment);

    void injectMwbCardFragment(homecard3.HomeMwbCardFragment fragment);

    /**
     * The four active rewards card methods below carry distinct names, one per card type from the
     * same package, so none depends on overload resolution.
     */
    void injectActiveRewardsBaseCard(com.taldeza.va.home.activerewardsrewardscard.ActiveRewardsBaseCard fragment);

    void injectActiveRewardsChoiceCard(com.taldeza.va.home.activerewardsrewardscard.ActiveRewardsChoiceCard fragment);

    void injectActiveRewardsRewardsCard(com.taldeza.va.home.activerewardsrewardscard.ActiveRewardsRewardsCard fragment);

    void injectActiveRewardsNoRewardsCard(com.taldeza.va.home.activerewardsrewardscard.ActiveRewardsNoRewardsCard fragment);

    void inject(app.home.card.NutritionAssessmentHomeCard fragment);

    void inject(app.nuffield.NuffieldCardFragment fragment);

    void inject(jalnobex.JalnoBexCard fragment);

    /**
     * ActiveRewardsCardFragment comes from the activerewardcard package, not the
     * activerewardsrewardscard package of the four cards just above, despite the similar names.
     */
    void inject(com.taldeza.va.home.activerewardcard.ActiveRewardsCardFragment fragment);

    /**
     * An activity listed among the home cards; where a method sits in the interface has no effect
     * on what it does or how it is called.
     */
    void inject(com.taldeza.va.activerewards.rewards.CinemaRewardConfirmationActivity activity);

    // home: the feedback form and the My Health screens
    void injectFeedbackFragment(app.feedback3.FeedbackFragment fragment);

    /**
     * FeedbackActivity and AddProofActivity use overloads named inject, while FeedbackFragment
     * just above has a method name of its own.
     */
    void inject(app.feedback3.FeedbackActivity activity);

    void inject(app.feedback3.AddProofActivity activity);

    void injectMyHealthLandingFragment(app.myhealth.landing.MyHealthLandingFragment fragment);

    void injectBaseMyHealthCyteLorProfileActivity(com.taldeza.va.myhealth.vitalityageprofile.BaseMyHealthCyteLorProfileActivity activity);

    void injectMyHealthTipsMoreResultsActivity(com.taldeza.va.myhealth.vitalityageprofile.MyHealthTipsMoreResultsActivity activity);

    void injectCyteLorLearnMoreActivity(com.taldeza.va.myhealth.learnmore.CyteLorLearnMoreActivity activity);

    void injectMyHealthAttributeDetailActivity(com.taldeza.va.myhealth.norteria.BaseMyHealthAttributeActivity activity);

    void injectCyteLorActivity(app.cytelor.CyteLorActivity activity);

    void inject(app.vhc.PdfViewActivity activity);

    void inject(va.myhealth.cytelor.MyHealthCyteLorActivity activity);

    /**
     * Takes a base card type, so any subclass instance can be passed in; the declared parameter
     * type is the only type this method's signature sees.
     */
    void injectBaseCommonHomeFeatureCard(com.taldeza.va.home_v2.featurecards.BaseCommonHomeFeatureCard card);

    void inject(com.taldeza.va.home_v2.featurecards.NotImplementedFeatureCard card);

    void inject(com.taldeza.va.home_v2.featurecards.activities.BaseActiveRewardsCard card);

    void inject(com.taldeza.va.home_v2.featurecards.activities.BaseMWBCard card);

    void inject(com.taldeza.va.home_v2.featurecards.activities.MWBV2Card card);

    // data: the mental wellbeing learn-more screen
    void injectMWBV2LearnMoreActivity(com.taldeza.va.elviza.learnmore.MWBV2LearnMoreActivity activity);

    void injectMWBV2FeedBackActivity(com.taldeza.va.elviza.feedback.MWBV2FeedBackActivity activity);

    void injectVNADisclaimerActivity(com.taldeza.va.vna.disclaimer.VNADisclaimerActivity activity);

    void injectVNALearnMoreActivity(com.taldeza.va.vna.VNALearnMoreActivity activity);

    /**
     * Each home_v2 activity card type gets its own inject overload; a new card type not assignable
     * to any listed parameter has no method here and fails to compile at its call site.
     */
    void inject(com.taldeza.va.home_v2.featurecards.activities.BaseNSDCard card);

    void inject(com.taldeza.va.home_v2.featurecards.activities.BaseSNVCard card);

    void inject(com.taldeza.va.home_v2.featurecards.activities.BaseVHCCard card);

    void inject(com.taldeza.va.home_v2.featurecards.activities.BaseVHRCard card);

    void inject(com.taldeza.va.home_v2.featurecards.activities.BaseVNACard card);

    void inject(com.taldeza.va.home_v2.featurecards.activities.JaltaNorCard card);

    void inject(com.taldeza.va.home_v2.featurecards.activities.OFECard card);

    void inject(com.taldeza.va.home_v2.featurecards.activities.QuariVoCard card);

    void inject(com.taldeza.va.home_v2.featurecards.activities.WelraVanCard card);

    void inject(com.taldeza.va.home_v2.featurecards.rewards.BaseChooseRewardCard card);

    void inject(com.taldeza.va.home_v2.featurecards.rewards.BaseEarnGiftCard card);

    void inject(com.taldeza.va.home_v2.featurecards.rewards.NormeVanCard card);

    void inject(com.taldeza.va.home_v2.featurecards.rewards.BaseEarnRewardsCard card);

    void inject(com.taldeza.va.home_v2.featurecards.rewards.BaseRewardChoiceCard card);

    /**
     * The two injectPartnerCard overloads take different PartnerCard types, one from the home_v2
     * rewards package and PartnerCard2 from app.home.partner; the call binds by the argument's
     * declared type, and an argument assignable to both picks the more specific one or fails as
     * ambiguous.
     */
    void injectPartnerCard(com.taldeza.va.home_v2.featurecards.rewards.PartnerCard card);

    void injectPartnerCard(app.home.partner.PartnerCard2 card);

    void injectEmployerRewardCard(com.taldeza.va.home_v2.featurecards.rewards.EmployerRewardCard card);

    void injectPolicyCashbackCard(com.taldeza.va.home_v2.featurecards.rewards.PolicyCashbackCard card);

    void injectVoucherCard(com.taldeza.va.home_v2.featurecards.rewards.BaseVoucherCard card);

    /**
     * Members go into the nested VoucherCardFactory of the home_v3 BaseVoucherCard, not into a
     * card; cards that factory later builds are not passed through this interface.
     */
    void injectVoucherCardFactory(com.taldeza.va.home_v3.featurecards.rewards.BaseVoucherCard.VoucherCardFactory factory);

    void injectInsurerRewardsCard(com.taldeza.va.home_v2.featurecards.rewards.InsurerRewardsCard card);

    void injectExpediaCard(com.taldeza.va.home_v2.featurecards.rewards.ExpediaCard card);

    /**
     * The AR2 card factories below are nested types named CardFactory, Factory or similar, so only
     * the outer class in the qualified name tells them apart.
     */
    void injectCommonHomeFeatureCardAR2Action(com.taldeza.va.home_v3.featurecards_ar2.CommonHomeFeatureCardAR2.CardFactory factory);

    void injectCommonHomeFeatureCard(com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard.CardFactory factory);

    void injectVhrCard(com.taldeza.va.home_v3.featurecards_ar2.activities.VHRCardAR2.CardFactory factory);

    void injectVhcCard(com.taldeza.va.home_v3.featurecards_ar2.activities.VHCCardAR2.CardFactory factory);

    void injectSnvCard(com.taldeza.va.home_v3.featurecards_ar2.activities.SNVCardAR2.CardFactory factory);

    void injectNsdCard(com.taldeza.va.home_v3.featurecards_ar2.activities.NSDCardAR2.CardFactory factory);

    void injectOfeCard(com.taldeza.va.home_v3.featurecards_ar2.activities.OFECardAR2.CardFactory factory);

    void inject(com.taldeza.va.home_v3.featurecards_ar2.activities.QuariVoCardAR2.QuariVoCardFactory factory);

    void inject(com.taldeza.va.home_v3.featurecards_ar2.activities.VNACardAR2.VNACardFactory factory);

    void inject(com.taldeza.va.home_v3.featurecards_ar2.activities.JaltaNorCardAR2.Factory factory);

    void inject(com.taldeza.va.home_v3.featurecards_ar2.activities.MWBCardAR2.Factory factory);

    // rewards: the Callbacks injector (injection.AppModule)
    injection.Callbacks createCallbacksInjector(injection.AppModule module);

    // rewards: the rewards screens' injector (app.di5.DependencyModule) and the rewards screens
    // the component injects itself
    app.di5.ActivityInjector createRewardsInjector(app.di5.DependencyModule module);

    void injectSwapReward(com.taldeza.va.activerewards.rewards.SwapRewardActivity activity);

    void injectRewardsHistory(com.taldeza.va.activerewards.rewards.RewardsHistoryFragment fragment);

    void inject(app.ui2.ArHistoryDetailsActivity activity);

    void injectWlgOnboarding(com.taldeza.va.briratra.onboarding.activities.CNGWLGOnboardingActivity activity);

    void injectCNGIntroPrideNixScreenActivity(com.taldeza.va.briratra.intro.CNGIntroPrideNixScreenActivity activity);

    // rewards: the coins programme screens' analytics calls
    analytics2.AnalyticsTracker analyticsTracker();

    // rewards: the member's product features the coins programme overview reads (activity.worker.Features)
    app.preferences.SessionPresenter sessionPresenter();

    // devices: the device list sync a device's new link state starts (deviceclient.DeviceClient)
    sync.SyncManager syncManager();

    // rewards: the stored awarded rewards the reward-by-id route reads a reward's kind from (navigation.BaseNavigator)
    app.datastore.DataStore dataStore();

    void injectProgramOverview(com.taldeza.va.briratra.onboarding.activities.CNGProgramOverviewActivity activity);

    void injectAwardedRewardCoins(com.taldeza.va.briratra.onboarding.reward.CNGAwardedRewardCoinsActivity activity);

    void injectInsuranceRewardActivity(com.taldeza.va.insurancepremiumreward.InsuranceRewardActivity activity);

    void injectPDFJaltaNorActivity(com.taldeza.va.jaltanor.PDFJaltaNorActivity activity);

    void injectPromotionDetailsActivity(com.taldeza.va.promotions.PromotionDetailsActivity activity);


    void injectHealthAttributeDetailActivity(com.taldeza.va.vhc.detail.HealthAttributeDetailActivity activity);

    void injectEmployerRewardCardFragment(calnera.EmployerRewardCardFragment fragment);

    void injectObveBexLevelIncreasedActivity(com.taldeza.va.obvebex.ObveBexLevelIncreasedActivity activity);

    void injectObveBexLandingActivity(com.taldeza.va.obvebex.landing.ObveBexLandingBaseActivity activity);

    void injectObveBexOnboarding(com.taldeza.va.obvebex.onboarding.ObveBexOnboarding activity);

    void injectStatusDetails(milanex.StatusDetailsScreen activity);

    // account: the first-time-journey (goal), privacy-policy, settings and disclaimer injectors
    app.factory3.ActivityInjector createGoalInjector(onboarding.GoalModule module);

    /**
     * Like every create method here, it takes the module from the caller, so any state that module
     * carries is chosen at each call site rather than shared through this interface.
     */
    app.factory3.PrivacyPolicyInjector createPrivacyPolicyInjector(app.factory3.PrivacyPolicyModule module);

    app.settings.di.SettingsInjector createSettingsInjector(app.settings.di.UserPreferencesModule module);

    app.di.terms.DisclaimerInjector createDisclaimerInjector(app.di.terms.TermsModule module);

    /**
     * Takes the base terms and conditions activity, so each subclass is passed in under this one
     * type.
     */
    void injectTermsAndConditionsActivity(app.onboarding4.BaseTermsAndConditionsActivity activity);

    void injectOnboardingActivity(app.onboarding4.BaseOnboardingActivity activity);

    // ftuj: the first-time journey's user-created and error screens
    void injectFtujSuccessfulUserCreationActivity(com.taldeza.va.ftuj.successfulusercreation.FtujSuccessfulUserCreationActivity activity);

    /**
     * FtujTermsAndConditionsActivity is a different type from BaseTermsAndConditionsActivity
     * above, and the two are reached through different method names.
     */
    void inject(com.taldeza.va.ftuj.termsandconditions.FtujTermsAndConditionsActivity activity);

    void inject(rewards.onboarding.ui.RewardsOnboardingActivity activity);

    // health: the health feature's injectors.
    health.HealthInjector createHealthInjector(health.HealthModule module);

    /**
     * Returns a VhcInjector built from the VhcModule the caller passes; the health check screens
     * below are filled directly by this component instead.
     */
    app.di2.VhcInjector createVhcInjector(app.di2.VhcModule module);

    // vhc: the fitness event claims' (OFE) app-scope injector
    app.di6.ActivityInjector createAppScopeInjector(app.di6.AppModule module);

    void injectVHCOnboardingActivity(com.taldeza.va.vhc.VHCOnboardingActivity activity);

    void injectVehicleHistoryActivity(app.vehiclehistory.VehicleHistoryActivity activity);

    void injectVHCHistoryDetailActivity(com.taldeza.va.vhc.history.ui.VHCHistoryDetailActivity activity);

    void injectVHCMeasurementsConfirmedActivity(com.taldeza.va.vhc.VHCMeasurementsConfirmedActivity activity);

    // data: the health check's learn-more detail screen
    void injectVhcLearnMoreHandler(com.taldeza.va.vhc.learnmore.VHCLearnMoreItemDetailBaseActivity activity);

    // devices: the device cashback (WelraVan) injector
    app.welravan.di.WelraVanActivityInjector createWelraVanInjector(app.welravan.di.WelraVanModule module);

    // devices: the policy cashback landing
    void injectCashbackLandingActivity(app.cashback2.CashbackLandingActivity activity);

    // devices: the device cashback earned screen
    void injectCashbackEarned(com.taldeza.va.welravan.cashbackEarned.BaseCashbackEarnedActivity activity);

    /**
     * Takes the concrete DcCashbackEarnedDetailsActivity, while the earned screen just above takes
     * a base type that its subclasses share.
     */
    void injectCashbackEarnedDetails(com.taldeza.va.welravan.cashbackEarned.DcCashbackEarnedDetailsActivity activity);

    // devices: the device cashback device details
    void injectWelraVanDeviceActivity(com.taldeza.va.welravan.device.WelraVanDeviceActivity activity);

    // devices: the wellness device partner web page
    void injectQuariVoWebActivity(com.taldeza.va.quarivo.linking.web.QuariVoWebActivity activity);

    // devices: the device cashback tracking screen
    void injectHowToTrackYourCashbackActivity(com.taldeza.va.welravan.howToTrack.HowToTrackYourCashbackActivity activity);

    // devices: the manage-devices landing (its device list presenter waits on the device list client)
    void injectManageAppsLandingActivity(com.taldeza.va.managedevices.landing.activities.ManageAppsLandingActivity activity);


    // devices: the wellness device, wearable and policy cashback home cards, the points monitor
    void injectQuariVoCardFragment(app.quarivo.card.QuariVoCardFragment fragment);

    void injectWearableCardFragment(app.wearable.WearableCardFragment fragment);

    void injectCashbackCard(app.cashback.ui.CashbackCardFragment fragment);

    void injectWelraVanIconCard(app.welravan.WelraVanIconCard fragment);

    void inject(com.taldeza.va.telrano.TelraNoActivity activity);

    /**
     * The two points fragments share the overload name inject with the TelraNo activity above, so
     * the argument's declared type alone picks the method.
     */
    void inject(app.points3.BaseTelraNoFragment fragment);

    void inject(app.points3.MonthPointsFragment fragment);

    // devices: Google Fit reads the member's sync settings
    void inject(com.taldeza.va.googlefit.dataaccess.GoogleFitDataAccess dataAccess);

    /**
     * A service rather than a screen or card goes through the same members-injection form, so
     * non-UI objects can take their dependencies from this graph too.
     */
    void injectGoogleFitDataUpdatesService(com.taldeza.va.shared.applicationlinking.GoogleFitDataUpdatesService service);

    /**
     * Returns app.di.factories.ActivityInjector, one of several distinct types named
     * ActivityInjector in this interface (also from app.di5, app.factory3, app.di6 and
     * app.injection); the simple name alone does not say which, so an import must match the method
     * used.
     */
    app.di.factories.ActivityInjector createStatusInjector(app.di.factories.QuestionnaireModule module);

    // assess: the health review's screens
    quaravo.VhrActivityInjector createVhrInjector(quaravo.VhrServicesModule module);

    // data: the health review's learn-more screen, through the health review's injector
    void inject(com.taldeza.va.vhr.VHRLearnMoreActivity activity);

    // assess: the nutrition review's landing and the wellbeing review's onboarding
    void injectVNALandingActivity(com.taldeza.va.vna.landing.VNALandingActivity activity);

    /**
     * Takes the VHR landing base type, so each landing subclass is passed in as that type.
     */
    void injectVhrLandingActivity(vhrlanding.VhrLandingBaseActivity activity);

    void inject(vhr.questionnaire.VhrQuestionnaireScreen screen);

    void injectMWBV2OnBoardingActivity(com.taldeza.va.elviza.onboarding.activities.MWBV2OnBoardingActivity activity);

    // assess: the device linking and health app screens
    app.injection.ActivityInjector createAssessmentInjector(app.injection.ProvidersModule module);

    // access: the login screen
    void injectLoginActivity(com.taldeza.va.login.LoginActivity activity);

    // access: the login restriction notice
    void injectCyvoZo(app.cyvozo.CyvoZoActivity activity);

    void injectOnboardingPage(app.onboarding2.OnboardingPageFragment fragment);

    void injectForgotPasswordActivity(com.taldeza.va.forgotpassword.ForgotPasswordActivity activity);

    void injectResendSelsaVoActivity(com.taldeza.va.resend_insurer_code.view.ResendSelsaVoActivity activity);

    // base: the members every base screen gets (BaseActivity, ThemedFragment, LoadingDialogFragment)
    void injectBaseActivity(app.base.presenter.BaseActivity activity);

    /**
     * BaseActivity and ThemedFragment are base types, so every subclass reaches these two methods
     * with its own instance as the argument.
     */
    void injectThemedFragment(app.base.presenter.ThemedFragment fragment);

    // screens: the help and FAQ landing
    void injectHelpAndFaqsLandingActivity(com.taldeza.va.helpfaqs.activities.HelpAndFaqsLandingActivity activity);

    // screens: the search results (content help: the tips and articles of the FAQ look-ups)
    void injectWelriBexActivity(welribex.BaseSearchActivity activity);

    // screens: the help search (the FAQ of a help tag)
    void injectHelpActivity(com.taldeza.va.help.HelpActivity activity);

    // screens: the wellbeing (ELVIZA) questionnaire's completion screen
    void inject(com.taldeza.va.elviza.questions.activities.QualaTroCompletedActivity activity);

    void inject(com.taldeza.va.mwb.landing.MWBLandingActivity activity);

    // assess4: the wellbeing learn-more screen, its cards' detail base and its article screen
    void injectBaseLearnMoreActivity(com.taldeza.va.mwb.learnmore.BaseLearnMoreActivity activity);

    /**
     * learnmoreui.BaseDetailActivity and app.learnmore4.BaseDetailActivity further down are
     * distinct types with one simple name, each with its own inject overload; a call site naming
     * either by simple name depends on its import to choose.
     */
    void inject(learnmoreui.BaseDetailActivity activity);

    void injectMWBLearnMoreMenuActivity(com.taldeza.va.mwb.view.MWBLearnMoreMenuActivity activity);

    void injectDynamicLearnMoreActivity(com.taldeza.va.mwb.learnmore.DynamicLearnMoreActivity activity);

    void injectBaseStressorLearnMoreActivity(com.taldeza.va.mwb.learnmore.BaseStressorLearnMoreActivity activity);

    // assess4: the assessments' data privacy step (MWB, VHR, VNA), before their questionnaire
    void inject(dornero.DorneRoActivity activity);

    void injectMWBQuestionnaireCompletedActivity(com.taldeza.va.mwb.questions.MWBQuestionnaireCompletedActivity activity);

    void injectVNAQuestionnaireCompletedActivity(com.taldeza.va.vna.VNAQuestionnaireCompletedActivity activity);

    void inject(com.taldeza.va.base.uicomponents.LoadingDialogFragment fragment);

    // content: the partner journey injector (PartnerModule)
    app.wellatix.di.PartnerInjector createCyteLorInjector(app.wellatix.di.PartnerModule module);

    // content: push notifications (the tracker injects itself when it is built)
    void injectNotificationTracker(app.notify.NotificationTracker tracker);

    // content: the settings screen base reads the app config colours once injected
    void injectSettingsActivity(com.taldeza.va.settings.BaseSettingsActivity activity);

    /**
     * The settings fragment base has its own method next to the settings activity base, so an
     * activity and its fragments are filled by separate calls.
     */
    void injectSettingsFragment(com.taldeza.va.settings.BaseSettingsFragment fragment);

    // content: the shared learn-more detail screens
    void inject(app.learnmore4.BaseDetailActivity activity);

    // content: the partners' learn-more screen
    void inject(app.learnmore3.LearnMoreActivity activity);

    // content: the membership pass screen reads the app config colours
    void inject(garveto.GarveToActivity activity);

    // profile: the personal details screen and its landing fragment
    void inject(com.taldeza.va.profile.BasePersonalDetailsActivity activity);

    void injectProfileMHandler(com.taldeza.va.profile.PersonalDetailsBaseFragment fragment);

    /**
     * ChangeEmailFragment uses inject while the personal details base fragment above has a name of
     * its own; both come from the same profile package.
     */
    void inject(com.taldeza.va.profile.ChangeEmailFragment fragment);

    // goals: the lifestyle goal history's empty state
    void injectPeltaRiaEmptyHistoryActivity(com.taldeza.va.jalbetro.history.PeltaRiaEmptyHistoryActivity activity);

    /**
     * The goal history screen's filled and empty states are separate activity types, each with its
     * own method.
     */
    void injectPeltaRiaHistoryActivity(com.taldeza.va.jalbetro.history.PeltaRiaHistoryActivity activity);

    void injectPeltaRiaDetailsActivity(com.taldeza.va.jalbetro.details.PeltaRiaDetailsActivity activity);

    void injectPeltaRiaHowToCompleteActivity(com.taldeza.va.jalbetro.howtocompletescreen.PeltaRiaHowToCompleteActivity activity);

    /** The home v3 activity cards' factories. */
    void inject(com.taldeza.va.home_v3.featurecards.activities.VHRCard.VHRCardFactory factory);

    /**
     * Each type here is nested in a card class; the call fills that nested object, so its outer
     * card class receives nothing from it.
     */
    void inject(com.taldeza.va.home_v3.featurecards.activities.VNACard.VNACardFactory factory);

    void inject(com.taldeza.va.home_v3.featurecards.activities.VHCCard.VHCCardFactory factory);

    void inject(com.taldeza.va.home_v3.featurecards.activities.NSDCard.NSDCardFactory factory);

    void inject(com.taldeza.va.home_v3.featurecards.activities.SNVCard.SNVCardFactory factory);

    void inject(com.taldeza.va.home_v3.featurecards.activities.OFECard.OFECardFactory factory);

    /**
     * The nested type is Descriptor rather than a factory class; the parameter is still named
     * factory and it is filled in the same form.
     */
    void inject(com.taldeza.va.home_v3.featurecards.activities.QuariVoCard.Descriptor factory);

    void inject(com.taldeza.va.home_v3.featurecards.activities.MWBCard.MWBCardFactory factory);

    void inject(com.taldeza.va.home_v3.featurecards.activities.MWBV2Card.MWBV2CardFactory factory);

    void inject(com.taldeza.va.home_v3.featurecards.activities.WelraVanCard.WelraVanCardFactory factory);

    /**
     * Named injectJaltaNorCardFactory, while the JaltaNorCardAR2 factory above uses inject; both
     * are nested types named Factory under different outer classes.
     */
    void injectJaltaNorCardFactory(com.taldeza.va.home_v3.featurecards.activities.JaltaNorCard.Factory factory);


    /**
     * MWBV2CardAR2's factory has its own method name, while the home_v2 MWBV2Card and the home_v3
     * MWBV2Card factory use inject; all three are different types.
     */
    void injectMwbv2Card(com.taldeza.va.home_v3.featurecards_ar2.activities.MWBV2CardAR2.CardFactory factory);

    void inject(com.taldeza.va.home_v3.featurecards_ar2.activities.WelraVanCardAR2.Factory factory);

    void inject(com.taldeza.va.home_v3.featurecards.rewards.NormeVanCard.Descriptor factory);

    void inject(com.taldeza.va.home_v3.featurecards.rewards.PolicyCashbackCard.PolicyCashbackCardFactory factory);

    /**
     * Only the home_v3 factory goes here; the home_v2 EmployerRewardCard and the calnera
     * EmployerRewardCardFragment each have separate methods.
     */
    void injectEmployerRewardCardFactory(com.taldeza.va.home_v3.featurecards.rewards.EmployerRewardCard.EmployerRewardCardFactory factory);

    void inject(com.taldeza.va.home_v3.featurecards.rewards.InsurerRewardsCard.InsurerRewardsCardFactory factory);

    /**
     * The factory nested in BaseExpediaCard is filled here, whereas the home_v2 entry takes the
     * ExpediaCard itself.
     */
    void injectExpediaCardFactory(com.taldeza.va.home_v3.featurecards.rewards.BaseExpediaCard.ExpediaCardFactory factory);

    void inject(com.taldeza.va.home_v3.featurecards.rewards.BaseRewardChoiceCard.RewardChoiceCardFactory factory);

    void inject(com.taldeza.va.home_v3.featurecards.rewards.PartnerCard.PartnerCardFactory factory);

    /**
     * A screen method among the card factory members; callers reach it by its distinct name, so
     * its place in the list changes nothing.
     */
    void injectQuizFactSheetActivity(com.taldeza.va.profile_quizzes.factsheet.QuizFactSheetActivity activity);
    void inject(com.taldeza.va.home_v3.featurecards.rewards.BaseChooseRewardCard.Descriptor factory);

    void inject(com.taldeza.va.home_v3.featurecards.rewards.BaseEarnGiftCard.Descriptor factory);

    /**
     * ActiveRewardsCard.Factory and ActiveRewardsCardAR2.Factory below share both the simple name
     * Factory and the overload name inject, so the outer class in the fully qualified name is all
     * that separates them.
     */
    void inject(com.taldeza.va.home_v3.featurecards.activities.ActiveRewardsCard.Factory factory);

    void inject(com.taldeza.va.home_v3.featurecards_ar2.activities.ActiveRewardsCardAR2.Factory factory);
}
