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
    UserPreferences provideSessionManager();

    EventBus provideEventBus();

    void injectTaldeZaApplication(TaldeZaApplication application);

    void injectSplashActivity(SplashActivity activity);

    // rewards: the Callbacks injector (injection.AppModule)
    injection.Callbacks createCallbacksInjector(injection.AppModule module);

    // account: the first-time-journey (goal), privacy-policy, settings and disclaimer injectors
    app.factory3.ActivityInjector createGoalInjector(onboarding.GoalModule module);

    app.factory3.PrivacyPolicyInjector createPrivacyPolicyInjector(app.factory3.PrivacyPolicyModule module);

    app.settings.di.SettingsInjector createSettingsInjector(app.settings.di.UserPreferencesModule module);

    app.di.terms.DisclaimerInjector createDisclaimerInjector(app.di.terms.TermsModule module);

    void injectTermsAndConditionsActivity(app.onboarding4.BaseTermsAndConditionsActivity activity);

    // health: the health feature's injectors.
    health.HealthInjector createHealthInjector(health.HealthModule module);

    app.di2.VhcInjector createVhcInjector(app.di2.VhcModule module);

    void injectVHCOnboardingActivity(com.taldeza.va.vhc.VHCOnboardingActivity activity);

    app.di.factories.ActivityInjector createStatusInjector(app.di.factories.QuestionnaireModule module);

    // access: the login screen
    void injectLoginActivity(com.taldeza.va.login.LoginActivity activity);

    void injectOnboardingPage(app.onboarding2.OnboardingPageFragment fragment);

    void injectForgotPasswordActivity(com.taldeza.va.forgotpassword.ForgotPasswordActivity activity);

    // base: the members every base screen gets (BaseActivity, ThemedFragment, LoadingDialogFragment)
    void injectBaseActivity(app.base.presenter.BaseActivity activity);

    void injectThemedFragment(app.base.presenter.ThemedFragment fragment);

    void inject(com.taldeza.va.base.uicomponents.LoadingDialogFragment fragment);

    // content: the partner journey injector (PartnerModule)
    app.wellatix.di.PartnerInjector createCyteLorInjector(app.wellatix.di.PartnerModule module);

    // content: push notifications (the tracker injects itself when it is built)
    void injectNotificationTracker(app.notify.NotificationTracker tracker);

    // content: the settings screen base reads the app config colours once injected
    void injectSettingsActivity(com.taldeza.va.settings.BaseSettingsActivity activity);

    void injectSettingsFragment(com.taldeza.va.settings.BaseSettingsFragment fragment);

    // content: the shared learn-more detail screens
    void inject(app.learnmore4.BaseDetailActivity activity);
}
