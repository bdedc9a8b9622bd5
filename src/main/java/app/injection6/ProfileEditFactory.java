/*
 * Supplies a PersonalDetailsContract through the module's createProfilePresenter. The factory
 * keeps a ProviderModule and seven providers, and get() resolves them per call before handing the
 * values and the module to provideInstance, which null-checks the result. Because each dependency
 * arrives through a provider, nothing is built until get() runs.
 */
package app.injection6;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.profile.PersonalDetailsContract;
import com.taldeza.va.profile.PersonalDetailsInteractor;
import com.taldeza.va.profile.ProfileImageStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.preferences.AppConfig;
import app.preferences.MainThreadRunner;
import app.preferences.SessionPresenter;

/**
 * Supplies the PersonalDetailsContract. It depends on PersonalDetailsInteractor, which
 * PersonalDetailsInteractorFactory can supply.
 */
public final class ProfileEditFactory implements Factory<PersonalDetailsContract> {
    private final ProviderModule component;

    private final Provider<EventBus> eventBusProvider;

    /**
     * Named profileProvider, but it yields a ProfileImageStore, the second value passed to the
     * module.
     */
    private final Provider<ProfileImageStore> profileProvider;

    private final Provider<AppConfig> appConfigProvider;

    /**
     * Its get() runs once for each call of this factory's get().
     */
    private final Provider<PersonalDetailsInteractor> interactorProvider;

    /**
     * AppConfigRepository, kept apart from the AppConfig in appConfigProvider; both go to the
     * module.
     */
    private final Provider<AppConfigRepository> configProvider;

    private final Provider<MainThreadRunner> mainThreadRunnerProvider;

    /**
     * Named sessionDataProvider; it supplies the SessionPresenter passed last.
     */
    private final Provider<SessionPresenter> sessionDataProvider;

    public ProfileEditFactory(
            ProviderModule component,
            Provider<EventBus> eventBusProvider,
            Provider<ProfileImageStore> profileProvider,
            Provider<AppConfig> appConfigProvider,
            Provider<PersonalDetailsInteractor> interactorProvider,
            Provider<AppConfigRepository> configProvider,
            Provider<MainThreadRunner> mainThreadRunnerProvider,
            Provider<SessionPresenter> sessionDataProvider) {
        this.component = component;
        this.eventBusProvider = eventBusProvider;
        this.profileProvider = profileProvider;
        this.appConfigProvider = appConfigProvider;
        this.interactorProvider = interactorProvider;
        this.configProvider = configProvider;
        this.mainThreadRunnerProvider = mainThreadRunnerProvider;
        this.sessionDataProvider = sessionDataProvider;
    }

    /**
     * Static counterpart of the constructor; it only stores the providers.
     */
    public static ProfileEditFactory create(
            ProviderModule component,
            Provider<EventBus> eventBusProvider,
            Provider<ProfileImageStore> profileProvider,
            Provider<AppConfig> appConfigProvider,
            Provider<PersonalDetailsInteractor> interactorProvider,
            Provider<AppConfigRepository> configProvider,
            Provider<MainThreadRunner> mainThreadRunnerProvider,
            Provider<SessionPresenter> sessionDataProvider) {
        return new ProfileEditFactory(
                component,
                eventBusProvider,
                profileProvider,
                appConfigProvider,
                interactorProvider,
                configProvider,
                mainThreadRunnerProvider,
                sessionDataProvider);
    }

    /**
     * Takes resolved values in the same order as the fields; the module receives them unchanged in
     * that order.
     */
    public static PersonalDetailsContract provideInstance(
            ProviderModule component,
            EventBus eventBusProvider,
            ProfileImageStore profileProvider,
            AppConfig appConfigProvider,
            PersonalDetailsInteractor interactorProvider,
            AppConfigRepository configProvider,
            MainThreadRunner mainThreadRunnerProvider,
            SessionPresenter sessionDataProvider) {
        // createProfilePresenter returns the contract type; a null result is turned into a
        // NullPointerException here.
        return Preconditions.checkNotNullFromProvides(
                component.createProfilePresenter(
                        eventBusProvider,
                        profileProvider,
                        appConfigProvider,
                        interactorProvider,
                        configProvider,
                        mainThreadRunnerProvider,
                        sessionDataProvider));
    }

    @Override
    public PersonalDetailsContract get() {
        // Resolves the seven providers on each call; the interactor provider is called fourth,
        // after the event bus, image store and app config.
        return provideInstance(
                component,
                eventBusProvider.get(),
                profileProvider.get(),
                appConfigProvider.get(),
                interactorProvider.get(),
                configProvider.get(),
                mainThreadRunnerProvider.get(),
                sessionDataProvider.get());
    }
}
