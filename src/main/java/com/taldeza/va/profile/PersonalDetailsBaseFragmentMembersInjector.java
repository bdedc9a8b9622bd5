/*
 * Dagger members injector for PersonalDetailsBaseFragment that fills its presenter,
 * cameraGalleryInvoker and appConfig fields from three providers. injectMembers takes one value
 * from each provider in turn and writes it through the matching static method, and those methods
 * can also be used alone to set a field to a given value. The target fields have package access,
 * so this class must stay in the fragment's package. The fragment's bindViews and photo handling
 * use presenter and cameraGalleryInvoker, so injection has to be done before those run.
 */
package com.taldeza.va.profile;

import javax.inject.Provider;

import com.taldeza.va.utilities.photohandler.CameraGalleryInvoker;

import dagger.MembersInjector;

import app.preferences.SessionPresenter;

public final class PersonalDetailsBaseFragmentMembersInjector implements MembersInjector<PersonalDetailsBaseFragment> {


    private final Provider<PersonalDetailsContract> personalDetailsContractProvider;
    private final Provider<CameraGalleryInvoker> cameraGalleryInvokerProvider;
    private final Provider<SessionPresenter> sessionPresenterProvider;

    public PersonalDetailsBaseFragmentMembersInjector(Provider<PersonalDetailsContract> personalDetailsContractProvider, Provider<CameraGalleryInvoker> cameraGalleryInvokerProvider, Provider<SessionPresenter> sessionPresenterProvider) {
        this.personalDetailsContractProvider = personalDetailsContractProvider;
        this.cameraGalleryInvokerProvider = cameraGalleryInvokerProvider;
        this.sessionPresenterProvider = sessionPresenterProvider;
    }

    public static MembersInjector<PersonalDetailsBaseFragment> create(Provider<PersonalDetailsContract> personalDetailsContractProvider, Provider<CameraGalleryInvoker> cameraGalleryInvokerProvider, Provider<SessionPresenter> sessionPresenterProvider) {
        return new PersonalDetailsBaseFragmentMembersInjector(personalDetailsContractProvider, cameraGalleryInvokerProvider, sessionPresenterProvider);
    }

    @Override
    public void injectMembers(PersonalDetailsBaseFragment instance) {
        // The order is presenter, then invoker, then session presenter, with one provider call
        // each.
        injectPresenter(instance, personalDetailsContractProvider.get());
        injectCameraGalleryInvoker(instance, cameraGalleryInvokerProvider.get());
        injectAppConfig(instance, sessionPresenterProvider.get());
    }

    public static void injectPresenter(PersonalDetailsBaseFragment instance, PersonalDetailsContract presenter) {
        instance.presenter = presenter;
    }

    public static void injectCameraGalleryInvoker(PersonalDetailsBaseFragment instance, CameraGalleryInvoker cameraGalleryInvoker) {
        instance.cameraGalleryInvoker = cameraGalleryInvoker;
    }

    /**
     * The SessionPresenter is stored in the field named appConfig.
     */
    public static void injectAppConfig(PersonalDetailsBaseFragment instance, SessionPresenter appConfig) {
        instance.appConfig = appConfig;
    }

}
