package com.taldeza.va.profile;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.taldeza.va.utilities.photohandler.CameraGalleryInvoker;

import app.preferences.AppConfig;
import app.preferences.SessionPresenter;

/**
 * Sets fields on BaseProfileFragment directly, so each injected field must stay visible to this
 * package.
 */
public final class ProfileActivityInjector implements MembersInjector<BaseProfileFragment> {
    private final Provider<SessionPresenter> preferencesProvider;
    private final Provider<AppConfig> userSessionProvider;
    private final Provider<PersonalDetailsContract> profilePresenterProvider;
    private final Provider<CameraGalleryInvoker> photoInvokerProvider;
    private final Provider<ProfileContract> presenterProvider;

    public ProfileActivityInjector(Provider<SessionPresenter> preferencesProvider, Provider<AppConfig> userSessionProvider, Provider<PersonalDetailsContract> profilePresenterProvider, Provider<CameraGalleryInvoker> photoInvokerProvider, Provider<ProfileContract> presenterProvider) {
        this.preferencesProvider = preferencesProvider;
        this.userSessionProvider = userSessionProvider;
        this.profilePresenterProvider = profilePresenterProvider;
        this.photoInvokerProvider = photoInvokerProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<BaseProfileFragment> create(Provider<SessionPresenter> preferencesProvider, Provider<AppConfig> userSessionProvider, Provider<PersonalDetailsContract> profilePresenterProvider, Provider<CameraGalleryInvoker> photoInvokerProvider, Provider<ProfileContract> presenterProvider) {
        return new ProfileActivityInjector(preferencesProvider, userSessionProvider, profilePresenterProvider, photoInvokerProvider, presenterProvider);
    }

    @Override
    public void injectMembers(BaseProfileFragment instance) {
        injectPreferences(instance, preferencesProvider.get());
        injectUserSession(instance, userSessionProvider.get());
        injectProfilePresenter(instance, profilePresenterProvider.get());
        injectCameraGalleryInvoker(instance, photoInvokerProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPreferences(BaseProfileFragment fragment, SessionPresenter preferences) {
        fragment.preferences = preferences;
    }

    public static void injectUserSession(BaseProfileFragment fragment, AppConfig userSession) {
        fragment.userSession = userSession;
    }

    /**
     * The fragment gets a PersonalDetailsContract and a ProfileContract as separate fields.
     */
    public static void injectProfilePresenter(BaseProfileFragment fragment, PersonalDetailsContract profilePresenter) {
        fragment.profilePresenter = profilePresenter;
    }

    public static void injectCameraGalleryInvoker(BaseProfileFragment fragment, CameraGalleryInvoker photoInvoker) {
        fragment.photoInvoker = photoInvoker;
    }

    public static void injectPresenter(BaseProfileFragment fragment, ProfileContract presenter) {
        fragment.presenter = presenter;
    }
}
