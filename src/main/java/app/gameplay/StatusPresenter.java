/*
 * Shows the result of a wheel spin for statusId. A reloading onViewCreated subscribes to Duration2
 * events and asks the store to spin. Each event is posted to the main thread, parked in
 * pendingStatus and shown only while the view is active. onViewShown shows anything parked, unless
 * the store still reports the id as eligible, in which case only the loading indicator appears.
 */
package app.gameplay;

import java.util.List;

import app.base.presenter.BasePresenter;
import app.base.presenter.BaseView;

import io.reactivex.Scheduler;

import app.eventbus.EventBus;
import app.eventbus.EventListener;

import app.preferences.MainThreadRunner;

import app.rewards.presenter.RewardsPresenter;

import app.rewards2.RewardItem;
import app.rewards2.VoucherDetail;

import app.state.Duration2;

/**
 * Acts as its own bus listener and main-thread Runnable. The status received on the bus thread is
 * handed over with each posted task, which sets receivedStatus on the main thread before run().
 */
public class StatusPresenter extends BasePresenter<StatusPresenter.StatusView> implements EventListener<Duration2>, Runnable {
    private final MainThreadRunner dispatcher;
    protected final RewardsPresenter store;
    private final EventBus eventBus;
    private boolean active;
    protected long statusId;
    protected Scheduler scheduler;
    protected StatusView view5;
    private Duration2 receivedStatus;
    /**
     * LONG means nothing is parked; applyPendingStatus resets to it after every call.
     */
    private Duration2 pendingStatus = Duration2.LONG;

    public StatusPresenter(RewardsPresenter store, EventBus eventBus, MainThreadRunner dispatcher, Scheduler scheduler) {
        this.store = store;
        this.eventBus = eventBus;
        this.dispatcher = dispatcher;
        this.scheduler = scheduler;
    }

    private void subscribe() {
        eventBus.register(Duration2.class, this);
    }

    private void unsubscribe() {
        eventBus.unregister(Duration2.class, this);
    }

    public void refreshStatus() {
        store.spinWheel(statusId);
    }

    public void applyPendingStatus() {
        if (pendingStatus == Duration2.ZERO) {
            view5.showGenericError();
        } else if (pendingStatus == Duration2.SHORT) {
            view5.showConnectionError();
        } else if (pendingStatus == Duration2.LONG) {
            //Ignore
        } else {
            // A millis equal to statusId means the spin's own list is ready, and any other millis
            // is treated as an item id. For example, with statusId 42, millis 42 shows the items
            // for 42. Millis 7 looks up item 7 and shows its id, or shows a generic error if the
            // store has none.
            if (pendingStatus.getMillis() == statusId) {
                view5.dismissLoadingIndicator();
                view5.showItems(store.getItemsFor(statusId));
            } else {
                VoucherDetail voucherDetail = store.getItem(pendingStatus.getMillis());
                if (voucherDetail == null) {
                    view5.showGenericError();
                } else {
                    view5.showItem(voucherDetail.id);
                }
            }
        }
        pendingStatus = Duration2.LONG;
    }

    public void onItemUpdated(RewardItem rewardItem) {
        // Selection goes ahead only when checkVoucher returns false for the start offset and the
        // offset is not 1001; otherwise the empty state is shown.
        if (!store.checkVoucher(rewardItem.startOffset) && rewardItem.startOffset != 1001) {
            view5.showDefaultLoadingIndicator();
            store.selectOrLoad(statusId, rewardItem.timestamp);
        } else {
            view5.showEmpty();
        }
    }

    @Override
    public void onEvent(Duration2 event) {
        // This runs on the bus thread. The status is captured per event here, and the UI work is
        // done on the main thread.
        final Duration2 status = event;
        dispatcher.runOnMainThread(() -> {
            receivedStatus = status;
            run();
        });
    }

    void setReceivedStatus(Duration2 receivedStatus) {
        this.pendingStatus = receivedStatus;
    }

    @Override
    public void attachView(StatusView view) {
        this.view5 = view;
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        active = true;
        // While the store reports the id as eligible, the parked status stays parked and only the
        // indicator is shown.
        if (store.isEligible(statusId)) {
            view5.showDefaultLoadingIndicator();
        } else {
            view5.dismissLoadingIndicator();
            applyPendingStatus();
        }
    }

    @Override
    public void onViewPaused(boolean stopped) {
        super.onViewPaused(stopped);
        active = false;
        if (stopped) {
            unsubscribe();
        }
    }

    @Override
    public void run() {
        // setReceivedStatus writes pendingStatus, so this copies the latest event into the parked
        // slot; while inactive it waits there for onViewShown.
        setReceivedStatus(receivedStatus);
        if (active) {
            applyPendingStatus();
        }
    }

    public void setStatusId(long statusId) {
        this.statusId = statusId;
    }

    @Override
    public void onViewCreated(boolean reload) {
        super.onViewCreated(reload);
        // Unsubscribing first keeps the presenter registered only once. The spin request is sent
        // after subscribing, so its result event can be received.
        if (reload) {
            unsubscribe();
            subscribe();
            refreshStatus();
        }
    }


    public interface StatusView extends BaseView {

        void showItem(long id);

        void showEmpty();

        void showItems(List<RewardItem> rewardList);

        void showConnectionError();

        void showGenericError();
    }
}
