package com.taldeza.va.quarivo.linking.web;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Typed to BaseWebActivity, so it sets the presenter on any web activity, not only this one.
 */
public final class QuariVoWebActivity_MembersInjector implements MembersInjector<BaseWebActivity> {

    private final Provider<WebContract> presenterProvider;

    public QuariVoWebActivity_MembersInjector(Provider<WebContract> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<BaseWebActivity> create(Provider<WebContract> presenterProvider) {
        return new QuariVoWebActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(BaseWebActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(BaseWebActivity instance, WebContract presenter) {
        instance.presenter = presenter;
    }
}
