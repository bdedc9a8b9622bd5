/*
 * Supplies a LoginInteractor from ten providers. It keeps no module: provideInstance calls the
 * static ProviderModule.createLoginInteractor, so no module instance is needed to build a login
 * interactor. get() resolves each provider and passes the values on in a fixed order, and the
 * result is null-checked before it is returned.
 */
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

public final class LoginInteractorFactory implements Factory<LoginInteractor> {
    /**
     * Android Context handed to the interactor as its first argument.
     */
    private final Provider<Context> contextProvider;

    private final Provider<LoginRepository> loginRepositoryProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<LoginResponseValidator> loginResponseValidatorProvider;

    /**
     * Named userProvider, but it yields the UserPreferences store.
     */
    private final Provider<UserPreferences> userProvider;

    private final Provider<UrlRewriter> urlRewriterProvider;

    private final Provider<LoginListener> loginListenerProvider;

    /**
     * AppConfig here and AppConfigRepository below are separate types, both passed through; each
     * keeps its own position in the argument lists.
     */
    private final Provider<AppConfig> appConfigProvider;

    private final Provider<AppConfigRepository> configProvider;

    private final Provider<SdkLifecycle> sdkLifecycleProvider;

    /**
     * Ten providers, each of a distinct type.
     */
    public LoginInteractorFactory(
            Provider<Context> contextProvider,
            Provider<LoginRepository> loginRepositoryProvider,
            Provider<EventBus> eventBusProvider,
            Provider<LoginResponseValidator> loginResponseValidatorProvider,
            Provider<UserPreferences> userProvider,
            Provider<UrlRewriter> urlRewriterProvider,
            Provider<LoginListener> loginListenerProvider,
            Provider<AppConfig> appConfigProvider,
            Provider<AppConfigRepository> configProvider,
            Provider<SdkLifecycle> sdkLifecycleProvider) {
        // Fields are assigned one-to-one from the parameters; their order mirrors the argument
        // order used by provideInstance and get.
        this.contextProvider = contextProvider;
        this.loginRepositoryProvider = loginRepositoryProvider;
        this.eventBusProvider = eventBusProvider;
        this.loginResponseValidatorProvider = loginResponseValidatorProvider;
        this.userProvider = userProvider;
        this.urlRewriterProvider = urlRewriterProvider;
        this.loginListenerProvider = loginListenerProvider;
        this.appConfigProvider = appConfigProvider;
        this.configProvider = configProvider;
        this.sdkLifecycleProvider = sdkLifecycleProvider;
    }

    /**
     * Only stores the providers; none is resolved until get() is called, so creating the factory
     * builds nothing.
     */
    public static LoginInteractorFactory create(
            Provider<Context> contextProvider,
            Provider<LoginRepository> loginRepositoryProvider,
            Provider<EventBus> eventBusProvider,
            Provider<LoginResponseValidator> loginResponseValidatorProvider,
            Provider<UserPreferences> userProvider,
            Provider<UrlRewriter> urlRewriterProvider,
            Provider<LoginListener> loginListenerProvider,
            Provider<AppConfig> appConfigProvider,
            Provider<AppConfigRepository> configProvider,
            Provider<SdkLifecycle> sdkLifecycleProvider) {
        return new LoginInteractorFactory(
                contextProvider,
                loginRepositoryProvider,
                eventBusProvider,
                loginResponseValidatorProvider,
                userProvider,
                urlRewriterProvider,
                loginListenerProvider,
                appConfigProvider,
                configProvider,
                sdkLifecycleProvider);
    }

    /**
     * Static builder taking resolved values; the ten arguments go to createLoginInteractor
     * unchanged and in the same order.
     */
    public static LoginInteractor provideInstance(
            Context contextProvider,
            LoginRepository loginRepositoryProvider,
            EventBus eventBusProvider,
            LoginResponseValidator loginResponseValidatorProvider,
            UserPreferences userProvider,
            UrlRewriter urlRewriterProvider,
            LoginListener loginListenerProvider,
            AppConfig appConfigProvider,
            AppConfigRepository configProvider,
            SdkLifecycle sdkLifecycleProvider) {
        // The static module call needs no instance; a null from it is turned into a
        // NullPointerException by checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(
                ProviderModule.createLoginInteractor(
                        contextProvider,
                        loginRepositoryProvider,
                        eventBusProvider,
                        loginResponseValidatorProvider,
                        userProvider,
                        urlRewriterProvider,
                        loginListenerProvider,
                        appConfigProvider,
                        configProvider,
                        sdkLifecycleProvider));
    }

    @Override
    public LoginInteractor get() {
        // Resolves all ten providers left to right on every call and asks the module again each
        // time; this factory does not cache the interactor.
        return provideInstance(
                contextProvider.get(),
                loginRepositoryProvider.get(),
                eventBusProvider.get(),
                loginResponseValidatorProvider.get(),
                userProvider.get(),
                urlRewriterProvider.get(),
                loginListenerProvider.get(),
                appConfigProvider.get(),
                configProvider.get(),
                sdkLifecycleProvider.get());
    }
}
