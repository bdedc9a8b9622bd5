package com.taldeza.va.profile;

import com.taldeza.va.utilities.photohandler.CameraGalleryInvoker;

import app.preferences.AppConfig;
import app.preferences.SessionPresenter;

/**
 * The type ProfileActivityInjector fills; no fragment of this name is in the tree, so it has only
 * the fields that injector sets.
 */
public abstract class BaseProfileFragment {
    SessionPresenter preferences;
    AppConfig userSession;
    PersonalDetailsContract profilePresenter;
    CameraGalleryInvoker photoInvoker;
    ProfileContract presenter;
}
