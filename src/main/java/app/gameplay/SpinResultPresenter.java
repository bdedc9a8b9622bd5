/*
 * Resolves one reward after a wheel spin and shows the outcome. resolveReward asks the store
 * either to mark the no-reward spin as used or to toggle the selection, depending on the voucher's
 * count. The results return on the bus as status and spin events. Both are posted to the main
 * thread, stored in pending fields and shown at once when a view is attached, or else when the
 * view is next shown. Listeners are registered only on a reloading onViewCreated and removed when
 * the view stops.
 */
package app.gameplay;

import com.taldeza.va.activerewards.rewards.service.MarkNoRewardWheelSpinUsedEvent;

import app.base.presenter.BasePresenter;
import app.base.presenter.BaseView;

import app.eventbus.EventBus;
import app.eventbus.EventListener;

import app.preferences.MainThreadRunner;

import app.rewards.presenter.RewardsPresenter;

import app.rewards2.BenefitItem;
import app.rewards2.PartnerEvent;

import app.state.Duration2;

public class SpinResultPresenter extends BasePresenter<SpinResultPresenter.SpinResultView> {
    private RewardsPresenter store;
    private EventBus eventBus;
    private MainThreadRunner dispatcher;
    private SpinResultView view6;
    private long rewardId;
    /**
     * LONG means no status is waiting; applyStatusResult returns early on it and resets to it
     * after showing.
     */
    private Duration2 pendingStatus = Duration2.LONG;
    private EventListener<Duration2> statusSubscriber = status -> postStatus(status);
    private MarkNoRewardWheelSpinUsedEvent pendingSpinEvent = MarkNoRewardWheelSpinUsedEvent.NONE;
    private EventListener<MarkNoRewardWheelSpinUsedEvent> spinEventSubscriber = event -> postSpinEvent(event);

    SpinResultPresenter(RewardsPresenter store, EventBus eventBus, MainThreadRunner dispatcher) {
        this.store = store;
        this.eventBus = eventBus;
        this.dispatcher = dispatcher;
    }

    private void registerListeners() {
        eventBus.register(Duration2.class, statusSubscriber);
        eventBus.register(MarkNoRewardWheelSpinUsedEvent.class, spinEventSubscriber);
    }

    private void applyStatus(Duration2 status) {
        // The value is stored first so that applyStatusResult, which reads and clears the field,
        // can show it now or on the next onViewShown.
        pendingStatus = status;
        if (view6 != null) {
            applyStatusResult();
        }
    }

    private void postStatus(Duration2 status) {
        dispatcher.runOnMainThread(() -> applyStatus(status));
    }

    private void applySpinEvent(MarkNoRewardWheelSpinUsedEvent spinEvent) {
        pendingSpinEvent = spinEvent;
        if (view6 != null) {
            applySpinResult();
        }
    }

    private void postSpinEvent(MarkNoRewardWheelSpinUsedEvent event) {
        dispatcher.runOnMainThread(() -> applySpinEvent(event));
    }

    public void onRewardResolved() {
        resolveReward();
    }

    private void resolveReward() {
        // A missing voucher returns silently without an indicator. A count equal to 2600006 takes
        // the no-reward spin path, and any other count toggles the selection. view6 is used
        // without a null check, so a view must already be attached.
        final BenefitItem benefit = store.lookupVoucher(rewardId);
        if (benefit == null) return;
        view6.showDefaultLoadingIndicator();
        if (benefit.count == 2600006) {
            store.markNoRewardWheelSpinUsed(rewardId);
        } else {
            store.toggleSelection(rewardId);
        }
    }

    private void unregisterListeners() {
        eventBus.unregister(Duration2.class, statusSubscriber);
        eventBus.unregister(MarkNoRewardWheelSpinUsedEvent.class, spinEventSubscriber);
    }

    protected void applySpinResult() {
        if (pendingSpinEvent == MarkNoRewardWheelSpinUsedEvent.NONE) {
            return;
        }
        // The indicator is dismissed only when there is something to show. Any value other than
        // the two errors counts as success.
        view6.dismissLoadingIndicator();
        if (pendingSpinEvent == MarkNoRewardWheelSpinUsedEvent.GENERIC_ERROR) {
            view6.showGenericError();
        } else if (pendingSpinEvent == MarkNoRewardWheelSpinUsedEvent.CONNECTION_ERROR) {
            view6.showConnectionError();
        } else {
            view6.showSpinSuccess();
        }
        pendingSpinEvent = MarkNoRewardWheelSpinUsedEvent.NONE;
    }

    protected void applyStatusResult() {
        if (pendingStatus == Duration2.LONG) {
            return;
        }
        view6.dismissLoadingIndicator();
        if (pendingStatus == Duration2.ZERO) {
            view6.showGenericError();
        } else if (pendingStatus == Duration2.SHORT) {
            view6.showConnectionError();
        } else {
            // Other statuses carry an item id in their millis, and whatever the store returns for
            // that id is passed to the view without a null check.
            view6.showItem(store.getItem(pendingStatus.getMillis()));
        }
        pendingStatus = Duration2.LONG;
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        // The pending status and any parked spin event are both replayed here.
        applyStatusResult();
        applySpinResult();
    }

    @Override
    public void onViewPaused(boolean stopping) {
        super.onViewPaused(stopping);
        if (stopping) {
            unregisterListeners();
        }
    }

    @Override
    public void attachView(SpinResultView view) {
        // The view is kept only in view6; the parent's attachView is not invoked here.
        this.view6 = view;
    }

    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }

    @Override
    public void onViewCreated(boolean reload) {
        super.onViewCreated(reload);
        if (reload) {
            unregisterListeners();
            registerListeners();
            // Clearing the status before a new resolution keeps one parked from an earlier showing
            // from being replayed after the reload; a parked spin event is not cleared.
            pendingStatus = Duration2.LONG;
            resolveReward();
        }
    }

    public interface SpinResultView extends BaseView {
        void showSpinSuccess();

        void showConnectionError();

        void showGenericError();

        void showItem(PartnerEvent partnerEvent);
    }
}
