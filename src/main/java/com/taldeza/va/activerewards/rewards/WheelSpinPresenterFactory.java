package com.taldeza.va.activerewards.rewards;

import eventbus.EventBus;
import app.preferences.MainThreadRunner;
import app.rewards.presenter.RewardsPresenter;

import dagger.internal.Factory;

import p10.a_2;

/**
 * Every get() builds a new presenter from the current values of the three providers.
 */
public final class WheelSpinPresenterFactory implements Factory<WheelSpinPresenter> {

    private final a_2<RewardsPresenter> repositoryProvider;
    private final a_2<EventBus> eventBusProvider;
    private final a_2<MainThreadRunner> schedulerProvider;

    public WheelSpinPresenterFactory(a_2<RewardsPresenter> repositoryProvider, a_2<EventBus> eventBusProvider, a_2<MainThreadRunner> schedulerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.eventBusProvider = eventBusProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public WheelSpinPresenter get() {
        // The providers are read on each call, so each presenter gets whatever instances they
        // supply at that moment.
        return newInstance(repositoryProvider.get(), eventBusProvider.get(), schedulerProvider.get());
    }

    public static WheelSpinPresenterFactory create(a_2<RewardsPresenter> repositoryProvider, a_2<EventBus> eventBusProvider, a_2<MainThreadRunner> schedulerProvider) {
        return new WheelSpinPresenterFactory(repositoryProvider, eventBusProvider, schedulerProvider);
    }

    /**
     * Builds a presenter directly, without providers, from the given repository, bus and
     * scheduler.
     */
    public static WheelSpinPresenter newInstance(RewardsPresenter repository, EventBus eventBus, MainThreadRunner scheduler) {
        return new WheelSpinPresenter(repository, eventBus, scheduler);
    }
}
