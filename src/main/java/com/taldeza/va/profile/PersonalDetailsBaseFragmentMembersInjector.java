package com.taldeza.va.profile;

import com.taldeza.va.utilities.photohandler.CameraGalleryInvoker;

import dagger.MembersInjector;

import app.preferences.SessionPresenter;

/**
 * Sets the package-visible fields directly. The presenter and the invoker must be set before
 * bindViews runs, since it uses cameraGalleryInvoker.
 */
public final class PersonalDetailsBaseFragmentMembersInjector implements MembersInjector<PersonalDetailsBaseFragment> {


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
