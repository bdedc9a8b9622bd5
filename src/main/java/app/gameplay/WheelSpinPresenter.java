/*
 * Shows a prize wheel for one reward. On view creation it registers for spin-completed events and
 * clears any stored result. It then shows the repository's wheel items, or requests a spin when
 * there are none. Completion events are moved to the main thread and stored in lastResult. They
 * are handled at once if a view is attached, otherwise on the next onViewShown. Handling always
 * resets lastResult to NONE.
 */
package app.gameplay;

import app.base.presenter.BasePresenter;
import app.base.presenter.BaseView;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.preferences.MainThreadRunner;
import app.rewards.presenter.RewardsPresenter;
import app.rewards2.BenefitItem;
import app.rewards2.RewardItem;
import com.taldeza.va.activerewards.rewards.events.WheelSpinRequestCompletedEvent;

import java.util.List;

public class WheelSpinPresenter extends BasePresenter<WheelSpinPresenter.WheelSpinView> {
    private EventBus eventBus;
    private MainThreadRunner scheduler;
    private RewardsPresenter rewardRepository;
    private long rewardId;
    private EventListener<WheelSpinRequestCompletedEvent> eventListener;
    /**
     * NONE means no spin result is waiting.
     */
    private WheelSpinRequestCompletedEvent lastResult = WheelSpinRequestCompletedEvent.NONE;

    WheelSpinPresenter(RewardsPresenter rewardRepository, EventBus eventBus, MainThreadRunner scheduler) {
        this.rewardRepository = rewardRepository;
        this.eventBus = eventBus;
        this.scheduler = scheduler;
        this.eventListener = new EventListener<WheelSpinRequestCompletedEvent>() {
            @Override
            public void onEvent(final WheelSpinRequestCompletedEvent result) {
                dispatchSpinResult(result);
            }
        };
    }

    private void registerEventBus() {
        eventBus.register(WheelSpinRequestCompletedEvent.class, eventListener);
    }

    private void requestWheelSpin() {
        view.showDefaultLoadingIndicator();
        rewardRepository.requestWheelSpin(rewardId);
    }

    /**
     * Finds the item whose timestamp equals the voucher's dueDate, falling back to 0 when there is
     * no voucher or no match. For example, timestamps 100, 200 and 300 with dueDate 200 give index
     * 1.
     */
    private int findSelectedIndex(List<RewardItem> items) {
        BenefitItem voucher = rewardRepository.lookupVoucher(rewardId);
        if (voucher == null) {
            return 0;
        }

        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).timestamp == voucher.dueDate) {
                return i;
            }
        }

        return 0;
    }

    private void handleSpinResult() {
        // With nothing pending, the loading indicator is left as it is.
        if (lastResult == WheelSpinRequestCompletedEvent.NONE) {
            return;
        }

        view.dismissLoadingIndicator();
        switch (lastResult) {
            case SUCCESSFUL:
                // If the repository has no items even after a successful spin, nothing further is
                // shown.
                showWheelItems();
                break;
            case GENERIC_ERROR:
                view.showGenericError();
                break;
            case CONNECTION_ERROR:
                view.showConnectionError();
                break;
        }

        // Consumes the result so that onViewShown does not replay it.
        clearSpinResult();
    }

    private void updateSpinResult(WheelSpinRequestCompletedEvent result) {
        lastResult = result;
        // With no view attached, the result is kept for onViewShown.
        if (hasView()) {
            handleSpinResult();
        }
    }

    private void dispatchSpinResult(final WheelSpinRequestCompletedEvent result) {
        scheduler.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                updateSpinResult(result);
            }
        });
    }

    private void clearSpinResult() {
        lastResult = WheelSpinRequestCompletedEvent.NONE;
    }

    /**
     * Returns whether the wheel was shown; onViewCreated uses false to decide to request a spin.
     */
    private boolean showWheelItems() {
        List<RewardItem> rewardItems = rewardRepository.getItemsAlt(rewardId);
        if (rewardItems.isEmpty()) {
            return false;
        }

        view.showWheel(rewardItems, findSelectedIndex(rewardItems));
        return true;
    }

    private void unregisterEventBus() {
        eventBus.unregister(WheelSpinRequestCompletedEvent.class, eventListener);
    }

    public BenefitItem getReward() {
        return rewardRepository.lookupVoucher(rewardId);
    }

    public void startSpin() {
        requestWheelSpin();
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        // Replays a result that arrived while no view was attached.
        handleSpinResult();
    }

    @Override
    public void onViewPaused(boolean viewPaused) {
        super.onViewPaused(viewPaused);
        if (viewPaused) {
            unregisterEventBus();
        }
    }

    @Override
    public void onViewCreated(boolean viewCreated) {
        super.onViewCreated(viewCreated);
        if (viewCreated) {
            // Unregistering first keeps the listener registered once if creation repeats.
            unregisterEventBus();
            registerEventBus();

            // Any stale result is cleared before the wheel is shown or a new spin is requested.
            clearSpinResult();
            if (!showWheelItems()) {
                requestWheelSpin();
            }
        }
    }

    public void setRewardId(long index) {
        this.rewardId = index;
    }

    public interface WheelSpinView extends BaseView {
        void showWheel(List<RewardItem> rewardItems, int index);

        void showConnectionError();

        void showGenericError();
    }
}
