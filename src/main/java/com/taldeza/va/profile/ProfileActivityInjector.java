/*
 * Dagger members injector that fills five dependency fields of a BaseProfileFragment from
 * providers. injectMembers resolves each provider and hands the value to a static setter. Each
 * setter writes one field directly, so those fields must be visible to this package. The static
 * setters can also be called one at a time to set a single field.
 */
package com.taldeza.va.profile;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.taldeza.va.utilities.photohandler.CameraGalleryInvoker;

import app.preferences.AppConfig;
import app.preferences.SessionPresenter;

public final class ProfileActivityInjector implements MembersInjector<BaseProfileFragment> {
    /**
     * Only providers are stored, so each injectMembers call asks them again and gets whatever
     * instance their binding yields.
     */
    private final Provider<SessionPresenter> sessionPresenterProvider;
    private final Provider<AppConfig> appConfigProvider;
    private final Provider<PersonalDetailsContract> personalDetailsContractProvider;
    private final Provider<CameraGalleryInvoker> photoInvokerProvider;
    private final Provider<ProfileContract> profileContractProvider;

    public ProfileActivityInjector(Provider<SessionPresenter> sessionPresenterProvider, Provider<AppConfig> appConfigProvider, Provider<PersonalDetailsContract> personalDetailsContractProvider, Provider<CameraGalleryInvoker> photoInvokerProvider, Provider<ProfileContract> profileContractProvider) {
        this.sessionPresenterProvider = sessionPresenterProvider;
        this.appConfigProvider = appConfigProvider;
        this.personalDetailsContractProvider = personalDetailsContractProvider;
        this.photoInvokerProvider = photoInvokerProvider;
        this.profileContractProvider = profileContractProvider;
    }

    /**
     * Takes the same arguments as the constructor but returns the MembersInjector interface type.
     */
    public static MembersInjector<BaseProfileFragment> create(Provider<SessionPresenter> sessionPresenterProvider, Provider<AppConfig> appConfigProvider, Provider<PersonalDetailsContract> personalDetailsContractProvider, Provider<CameraGalleryInvoker> photoInvokerProvider, Provider<ProfileContract> profileContractProvider) {
        return new ProfileActivityInjector(sessionPresenterProvider, appConfigProvider, personalDetailsContractProvider, photoInvokerProvider, profileContractProvider);
    }

    /**
     * Calls get on each provider once and assigns the results in a fixed order. No setter reads
     * another field, so the order matters only if a provider has side effects. A null instance
     * fails with NullPointerException, but only after the first provider has been resolved.
     */
    @Override
    public void injectMembers(BaseProfileFragment instance) {
        injectPreferences(instance, sessionPresenterProvider.get());
        injectUserSession(instance, appConfigProvider.get());
        injectProfilePresenter(instance, personalDetailsContractProvider.get());
        injectCameraGalleryInvoker(instance, photoInvokerProvider.get());
        injectPresenter(instance, profileContractProvider.get());
    }

    /**
     * Setter names follow the target field, not the type passed in: a SessionPresenter goes into
     * preferences.
     */
    public static void injectPreferences(BaseProfileFragment fragment, SessionPresenter preferences) {
        fragment.preferences = preferences;
    }

    /**
     * The AppConfig value is stored in the field named userSession.
     */
    public static void injectUserSession(BaseProfileFragment fragment, AppConfig userSession) {
        fragment.userSession = userSession;
    }

    /**
     * A PersonalDetailsContract is stored in profilePresenter, which is a separate field from
     * presenter.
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
