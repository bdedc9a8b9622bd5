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
 * PersonalDetailsInteractorFactory can supply. userProvider holds AppConfig and dataProvider holds
 * MainThreadRunner.
 */
public final class ProfileEditFactory implements Factory<PersonalDetailsContract> {
    private final ProviderModule component;

    private final Provider<EventBus> sessionProvider;

    private final Provider<ProfileImageStore> profileProvider;

    private final Provider<AppConfig> userProvider;

    private final Provider<PersonalDetailsInteractor> interactorProvider;

    private final Provider<AppConfigRepository> configProvider;

    private final Provider<MainThreadRunner> dataProvider;

    private final Provider<SessionPresenter> sessionDataProvider;

    public ProfileEditFactory(
            ProviderModule component,
            Provider<EventBus> sessionProvider,
            Provider<ProfileImageStore> profileProvider,
            Provider<AppConfig> userProvider,
            Provider<PersonalDetailsInteractor> interactorProvider,
            Provider<AppConfigRepository> configProvider,
            Provider<MainThreadRunner> dataProvider,
            Provider<SessionPresenter> sessionDataProvider) {
        this.component = component;
        this.sessionProvider = sessionProvider;
        this.profileProvider = profileProvider;
        this.userProvider = userProvider;
        this.interactorProvider = interactorProvider;
        this.configProvider = configProvider;
        this.dataProvider = dataProvider;
        this.sessionDataProvider = sessionDataProvider;
    }

    public static ProfileEditFactory create(
            ProviderModule component,
            Provider<EventBus> sessionProvider,
            Provider<ProfileImageStore> profileProvider,
            Provider<AppConfig> userProvider,
            Provider<PersonalDetailsInteractor> interactorProvider,
            Provider<AppConfigRepository> configProvider,
            Provider<MainThreadRunner> dataProvider,
            Provider<SessionPresenter> sessionDataProvider) {
        return new ProfileEditFactory(
                component,
                sessionProvider,
                profileProvider,
                userProvider,
                interactorProvider,
                configProvider,
                dataProvider,
                sessionDataProvider);
    }

    /**
     * Seven dependencies are forwarded in createProfilePresenter's order. Keep this order, the
     * constructor and get aligned whenever any of them changes.
     */
    public static PersonalDetailsContract provideInstance(
            ProviderModule component,
            EventBus sessionProvider,
            ProfileImageStore profileProvider,
            AppConfig userProvider,
            PersonalDetailsInteractor interactorProvider,
            AppConfigRepository configProvider,
            MainThreadRunner dataProvider,
            SessionPresenter sessionDataProvider) {
        return Preconditions.checkNotNullFromProvides(
                component.createProfilePresenter(
                        sessionProvider,
                        profileProvider,
                        userProvider,
                        interactorProvider,
                        configProvider,
                        dataProvider,
                        sessionDataProvider));
    }

    /**
     * interactorProvider is resolved on every call, so each presenter may receive its own
     * interactor, depending on that binding.
     */
    @Override
    public PersonalDetailsContract get() {
        return provideInstance(
                component,
                sessionProvider.get(),
                profileProvider.get(),
                userProvider.get(),
                interactorProvider.get(),
                configProvider.get(),
                dataProvider.get(),
                sessionDataProvider.get());
    }
}
