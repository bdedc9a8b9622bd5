package app.injection6;

import sdk.SdkLifecycle;
import android.content.Context;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.login.LoginInteractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.login.LoginRepository;
import app.login.UrlRewriter;
import app.cytelor.LoginListener;
import app.onboarding2.LoginResponseValidator;
import app.preferences.AppConfig;
import app.preferences.UserPreferences;

/**
 * Unlike the other factories here, this one holds no ProviderModule. The interactor is built
 * through the static ProviderModule.createLoginInteractor.
 */
public final class LoginInteractorFactory implements Factory<LoginInteractor> {
    private final Provider<Context> contextProvider;

    private final Provider<LoginRepository> accountProvider;

    private final Provider<EventBus> sessionProvider;

    private final Provider<LoginResponseValidator> authProvider;

    private final Provider<UserPreferences> userProvider;

    private final Provider<UrlRewriter> tokenProvider;

    private final Provider<LoginListener> notificationProvider;

    private final Provider<AppConfig> settingsProvider;

    private final Provider<AppConfigRepository> configProvider;

    private final Provider<SdkLifecycle> analyticsProvider;

    /**
     * Ten providers, each of a distinct type. The field names (tokenProvider for UrlRewriter,
     * notificationProvider for LoginListener) do not reflect what they hold.
     */
    public LoginInteractorFactory(
            Provider<Context> contextProvider,
            Provider<LoginRepository> accountProvider,
            Provider<EventBus> sessionProvider,
            Provider<LoginResponseValidator> authProvider,
            Provider<UserPreferences> userProvider,
            Provider<UrlRewriter> tokenProvider,
            Provider<LoginListener> notificationProvider,
            Provider<AppConfig> settingsProvider,
            Provider<AppConfigRepository> configProvider,
            Provider<SdkLifecycle> analyticsProvider) {
        this.contextProvider = contextProvider;
        this.accountProvider = accountProvider;
        this.sessionProvider = sessionProvider;
        this.authProvider = authProvider;
        this.userProvider = userProvider;
        this.tokenProvider = tokenProvider;
        this.notificationProvider = notificationProvider;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static LoginInteractorFactory create(
            Provider<Context> contextProvider,
            Provider<LoginRepository> accountProvider,
            Provider<EventBus> sessionProvider,
            Provider<LoginResponseValidator> authProvider,
            Provider<UserPreferences> userProvider,
            Provider<UrlRewriter> tokenProvider,
            Provider<LoginListener> notificationProvider,
            Provider<AppConfig> settingsProvider,
            Provider<AppConfigRepository> configProvider,
            Provider<SdkLifecycle> analyticsProvider) {
        return new LoginInteractorFactory(
                contextProvider,
                accountProvider,
                sessionProvider,
                authProvider,
                userProvider,
                tokenProvider,
                notificationProvider,
                settingsProvider,
                configProvider,
                analyticsProvider);
    }

    /**
     * The parameters map one-to-one, in order, onto ProviderModule.createLoginInteractor. Adding a
     * dependency means changing the constructor, create, this method and get together.
     */
    public static LoginInteractor provideInstance(
            Context contextProvider,
            LoginRepository accountProvider,
            EventBus sessionProvider,
            LoginResponseValidator authProvider,
            UserPreferences userProvider,
            UrlRewriter tokenProvider,
            LoginListener notificationProvider,
            AppConfig settingsProvider,
            AppConfigRepository configProvider,
            SdkLifecycle analyticsProvider) {
        // The call is static, so no module instance or module state takes part in building the
        // interactor.
        return Preconditions.checkNotNullFromProvides(
                ProviderModule.createLoginInteractor(
                        contextProvider,
                        accountProvider,
                        sessionProvider,
                        authProvider,
                        userProvider,
                        tokenProvider,
                        notificationProvider,
                        settingsProvider,
                        configProvider,
                        analyticsProvider));
    }

    /**
     * All ten providers are resolved on each call, including the Context and the preferences.
     */
    @Override
    public LoginInteractor get() {
        return provideInstance(
                contextProvider.get(),
                accountProvider.get(),
                sessionProvider.get(),
                authProvider.get(),
                userProvider.get(),
                tokenProvider.get(),
                notificationProvider.get(),
                settingsProvider.get(),
                configProvider.get(),
                analyticsProvider.get());
    }
}
