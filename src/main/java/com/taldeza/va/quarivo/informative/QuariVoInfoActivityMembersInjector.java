/*
 * Dagger members injector for QuariVoInfoActivity. It holds a provider, and on each injectMembers
 * call it fetches a QuariVoInfoView from it and writes it into the activity's presenter field.
 */
package com.taldeza.va.quarivo.informative;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class QuariVoInfoActivityMembersInjector implements MembersInjector<QuariVoInfoActivity> {
    private final Provider<QuariVoInfoView> quariVoInfoViewProvider;

    public QuariVoInfoActivityMembersInjector(Provider<QuariVoInfoView> quariVoInfoViewProvider) {
        this.quariVoInfoViewProvider = quariVoInfoViewProvider;
    }

    public static MembersInjector<QuariVoInfoActivity> create(Provider<QuariVoInfoView> quariVoInfoViewProvider) {
        return new QuariVoInfoActivityMembersInjector(quariVoInfoViewProvider);
    }

    @Override
    public void injectMembers(QuariVoInfoActivity instance) {
        // get() runs on every injection, so whether instances are shared depends on how the
        // provider is scoped.
        setPresenter(instance, quariVoInfoViewProvider.get());
    }

    public static void setPresenter(QuariVoInfoActivity instance, QuariVoInfoView presenter) {
        instance.presenter = presenter;
    }
}
