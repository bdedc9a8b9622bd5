/*
 * Dagger members injector that sets the activity's presenter field, calling its provider once for
 * each injectMembers call.
 */
package com.taldeza.va.snv.learnmore;

import javax.inject.Provider;

import app.fenlazo.SnvLearnMoreDetailPresenter;

import dagger.MembersInjector;

public final class SNVLearnMoreDetailActivityMembersInjector implements MembersInjector<SNVLearnMoreDetailActivity> {
    private final Provider<SnvLearnMoreDetailPresenter> presenterProvider;

    public SNVLearnMoreDetailActivityMembersInjector(Provider<SnvLearnMoreDetailPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SNVLearnMoreDetailActivity> create(Provider<SnvLearnMoreDetailPresenter> presenterProvider) {
        return new SNVLearnMoreDetailActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SNVLearnMoreDetailActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * A static direct field write, so the presenter field cannot be private.
     */
    public static void injectPresenter(SNVLearnMoreDetailActivity instance, SnvLearnMoreDetailPresenter presenter) {
        instance.presenter = presenter;
    }
}
