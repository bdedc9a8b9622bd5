package com.taldeza.va.base.uicomponents;

import com.taldeza.va.appconfig.AppConfigRepository;

import dagger.MembersInjector;

public final class LoadingDialogFragmentMembersInjector implements MembersInjector<LoadingDialogFragment> {
    /**
     * Sets the field directly, so it must run before onCreateDialog.
     */
    public static void injectAppConfigRepository(LoadingDialogFragment fragment, AppConfigRepository appConfigRepository) {
        fragment.appConfigRepository = appConfigRepository;
    }
}
