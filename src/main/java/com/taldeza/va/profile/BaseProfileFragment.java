package com.taldeza.va.profile;

import androidx.fragment.app.Fragment;

import com.taldeza.va.utilities.photohandler.CameraGalleryInvoker;

import app.preferences.AppConfig;
import app.preferences.SessionPresenter;

/**
 * Fragment ProfileActivityInjector fills; no fragment of this name is in the tree, so it has only
 * the fields that injector sets.
 */
public abstract class BaseProfileFragment extends Fragment {
    SessionPresenter preferences;
    AppConfig userSession;
    PersonalDetailsContract profilePresenter;
    CameraGalleryInvoker photoInvoker;
    ProfileContract presenter;
}
