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
 * dependencies. Field names do not match their types (sessionProvider holds an EventBus), so wire
 * by type, not by name.
 */
public final class PersonalDetailsInteractorFactory implements Factory<PersonalDetailsInteractor> {
    private final ProviderModule component;

    private final Provider<PersonalDetailsClient> profileProvider;

    private final Provider<EventBus> sessionProvider;

    private final Provider<AppConfig> detailsProvider;

    private final Provider<SettingsSource> settingsProvider;

    private final Provider<BearerTokenHeader> analyticsProvider;

    private final Provider<UserPreferences> networkProvider;

    private final Provider<SessionPresenter> localeProvider;

    public PersonalDetailsInteractorFactory(
            ProviderModule component,
            Provider<PersonalDetailsClient> profileProvider,
            Provider<EventBus> sessionProvider,
            Provider<AppConfig> detailsProvider,
            Provider<SettingsSource> settingsProvider,
            Provider<BearerTokenHeader> analyticsProvider,
            Provider<UserPreferences> networkProvider,
            Provider<SessionPresenter> localeProvider) {
        this.component = component;
        this.profileProvider = profileProvider;
        this.sessionProvider = sessionProvider;
        this.detailsProvider = detailsProvider;
        this.settingsProvider = settingsProvider;
        this.analyticsProvider = analyticsProvider;
        this.networkProvider = networkProvider;
        this.localeProvider = localeProvider;
    }

    /**
     * Static entry point that only wraps the given providers. Nothing is resolved until get() is
     * called.
     */
    public static PersonalDetailsInteractorFactory create(
            ProviderModule component,
            Provider<PersonalDetailsClient> profileProvider,
            Provider<EventBus> sessionProvider,
            Provider<AppConfig> detailsProvider,
            Provider<SettingsSource> settingsProvider,
            Provider<BearerTokenHeader> analyticsProvider,
            Provider<UserPreferences> networkProvider,
            Provider<SessionPresenter> localeProvider) {
        return new PersonalDetailsInteractorFactory(
                component,
                profileProvider,
                sessionProvider,
                detailsProvider,
                settingsProvider,
                analyticsProvider,
                networkProvider,
                localeProvider);
    }

    /**
     * Argument order must match createPersonalDetailsInteractor exactly. Changing either side
     * alone would either fail to compile or pass values to the wrong parameters.
     */
    public static PersonalDetailsInteractor provideInstance(
            ProviderModule component,
            PersonalDetailsClient profileProvider,
            EventBus sessionProvider,
            AppConfig detailsProvider,
            SettingsSource settingsProvider,
            BearerTokenHeader analyticsProvider,
            UserPreferences networkProvider,
            SessionPresenter localeProvider) {
        return Preconditions.checkNotNullFromProvides(component.createPersonalDetailsInteractor(
                profileProvider,
                sessionProvider,
                detailsProvider,
                settingsProvider,
                analyticsProvider,
                networkProvider,
                localeProvider));
    }

    /**
     * Every call resolves all seven providers again and asks the module for a new result. Nothing
     * is cached here.
     */
    @Override
    public PersonalDetailsInteractor get() {
        return provideInstance(
                component,
                profileProvider.get(),
                sessionProvider.get(),
                detailsProvider.get(),
                settingsProvider.get(),
                analyticsProvider.get(),
                networkProvider.get(),
                localeProvider.get());
    }
}
