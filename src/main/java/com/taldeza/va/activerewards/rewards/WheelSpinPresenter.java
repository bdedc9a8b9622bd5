/*
 * Turns Duration2 events from the event bus into calls on a wheel-spin view. Each event is posted
 * to the main thread and stored as the pending state. If a view is attached, the state is shown at
 * once; otherwise onViewShown shows it later. Showing a state resets it to LONG, so each stored
 * state reaches the view at most once.
 */
package com.taldeza.va.activerewards.rewards;

import app.base.presenter.BasePresenter;
import app.base.presenter.BaseView;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.preferences.MainThreadRunner;
import app.rewards.presenter.RewardsPresenter;
import app.rewards2.PartnerEvent;
import app.util.StringUtils;
import app.state.Duration2;

class WheelSpinPresenter extends BasePresenter<WheelSpinPresenter.WheelSpinView> {

    private MainThreadRunner scheduler;
    private EventBus eventBus;
    private WheelSpinView view;
    private RewardsPresenter repository;
    // LONG marks that no state is waiting to be shown
    private Duration2 state = Duration2.LONG;

    /**
     * The listener is kept in a field so that register and unregister are given the same instance.
     */
    private EventListener<Duration2> stateListener = state -> onStateChanged(state);

    private void register() {
        eventBus.register(Duration2.class, stateListener);
    }

    private void unregister() {
        eventBus.unregister(Duration2.class, stateListener);
    }

    /**
     * Toggles the selection only when the repository has a voucher for the current rewardId.
     */
    private void clearReward() {
        if (this.repository.lookupVoucher(rewardId) == null) return;
        this.repository.toggleSelection(rewardId);
    }

    private void applyState() {
        if (state == Duration2.LONG) return;
        view.dismissLoadingIndicator();
        if (state == Duration2.ZERO) {
            view.onZeroDuration();
        } else if (state == Duration2.SHORT) {
            view.onShortDuration();
        } else {
            // Any state other than LONG, ZERO or SHORT is read as a reward key, and its
            // millisecond value is passed to getItem. If no item is found, the loading indicator
            // is dismissed and nothing else is shown.
            PartnerEvent reward = this.repository.getItem(state.getMillis());
            if (reward != null) {
                // A non-empty label selects onRewardLink with that label. A null or empty label
                // falls back to onReward with the id alone.
                if (!StringUtils.isNullOrEmpty(reward.label)) {
                    view.onRewardLink(reward.id, reward.label);
                } else {
                    view.onReward(reward.id);
                }
            }
        }
        this.state = Duration2.LONG;
    }

    private void setStateAndApply(Duration2 state) {
        this.state = state;
        if (view != null) applyState();
    }

    private void onStateChanged(Duration2 state) {
        // Posting to the main thread makes the state write and the view calls happen there, not on
        // the thread that delivered the event.
        scheduler.runOnMainThread(() -> setStateAndApply(state));
    }

    public WheelSpinPresenter(RewardsPresenter repository, EventBus eventBus, MainThreadRunner scheduler) {
        this.repository = repository;
        this.eventBus = eventBus;
        this.scheduler = scheduler;
    }

    public interface WheelSpinView extends BaseView {
        void onRewardLink(long id, String message);
        void onReward(long id);
        void onShortDuration();
        void onZeroDuration();
    }

    @Override
    public void attachView(WheelSpinView view) {
        super.attachView(view);
        this.view = view;
    }

    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }

    private long rewardId;
    void redeemReward() {
        repository.fetchReward(rewardId);
    }

    @Override
    public void onViewCreated(boolean isFirstLaunchSinceAppStart) {
        super.onViewCreated(isFirstLaunchSinceAppStart);
        if (isFirstLaunchSinceAppStart) {
            // The listener is removed and then added, so a repeated first launch does not add it
            // twice. Any state left from before is dropped, and the selection for rewardId is
            // cleared.
            unregister();
            register();
            this.state = Duration2.LONG;
            clearReward();
        }
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        // Shows any state that arrived while no view was attached.
        applyState();
    }

    @Override
    public void onViewPaused(boolean pausedByOS) {
        super.onViewPaused(pausedByOS);
        if (pausedByOS) {
            // Only pauses caused by the OS remove the listener. Other pauses keep receiving events
            // and apply them to the stored view at once.
            unregister();
        }
    }
}
