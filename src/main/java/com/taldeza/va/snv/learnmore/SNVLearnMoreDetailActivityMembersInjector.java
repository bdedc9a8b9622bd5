package com.taldeza.va.snv.learnmore;

import app.fenlazo.SnvLearnMoreDetailPresenter;

import dagger.MembersInjector;

/**
 * Sets the presenter field directly, so it is null until injection runs. bindContent must
 * therefore come before onCreateHook uses it.
 */
public final class SNVLearnMoreDetailActivityMembersInjector implements MembersInjector<SNVLearnMoreDetailActivity> {
    public static void injectPresenter(SNVLearnMoreDetailActivity instance, SnvLearnMoreDetailPresenter presenter) {
        instance.presenter = presenter;
    }
}
