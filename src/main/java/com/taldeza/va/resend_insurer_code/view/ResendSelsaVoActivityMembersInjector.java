package com.taldeza.va.resend_insurer_code.view;

import dagger.MembersInjector;

import eventbus.EventBus;

import app.resendcode.ResendSelsaVoPresenter;

import app.resendcode.ResendSelsaVoContract;

/**
 * Fills the activity's package-private fields, which are unset until these setters run, before any
 * lifecycle hook uses them.
 */
public final class ResendSelsaVoActivityMembersInjector implements MembersInjector<ResendSelsaVoActivity> {

    public static void injectEmailItem(ResendSelsaVoActivity instance, ResendSelsaVoPresenter emailItem) {
        instance.emailItem = emailItem;
    }

    public static void injectPresenter(ResendSelsaVoActivity instance, ResendSelsaVoContract presenter) {
        instance.presenter = presenter;
    }

    public static void injectEventBus(ResendSelsaVoActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
