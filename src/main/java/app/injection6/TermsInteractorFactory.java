/*
 * Supplies a TermsRepository by resolving a UserContext, an EventBus and an AppConfigRepository
 * and passing them to the static ProviderModule.createTermsPresenterF. TermsPresenterFactory takes
 * the same three inputs and returns the same type but calls createTermsPresenterA, so which
 * factory is wired decides which module method builds the repository. No module instance is held,
 * only the three providers, resolved on each get() call.
 */
package app.injection6;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.termsandconditions.TermsRepository;
import dagger.internal.Factory;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.documents.UserContext;

public final class TermsInteractorFactory implements Factory<TermsRepository> {
    private final Provider<UserContext> userContextProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<AppConfigRepository> configProvider;

    public TermsInteractorFactory(Provider<UserContext> provider, Provider<EventBus> provider2, Provider<AppConfigRepository> provider3) {
        this.userContextProvider = provider;
        this.eventBusProvider = provider2;
        this.configProvider = provider3;
    }

    public static TermsInteractorFactory create(Provider<UserContext> provider, Provider<EventBus> provider2, Provider<AppConfigRepository> provider3) {
        return new TermsInteractorFactory(provider, provider2, provider3);
    }

    public static TermsRepository provideTermsRepository(UserContext userContext, EventBus eventBus, AppConfigRepository appConfigRepository) {
        // A null from createTermsPresenterF throws a NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(ProviderModule.createTermsPresenterF(userContext, eventBus, appConfigRepository));
    }

    @Override
    public TermsRepository get() {
        // Providers are resolved in field order: user context, event bus, then config.
        return provideTermsRepository(this.userContextProvider.get(), this.eventBusProvider.get(), this.configProvider.get());
    }
}
