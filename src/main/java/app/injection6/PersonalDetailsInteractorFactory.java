/*
 * Supplies a PersonalDetailsInteractor. The factory stores a module and providers for a details
 * client, event bus, app config, settings source, bearer token header, user preferences and
 * session presenter. get() resolves them per call and passes them with the module to
 * provideInstance, which delegates to createPersonalDetailsInteractor and rejects null.
 * ProfileEditFactory takes this same interactor type through a provider.
 */
package app.injection6;

import app.auth3.BearerTokenHeader;
import com.taldeza.va.profile.PersonalDetailsClient;
import com.taldeza.va.profile.PersonalDetailsInteractor;
import core.SettingsSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.preferences.AppConfig;
import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;

/**
 * Supplies a PersonalDetailsInteractor built by the ProviderModule from seven injected
 * dependencies.
 */
public final class PersonalDetailsInteractorFactory implements Factory<PersonalDetailsInteractor> {
    /**
     * One module instance serves every call of this factory.
     */
    private final ProviderModule component;

    private final Provider<PersonalDetailsClient> personalDetailsClientProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<AppConfig> appConfigProvider;

    /**
     * Named settingsProvider; it supplies a SettingsSource and is the fourth value passed to the
     * module.
     */
    private final Provider<SettingsSource> settingsProvider;

    /**
     * Bearer token header, passed fifth, between the settings source and user preferences.
     */
    private final Provider<BearerTokenHeader> bearerTokenHeaderProvider;

    private final Provider<UserPreferences> userPreferencesProvider;

    /**
     * SessionPresenter, passed last; ProfileEditFactory also takes one.
     */
    private final Provider<SessionPresenter> sessionPresenterProvider;

    public PersonalDetailsInteractorFactory(
            ProviderModule component,
            Provider<PersonalDetailsClient> personalDetailsClientProvider,
            Provider<EventBus> eventBusProvider,
            Provider<AppConfig> appConfigProvider,
            Provider<SettingsSource> settingsProvider,
            Provider<BearerTokenHeader> bearerTokenHeaderProvider,
            Provider<UserPreferences> userPreferencesProvider,
            Provider<SessionPresenter> sessionPresenterProvider) {
        this.component = component;
        this.personalDetailsClientProvider = personalDetailsClientProvider;
        this.eventBusProvider = eventBusProvider;
        this.appConfigProvider = appConfigProvider;
        this.settingsProvider = settingsProvider;
        this.bearerTokenHeaderProvider = bearerTokenHeaderProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.sessionPresenterProvider = sessionPresenterProvider;
    }

    /**
     * Stores the providers through the constructor without calling any of them.
     */
    public static PersonalDetailsInteractorFactory create(
            ProviderModule component,
            Provider<PersonalDetailsClient> personalDetailsClientProvider,
            Provider<EventBus> eventBusProvider,
            Provider<AppConfig> appConfigProvider,
            Provider<SettingsSource> settingsProvider,
            Provider<BearerTokenHeader> bearerTokenHeaderProvider,
            Provider<UserPreferences> userPreferencesProvider,
            Provider<SessionPresenter> sessionPresenterProvider) {
        return new PersonalDetailsInteractorFactory(
                component,
                personalDetailsClientProvider,
                eventBusProvider,
                appConfigProvider,
                settingsProvider,
                bearerTokenHeaderProvider,
                userPreferencesProvider,
                sessionPresenterProvider);
    }

    /**
     * Static path for callers holding resolved values; each argument reaches the module in the
     * order it is declared here.
     */
    public static PersonalDetailsInteractor provideInstance(
            ProviderModule component,
            PersonalDetailsClient personalDetailsClientProvider,
            EventBus eventBusProvider,
            AppConfig appConfigProvider,
            SettingsSource settingsProvider,
            BearerTokenHeader bearerTokenHeaderProvider,
            UserPreferences userPreferencesProvider,
            SessionPresenter sessionPresenterProvider) {
        // A null from the module surfaces as a NullPointerException from checkNotNullFromProvides
        // rather than as a null interactor.
        return Preconditions.checkNotNullFromProvides(component.createPersonalDetailsInteractor(
                personalDetailsClientProvider,
                eventBusProvider,
                appConfigProvider,
                settingsProvider,
                bearerTokenHeaderProvider,
                userPreferencesProvider,
                sessionPresenterProvider));
    }

    @Override
    public PersonalDetailsInteractor get() {
        // Each get() resolves all seven providers, left to right, and calls the module again; a
        // provider that throws prevents the module call.
        return provideInstance(
                component,
                personalDetailsClientProvider.get(),
                eventBusProvider.get(),
                appConfigProvider.get(),
                settingsProvider.get(),
                bearerTokenHeaderProvider.get(),
                userPreferencesProvider.get(),
                sessionPresenterProvider.get());
    }
}
