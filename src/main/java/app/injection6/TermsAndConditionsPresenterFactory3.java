/*
 * Supplies a TermsRepository by resolving a UserContext, an EventBus and an AppConfigRepository
 * from three providers and passing them to the static
 * ProviderModule.createTermsAndConditionsRepository. That creator is static, so no module instance
 * is kept, and get() is the only place the providers are read. It takes the same three input types
 * as TermsAndConditionsInteractorFactory2, which calls createTermsRepository.
 */
package app.injection6;

import app.documents.UserContext;
import app.eventbus.EventBus;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.termsandconditions.TermsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TermsAndConditionsPresenterFactory3 implements Factory<TermsRepository> {
    private final Provider<UserContext> userProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<AppConfigRepository> configProvider;

    /**
     * The first parameter, named provider, is stored as userProvider, and
     * appConfigRepositoryProvider is stored as configProvider.
     */
    public TermsAndConditionsPresenterFactory3(final Provider<UserContext> provider, final Provider<EventBus> eventBusProvider, final Provider<AppConfigRepository> appConfigRepositoryProvider) {
        this.userProvider = provider;
        this.eventBusProvider = eventBusProvider;
        this.configProvider = appConfigRepositoryProvider;
    }

    public static TermsAndConditionsPresenterFactory3 create(final Provider<UserContext> provider, final Provider<EventBus> eventBusProvider, final Provider<AppConfigRepository> appConfigRepositoryProvider) {
        return new TermsAndConditionsPresenterFactory3(provider, eventBusProvider, appConfigRepositoryProvider);
    }

    public static TermsRepository providePresenter(final UserContext userContext, final EventBus eventBus, final AppConfigRepository appConfigRepository) {
        return Preconditions.checkNotNullFromProvides(ProviderModule.createTermsAndConditionsRepository(userContext, eventBus, appConfigRepository));
    }

    @Override
    public TermsRepository get() {
        return providePresenter(userProvider.get(), eventBusProvider.get(), configProvider.get());
    }
}
