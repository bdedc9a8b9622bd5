/*
 * Dagger members injector for ResendSelsaVoActivity. It writes the activity's package-private
 * emailItem, presenter and eventBus fields from three providers. Each injectMembers call fetches a
 * value from every provider; whether these values are shared instances depends on how the
 * providers are scoped.
 */
package com.taldeza.va.resend_insurer_code.view;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.eventbus.EventBus;

import app.resendcode.ResendSelsaVoPresenter;

import app.resendcode.ResendSelsaVoContract;

/**
 * It sits in the activity's package so its static methods can assign the package-private fields
 * directly.
 */
public final class ResendSelsaVoActivityMembersInjector implements MembersInjector<ResendSelsaVoActivity> {

    private final Provider<ResendSelsaVoPresenter> resendSelsaVoPresenterProvider;
    private final Provider<ResendSelsaVoContract> resendSelsaVoContractProvider;
    private final Provider<EventBus> eventBusProvider;

    public ResendSelsaVoActivityMembersInjector(Provider<ResendSelsaVoPresenter> resendSelsaVoPresenterProvider, Provider<ResendSelsaVoContract> resendSelsaVoContractProvider, Provider<EventBus> eventBusProvider) {
        this.resendSelsaVoPresenterProvider = resendSelsaVoPresenterProvider;
        this.resendSelsaVoContractProvider = resendSelsaVoContractProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static MembersInjector<ResendSelsaVoActivity> create(Provider<ResendSelsaVoPresenter> resendSelsaVoPresenterProvider, Provider<ResendSelsaVoContract> resendSelsaVoContractProvider, Provider<EventBus> eventBusProvider) {
        return new ResendSelsaVoActivityMembersInjector(resendSelsaVoPresenterProvider, resendSelsaVoContractProvider, eventBusProvider);
    }

    @Override
    public void injectMembers(ResendSelsaVoActivity instance) {
        // Each provider's get is called once per injection, in the order emailItem, presenter,
        // eventBus.
        injectEmailItem(instance, resendSelsaVoPresenterProvider.get());
        injectPresenter(instance, resendSelsaVoContractProvider.get());
        injectEventBus(instance, eventBusProvider.get());
    }

    /**
     * These static setters can also be called on their own to set one field without the others.
     */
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
