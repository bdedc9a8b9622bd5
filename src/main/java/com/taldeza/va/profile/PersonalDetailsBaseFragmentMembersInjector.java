package com.taldeza.va.profile;

import javax.inject.Provider;

import com.taldeza.va.utilities.photohandler.CameraGalleryInvoker;

import dagger.MembersInjector;

import app.preferences.SessionPresenter;

/**
 * Sets the package-visible fields directly. The presenter and the invoker must be set before
 * bindViews runs, since it uses cameraGalleryInvoker.
 */
public final class PersonalDetailsBaseFragmentMembersInjector implements MembersInjector<PersonalDetailsBaseFragment> {


    private final Provider<PersonalDetailsContract> presenterProvider;
    private final Provider<CameraGalleryInvoker> cameraGalleryInvokerProvider;
    private final Provider<SessionPresenter> appConfigProvider;

    public PersonalDetailsBaseFragmentMembersInjector(Provider<PersonalDetailsContract> presenterProvider, Provider<CameraGalleryInvoker> cameraGalleryInvokerProvider, Provider<SessionPresenter> appConfigProvider) {
        this.presenterProvider = presenterProvider;
        this.cameraGalleryInvokerProvider = cameraGalleryInvokerProvider;
        this.appConfigProvider = appConfigProvider;
    }

    public static MembersInjector<PersonalDetailsBaseFragment> create(Provider<PersonalDetailsContract> presenterProvider, Provider<CameraGalleryInvoker> cameraGalleryInvokerProvider, Provider<SessionPresenter> appConfigProvider) {
        return new PersonalDetailsBaseFragmentMembersInjector(presenterProvider, cameraGalleryInvokerProvider, appConfigProvider);
    }

    @Override
    public void injectMembers(PersonalDetailsBaseFragment instance) {
        injectPresenter(instance, presenterProvider.get());
        injectCameraGalleryInvoker(instance, cameraGalleryInvokerProvider.get());
        injectAppConfig(instance, appConfigProvider.get());
    }

    public static void injectPresenter(PersonalDetailsBaseFragment instance, PersonalDetailsContract presenter) {
        instance.presenter = presenter;
    }

    public static void injectCameraGalleryInvoker(PersonalDetailsBaseFragment instance, CameraGalleryInvoker cameraGalleryInvoker) {
        instance.cameraGalleryInvoker = cameraGalleryInvoker;
    }

    public static void injectAppConfig(PersonalDetailsBaseFragment instance, SessionPresenter appConfig) {
        instance.appConfig = appConfig;
    }

}
