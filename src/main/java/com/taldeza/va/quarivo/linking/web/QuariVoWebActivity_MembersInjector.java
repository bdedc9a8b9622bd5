package com.taldeza.va.quarivo.linking.web;

import dagger.MembersInjector;

/**
 * Typed to BaseWebActivity, so it sets the presenter on any web activity, not only this one.
 */
public final class QuariVoWebActivity_MembersInjector implements MembersInjector<BaseWebActivity> {

    public static void injectPresenter(BaseWebActivity instance, WebContract presenter) {
        instance.presenter = presenter;
    }
}
