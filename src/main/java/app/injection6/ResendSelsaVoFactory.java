/*
 * Builds a ResendSelsaVoInteractor by resolving UserPreferences, an EventBus, a
 * ResendSelsaVoController and a UrlRewriter and passing them, with the module, to
 * createResendSelsaVoInteractor. The constructor only stores the providers; they are resolved
 * inside get(), once per call. The static create and provide methods mirror the constructor and
 * the build step, so callers can use either without an instance.
 */
package app.injection6;

import dagger.internal.Factory;
import app.selsavo.ResendSelsaVoController;
import app.login.UrlRewriter;
import app.eventbus.EventBus;
import app.preferences.UserPreferences;
import com.taldeza.va.resend_insurer_code.interactor.ResendSelsaVoInteractor;
import javax.inject.Provider;

/**
 * Builds ResendSelsaVoInteractor from four providers through the held module.
 */
public final class ResendSelsaVoFactory implements Factory<ResendSelsaVoInteractor> {
    /**
     * Module instance whose createResendSelsaVoInteractor does the build; it stays fixed for the
     * factory's life.
     */
    private final ProviderModule component;
    private final Provider<UserPreferences> userPreferencesProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<ResendSelsaVoController> resendSelsaVoControllerProvider;
    private final Provider<UrlRewriter> urlRewriterProvider;

    public ResendSelsaVoFactory(ProviderModule providerModule, Provider<UserPreferences> provider, Provider<EventBus> provider2, Provider<ResendSelsaVoController> provider3, Provider<UrlRewriter> provider4) {
        this.component = providerModule;
        this.userPreferencesProvider = provider;
        this.eventBusProvider = provider2;
        this.resendSelsaVoControllerProvider = provider3;
        this.urlRewriterProvider = provider4;
    }

    public static ResendSelsaVoFactory create(ProviderModule providerModule, Provider<UserPreferences> provider, Provider<EventBus> provider2, Provider<ResendSelsaVoController> provider3, Provider<UrlRewriter> provider4) {
        return new ResendSelsaVoFactory(providerModule, provider, provider2, provider3, provider4);
    }

    public static ResendSelsaVoInteractor provideResendSelsaVoInteractor(ProviderModule providerModule, UserPreferences userPreferences, EventBus eventBus, ResendSelsaVoController resendSelsaVoController, UrlRewriter urlRewriter) {
        // Values are passed in declaration order; a null interactor from the module throws a
        // NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(providerModule.createResendSelsaVoInteractor(userPreferences, eventBus, resendSelsaVoController, urlRewriter));
    }

    @Override
    public ResendSelsaVoInteractor get() {
        // The four providers are resolved left to right, preferences first and URL rewriter last.
        return provideResendSelsaVoInteractor(this.component, this.userPreferencesProvider.get(), this.eventBusProvider.get(), this.resendSelsaVoControllerProvider.get(), this.urlRewriterProvider.get());
    }
}
