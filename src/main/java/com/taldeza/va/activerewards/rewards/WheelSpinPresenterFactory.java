/*
 * Builds WheelSpinPresenter instances for Dagger. get takes the repository, event bus and
 * main-thread runner from their providers and passes them to newInstance, which calls the
 * constructor. Every get call makes a new presenter, so any reuse has to come from scoping outside
 * this class.
 */
package com.taldeza.va.activerewards.rewards;

import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import app.rewards.presenter.RewardsPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WheelSpinPresenterFactory implements Factory<WheelSpinPresenter> {

    private final Provider<RewardsPresenter> rewardsPresenterProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<MainThreadRunner> mainThreadRunnerProvider;

    public WheelSpinPresenterFactory(Provider<RewardsPresenter> rewardsPresenterProvider, Provider<EventBus> eventBusProvider, Provider<MainThreadRunner> mainThreadRunnerProvider) {
        this.rewardsPresenterProvider = rewardsPresenterProvider;
        this.eventBusProvider = eventBusProvider;
        this.mainThreadRunnerProvider = mainThreadRunnerProvider;
    }

    @Override
    public WheelSpinPresenter get() {
        // The providers are read in constructor-argument order: repository, then event bus, then
        // scheduler.
        return newInstance(rewardsPresenterProvider.get(), eventBusProvider.get(), mainThreadRunnerProvider.get());
    }

    public static WheelSpinPresenterFactory create(Provider<RewardsPresenter> rewardsPresenterProvider, Provider<EventBus> eventBusProvider, Provider<MainThreadRunner> mainThreadRunnerProvider) {
        return new WheelSpinPresenterFactory(rewardsPresenterProvider, eventBusProvider, mainThreadRunnerProvider);
    }

    /**
     * Lets callers build a presenter from ready values, without providers. The result has no view
     * attached and stays off the event bus until onViewCreated runs with a first launch.
     */
    public static WheelSpinPresenter newInstance(RewardsPresenter repository, EventBus eventBus, MainThreadRunner scheduler) {
        return new WheelSpinPresenter(repository, eventBus, scheduler);
    }
}
