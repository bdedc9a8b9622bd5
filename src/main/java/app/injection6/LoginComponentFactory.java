/*
 * Supplies a LoginHelper from six dependencies: event bus, login interactor, main-thread runner,
 * user preferences, URL rewriter and config source. No module instance is kept, because the helper
 * comes from the static ProviderModule.createLoginPresenter. get() resolves each provider in that
 * order and passes the values through provideLoginComponent, which rejects a null result.
 */
package app.injection6;

import com.taldeza.va.login.LoginHelper;
import com.taldeza.va.login.LoginInteractor;
import config.ConfigSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.login.UrlRewriter;
import app.preferences.MainThreadRunner;
import app.preferences.UserPreferences;

public final class LoginComponentFactory implements Factory<LoginHelper> {
    private final Provider<EventBus> eventBusProvider;
    
    private final Provider<LoginInteractor> loginInteractorProvider;
    
    private final Provider<MainThreadRunner> mainThreadRunnerProvider;
    
    private final Provider<UserPreferences> userPreferencesProvider;
    
    /**
     * Any Provider of UrlRewriter can be passed in; this factory does not build the rewriter
     * itself.
     */
    private final Provider<UrlRewriter> urlRewriterProvider;
    
    private final Provider<ConfigSource> configSourceProvider;

    /**
     * Only stores the six providers; none is called until get().
     */
    public LoginComponentFactory(
            Provider<EventBus> eventBusProvider, 
            Provider<LoginInteractor> loginInteractorProvider, 
            Provider<MainThreadRunner> mainThreadRunnerProvider, 
            Provider<UserPreferences> userPreferencesProvider,
            Provider<UrlRewriter> urlRewriterProvider, 
            Provider<ConfigSource> configSourceProvider) {
        this.eventBusProvider = eventBusProvider;
        this.loginInteractorProvider = loginInteractorProvider;
        this.mainThreadRunnerProvider = mainThreadRunnerProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.urlRewriterProvider = urlRewriterProvider;
        this.configSourceProvider = configSourceProvider;
    }

    /**
     * Static counterpart of the constructor, with the same argument order.
     */
    public static LoginComponentFactory create(
            Provider<EventBus> eventBusProvider, 
            Provider<LoginInteractor> loginInteractorProvider, 
            Provider<MainThreadRunner> mainThreadRunnerProvider, 
            Provider<UserPreferences> userPreferencesProvider, 
            Provider<UrlRewriter> urlRewriterProvider, 
            Provider<ConfigSource> configSourceProvider) {
        return new LoginComponentFactory(
                eventBusProvider, 
                loginInteractorProvider, 
                mainThreadRunnerProvider, 
                userPreferencesProvider, 
                urlRewriterProvider, 
                configSourceProvider);
    }

    /**
     * The static module method is reached without an instance, so this can be called with just the
     * six resolved values.
     */
    public static LoginHelper provideLoginComponent(
            EventBus eventBus, LoginInteractor loginInteractor,
            MainThreadRunner mainThreadRunner, UserPreferences userPreferences, UrlRewriter urlRewriter,
            ConfigSource configSource) {
        // checkNotNullFromProvides throws a NullPointerException if createLoginPresenter returns
        // null.
        return Preconditions.checkNotNullFromProvides(ProviderModule.createLoginPresenter(
                eventBus, 
                loginInteractor, 
                mainThreadRunner, 
                userPreferences, 
                urlRewriter, 
                configSource));
    }

    @Override
    public LoginHelper get() {
        // Resolves all six providers on every call, left to right. A throw from one stops the
        // rest, and the presenter is never created.
        return provideLoginComponent(
                eventBusProvider.get(), 
                loginInteractorProvider.get(), 
                mainThreadRunnerProvider.get(), 
                userPreferencesProvider.get(), 
                urlRewriterProvider.get(), 
                configSourceProvider.get());
    }
}
