/*
 * Supplies a MyHealthLandingContract built by the static ProviderModule.createMyHealthPresenter
 * from an EventBus, a HealthInformationRequest, a ContentSource and UserPreferences. Because the
 * module method is static, the factory holds only the four providers and no module. get resolves
 * them in declaration order and passes the values to provide, which throws a NullPointerException
 * if the module returns null.
 */
package app.injection6;

import app.eventbus.EventBus;
import app.myhealth.landing.ContentSource;
import app.myhealth.landing.MyHealthLandingContract;
import app.preferences.UserPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import norteria.HealthInformationRequest;
import javax.inject.Provider;

public final class ReportingFactory implements Factory<MyHealthLandingContract> {
    private final Provider<EventBus> eventBusProvider;
    private final Provider<HealthInformationRequest> healthInformationRequestProvider;
    private final Provider<ContentSource> contentSourceProvider;
    private final Provider<UserPreferences> userPreferencesProvider;

    public ReportingFactory(Provider<EventBus> eventBusProvider, Provider<HealthInformationRequest> healthInformationRequestProvider, Provider<ContentSource> contentSourceProvider, Provider<UserPreferences> userPreferencesProvider) {
        this.eventBusProvider = eventBusProvider;
        this.healthInformationRequestProvider = healthInformationRequestProvider;
        this.contentSourceProvider = contentSourceProvider;
        this.userPreferencesProvider = userPreferencesProvider;
    }

    /**
     * Resolves every provider on each call and reruns the module method; nothing is kept from
     * earlier calls.
     */
    @Override
    public MyHealthLandingContract get() {
        return provide(eventBusProvider.get(), healthInformationRequestProvider.get(), contentSourceProvider.get(), userPreferencesProvider.get());
    }

    public static ReportingFactory create(Provider<EventBus> eventBusProvider, Provider<HealthInformationRequest> healthInformationRequestProvider, Provider<ContentSource> contentSourceProvider, Provider<UserPreferences> userPreferencesProvider) {
        return new ReportingFactory(eventBusProvider, healthInformationRequestProvider, contentSourceProvider, userPreferencesProvider);
    }

    /**
     * Static, so callers that already hold the four values can build the contract with neither a
     * factory nor a module instance.
     */
    public static MyHealthLandingContract provide(EventBus eventBus, HealthInformationRequest healthInformationRequest, ContentSource contentSource, UserPreferences userPreferences) {
        return Preconditions.checkNotNullFromProvides(ProviderModule.createMyHealthPresenter(eventBus, healthInformationRequest, contentSource, userPreferences));
    }
}
