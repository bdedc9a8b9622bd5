package app.gameplay;

import app.base.presenter.BasePresenter;
import app.base.presenter.BaseView;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.preferences.MainThreadRunner;
import app.rewards.presenter.RewardsPresenter;
import app.rewards2.BenefitItem;
import app.rewards2.PartnerEvent;
import app.rewards2.RewardItem;
import app.state.VoucherSelectionEvent;

import java.util.List;

/**
 * Shows the outcome of a voucher selection. An event that arrives while no view is shown is kept
 * in selectionState until onViewShown.
 */
public class VoucherSelectionPresenter extends BasePresenter<VoucherSelectionPresenter.VoucherSelectionView> implements EventListener<VoucherSelectionEvent> {
    private final RewardsPresenter rewardRepository;
    private final EventBus eventBus;
    private final MainThreadRunner scheduler;
    private long rewardId;
    private VoucherSelectionEvent selectionState = VoucherSelectionEvent.NONE;
    private boolean attached;

    public VoucherSelectionPresenter(RewardsPresenter rewardRepository, EventBus eventBus, MainThreadRunner scheduler) {
        this.rewardRepository = rewardRepository;
        this.eventBus = eventBus;
        this.scheduler = scheduler;
    }

    private void registerEventBus() {
        eventBus.register(VoucherSelectionEvent.class, this);
    }

    /**
     * Always stores the event, but renders only while attached, so nothing touches the view
     * between pause and show.
     */
    private void onSelectionEvent(VoucherSelectionEvent event) {
        setSelectionState(event);
        if (attached) {
            renderState();
        }
    }

    private void unregisterEventBus() {
        eventBus.unregister(VoucherSelectionEvent.class, this);
    }

    /**
     * Consumes the pending state: it is reset to NONE on every path, so the same event is never
     * shown twice.
     */
    void renderState() {
        if (selectionState == VoucherSelectionEvent.GENERIC_ERROR) {
            view.showGenericError();
        } else if (selectionState == VoucherSelectionEvent.CONNECTION_ERROR) {
            view.showConnectionError();
        } else if (selectionState != VoucherSelectionEvent.NONE) {
            // An id equal to this reward means the selection belongs to this reward, so its
            // choices are shown; any other id is treated as a single reward result.
            if (selectionState.getId() == rewardId) {
                view.dismissLoadingIndicator();
                BenefitItem item = rewardRepository.lookupVoucher(rewardId);
                if (item != null) {
                    List<RewardItem> items = rewardRepository.getItemsByPair(item.endTime, rewardId);
                    ((VoucherSelectionView)view).showBenefitItems(items, item);
                } else {
                    view.showGenericError();
                }
            } else {
                PartnerEvent detail = rewardRepository.getItem(selectionState.getId());
                if (detail == null) {
                    view.showGenericError();
                } else if (!detail.label.isEmpty()) {
                    view.showRewardMessage(detail.id, detail.label);
                } else {
                    view.showReward(detail.id);
                }
            }
        }
        selectionState = VoucherSelectionEvent.NONE;
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        attached = true;
        // An eligible reward shows the saved state, and any pending event stays stored until a
        // later event or show renders it.
        if (rewardRepository.isEligible(rewardId)) {
            view.showSelectionSaved();
        } else {
            view.dismissLoadingIndicator();
            renderState();
        }
    }

    @Override
    public void onViewCreated(boolean viewCreated) {
        super.onViewCreated(viewCreated);
        if (viewCreated) {
            // Unregistering first keeps a repeated create from registering this listener twice.
            unregisterEventBus();
            registerEventBus();
            loadReward();
        }
    }

    public void loadReward() {
        rewardRepository.fetchReward(rewardId);
    }

    @Override
    public void onViewPaused(boolean viewPaused) {
        super.onViewPaused(viewPaused);
        // The attached flag is cleared even when viewPaused is false; the event bus is released
        // only on a real pause.
        attached = false;
        if (viewPaused) {
            unregisterEventBus();
        }
    }

    public void saveSelection(RewardItem option) {
        view.showSelectionSaved();
        rewardRepository.selectReward(rewardId, option.timestamp);
    }

    @Override
    public void onEvent(final VoucherSelectionEvent event) {
        // Bus events may come from any thread, so handling is moved to the main thread before any
        // state or view is touched.
        scheduler.runOnMainThread(() -> onSelectionEvent(event));
    }

    public void setRewardId(long index) {
        this.rewardId = index;
    }

    void setSelectionState(VoucherSelectionEvent selectionState) {
        this.selectionState = selectionState;
    }

    public interface VoucherSelectionView extends BaseView {
        void showReward(long voucherId);

        void showSelectionSaved();

        void showRewardMessage(long voucherId, String note);

        void showConnectionError();

        void showGenericError();

        void showBenefitItems(List<RewardItem> items, BenefitItem benefit);
    }
}
