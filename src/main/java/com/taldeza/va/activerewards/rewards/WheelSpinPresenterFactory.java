package com.taldeza.va.activerewards.rewards;

import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import app.rewards.presenter.RewardsPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new presenter from the current values of the three providers.
 */
public final class WheelSpinPresenterFactory implements Factory<WheelSpinPresenter> {

    private final Provider<RewardsPresenter> repositoryProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<MainThreadRunner> schedulerProvider;

    public WheelSpinPresenterFactory(Provider<RewardsPresenter> repositoryProvider, Provider<EventBus> eventBusProvider, Provider<MainThreadRunner> schedulerProvider) {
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

    public static WheelSpinPresenterFactory create(Provider<RewardsPresenter> repositoryProvider, Provider<EventBus> eventBusProvider, Provider<MainThreadRunner> schedulerProvider) {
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
