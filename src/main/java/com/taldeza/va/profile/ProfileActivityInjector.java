package com.taldeza.va.profile;

import dagger.MembersInjector;

import com.taldeza.va.utilities.photohandler.CameraGalleryInvoker;

import app.preferences.AppConfig;
import app.preferences.SessionPresenter;

/**
 * Sets fields on BaseProfileFragment directly, so each injected field must stay visible to this
 * package.
 */
public final class ProfileActivityInjector implements MembersInjector<BaseProfileFragment> {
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
