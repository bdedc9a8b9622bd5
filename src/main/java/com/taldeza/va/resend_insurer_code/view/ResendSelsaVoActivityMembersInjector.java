package com.taldeza.va.resend_insurer_code.view;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.eventbus.EventBus;

import app.resendcode.ResendSelsaVoPresenter;

import app.resendcode.ResendSelsaVoContract;

/**
 * Fills the activity's package-private fields, which are unset until these setters run, before any
 * lifecycle hook uses them.
 */
public final class ResendSelsaVoActivityMembersInjector implements MembersInjector<ResendSelsaVoActivity> {

    private final Provider<ResendSelsaVoPresenter> emailItemProvider;
    private final Provider<ResendSelsaVoContract> presenterProvider;
    private final Provider<EventBus> eventBusProvider;

    public ResendSelsaVoActivityMembersInjector(Provider<ResendSelsaVoPresenter> emailItemProvider, Provider<ResendSelsaVoContract> presenterProvider, Provider<EventBus> eventBusProvider) {
        this.emailItemProvider = emailItemProvider;
        this.presenterProvider = presenterProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static MembersInjector<ResendSelsaVoActivity> create(Provider<ResendSelsaVoPresenter> emailItemProvider, Provider<ResendSelsaVoContract> presenterProvider, Provider<EventBus> eventBusProvider) {
        return new ResendSelsaVoActivityMembersInjector(emailItemProvider, presenterProvider, eventBusProvider);
    }

    @Override
    public void injectMembers(ResendSelsaVoActivity instance) {
        injectEmailItem(instance, emailItemProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectEventBus(instance, eventBusProvider.get());
    }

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
