/*
 * Supplies a TermsRepository from a UserContext, EventBus and AppConfigRepository. It holds no
 * module, because createTermsPresenterB is static on ProviderModule.
 * TermsAndConditionsViewModelFactory takes a TermsRepository provider, so it consumes this type.
 */
package app.injection6;

import app.eventbus.EventBus;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.termsandconditions.TermsRepository;
import app.documents.UserContext;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TermsAndConditionsPresenterFactory2 implements Factory<TermsRepository> {
    private final Provider<UserContext> userProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<AppConfigRepository> configProvider;

    /**
     * Providers are stored in the order UserContext, EventBus, AppConfigRepository, which is the
     * order createTermsPresenterB takes.
     */
    public TermsAndConditionsPresenterFactory2(Provider<UserContext> provider, Provider<EventBus> provider2, Provider<AppConfigRepository> provider3) {
        this.userProvider = provider;
        this.eventBusProvider = provider2;
        this.configProvider = provider3;
    }

    public static TermsAndConditionsPresenterFactory2 create(Provider<UserContext> provider, Provider<EventBus> provider2, Provider<AppConfigRepository> provider3) {
        return new TermsAndConditionsPresenterFactory2(provider, provider2, provider3);
    }

    public static TermsRepository provideTermsAndConditionsPresenter(UserContext userContext, EventBus eventBus, AppConfigRepository appConfigRepository) {
        // A null from createTermsPresenterB throws a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(ProviderModule.createTermsPresenterB(userContext, eventBus, appConfigRepository));
    }

    @Override
    public TermsRepository get() {
        return provideTermsAndConditionsPresenter(this.userProvider.get(), this.eventBusProvider.get(), this.configProvider.get());
    }
}
