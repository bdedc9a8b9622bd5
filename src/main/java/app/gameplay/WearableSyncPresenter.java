/*
 * Shows the items or a voucher for one reward id, driven by Duration2 states published on the
 * event bus. onEvent moves each state to the main thread and stores it, then renders it at once if
 * a view is attached; otherwise onViewShown renders it later. updateView maps the error states to
 * error messages. It maps a state whose millis equal the reward id to that reward's items, and any
 * other state to a voucher lookup, then clears the stored state. The subscription starts when the
 * view is created or shown and stops when it is paused.
 */
package app.gameplay;

import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.preferences.MainThreadRunner;
import app.base.presenter.BasePresenter;
import app.rewards.presenter.RewardsPresenter;
import app.rewards2.RewardItem;
import app.rewards2.VoucherDetail;
import app.state.Duration2;

public class WearableSyncPresenter extends BasePresenter<SummaryView.SummaryListView> implements SummaryView, EventListener<Duration2> {

    private final RewardsPresenter repository;
    private final EventBus bus;
    private final MainThreadRunner scheduler;
    /**
     * Set by setRewardId and 0 until then; the fetch, the eligibility check and the item lookups
     * all use it, so it needs setting before the view is created.
     */
    private long subjectId;
    // LONG marks that no received state is waiting to be shown
    private Duration2 state = Duration2.LONG;

    public WearableSyncPresenter(RewardsPresenter repository, EventBus bus, MainThreadRunner scheduler) {
        this.repository = repository;
        this.bus = bus;
        this.scheduler = scheduler;
    }

    private void subscribeToState() {
        bus.register(Duration2.class, this);
    }

    private void onStateReceived(Duration2 state) {
        setState(state);
        if (hasView()) updateView();
    }

    void setState(Duration2 state) {
        this.state = state;
    }

    private void unsubscribeFromState() {
        bus.unregister(Duration2.class, this);
    }

    @Override
    public void showItem(RewardItem item) {
        view.showDefaultLoadingIndicator();
        repository.selectOrLoad(subjectId, item.timestamp);
    }

    void updateView() {
        if (state == Duration2.ZERO) {
            view.showGenericError();
        } else if (state == Duration2.SHORT) {
            view.showConnectionError();
        } else if (state != Duration2.LONG) {
            // Matching millis mean this reward's own items: with subjectId 42, millis 42 shows
            // getItemsFor(42), while millis 7 calls getItem(7) instead.
            if (state.getMillis() == subjectId) {
                view.dismissLoadingIndicator();
                view.showItems(repository.getItemsFor(subjectId));
            } else {
                VoucherDetail voucher = repository.getItem(state.getMillis());
                if (voucher == null) {
                    view.showGenericError();
                } else {
                    view.showItemId(voucher.id);
                }
            }
        }
        // Reset after every branch so a later onViewShown does not render the same state twice.
        state = Duration2.LONG;
    }

    @Override
    public void onEvent(Duration2 state) {
        scheduler.runOnMainThread(() -> WearableSyncPresenter.this.onStateReceived(state));
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        // Registers again after a pause; unregistering first keeps the listener from being added
        // twice.
        unsubscribeFromState();
        subscribeToState();

        // While isEligible is true the loading indicator stays and any stored state is left for
        // later; otherwise the stored state is rendered now.
        if (repository.isEligible(subjectId)) {
            view.showDefaultLoadingIndicator();
        } else {
            view.dismissLoadingIndicator();
            updateView();
        }
    }

    @Override
    public void onViewPaused(boolean paused) {
        super.onViewPaused(paused);
        if (paused) {
            // Unsubscribing on pause stops view updates while hidden; states from then on are not
            // received until the view is shown again.
            unsubscribeFromState();
        }
    }

    @Override
    public void setRewardId(long rewardId) {
        subjectId = rewardId;
    }

    @Override
    public void onViewCreated(boolean viewCreated) {
        super.onViewCreated(viewCreated);
        if (viewCreated) {
            // Re-subscribes the same way as onViewShown, then requests the reward through
            // showRetry.
            unsubscribeFromState();
            subscribeToState();
            showRetry();
        }
    }

    @Override
    public void showRetry() {
        repository.fetchReward(subjectId);
    }
}
