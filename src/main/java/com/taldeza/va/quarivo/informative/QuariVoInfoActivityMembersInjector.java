package com.taldeza.va.quarivo.informative;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Puts the presenter into the activity field.
 */
public final class QuariVoInfoActivityMembersInjector implements MembersInjector<QuariVoInfoActivity> {
    private final Provider<QuariVoInfoView> presenterProvider;

    public QuariVoInfoActivityMembersInjector(Provider<QuariVoInfoView> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<QuariVoInfoActivity> create(Provider<QuariVoInfoView> presenterProvider) {
        return new QuariVoInfoActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(QuariVoInfoActivity instance) {
        setPresenter(instance, presenterProvider.get());
    }

    public static void setPresenter(QuariVoInfoActivity instance, QuariVoInfoView presenter) {
        instance.presenter = presenter;
    }
}
