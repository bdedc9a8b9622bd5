/*
 * Drives voucher selection for one reward. On view creation it fetches the reward and listens for
 * Duration2 events itself, as the EventListener. Events are moved to the main thread and stored in
 * selectionState. They are rendered immediately only while attached, that is between onViewShown
 * and onViewPaused; otherwise they wait for the next onViewShown. renderState turns ZERO and SHORT
 * into errors, and a state whose millis equals rewardId into the benefit item list. Any other
 * state becomes a single reward lookup.
 */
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
import app.state.Duration2;

import java.util.List;

public class VoucherSelectionPresenter extends BasePresenter<VoucherSelectionPresenter.VoucherSelectionView> implements EventListener<Duration2> {
    private final RewardsPresenter rewardRepository;
    private final EventBus eventBus;
    private final MainThreadRunner scheduler;
    private long rewardId;
    /**
     * LONG means no event is waiting to be rendered.
     */
    private Duration2 selectionState = Duration2.LONG;
    /**
     * True between onViewShown and onViewPaused; it gates immediate rendering of events.
     */
    private boolean attached;

    public VoucherSelectionPresenter(RewardsPresenter rewardRepository, EventBus eventBus, MainThreadRunner scheduler) {
        this.rewardRepository = rewardRepository;
        this.eventBus = eventBus;
        this.scheduler = scheduler;
    }

    private void registerEventBus() {
        eventBus.register(Duration2.class, this);
    }

    private void onSelectionEvent(Duration2 event) {
        setSelectionState(event);
        // When detached, the event stays stored and is rendered by onViewShown.
        if (attached) {
            renderState();
        }
    }

    private void unregisterEventBus() {
        eventBus.unregister(Duration2.class, this);
    }

    /**
     * Consumes the pending state: it is reset to LONG on every path, so the same event is never
     * shown twice.
     */
    void renderState() {
        if (selectionState == Duration2.ZERO) {
            view.showGenericError();
        } else if (selectionState == Duration2.SHORT) {
            view.showConnectionError();
        } else if (selectionState != Duration2.LONG) {
            // For example, with rewardId 42 an event whose millis is 42 shows the benefit items
            // for reward 42. An event with millis 7 is looked up with getItem(7) instead.
            if (selectionState.getMillis() == rewardId) {
                view.dismissLoadingIndicator();
                BenefitItem item = rewardRepository.lookupVoucher(rewardId);
                if (item != null) {
                    // The item list is fetched by the pair of the benefit's endTime and rewardId.
                    List<RewardItem> items = rewardRepository.getItemsByPair(item.endTime, rewardId);
                    view.showBenefitItems(items, item);
                } else {
                    view.showGenericError();
                }
            } else {
                PartnerEvent detail = rewardRepository.getItem(selectionState.getMillis());
                if (detail == null) {
                    view.showGenericError();
                } else if (!detail.label.isEmpty()) {
                    view.showRewardMessage(detail.id, detail.label);
                } else {
                    view.showReward(detail.id);
                }
            }
        }
        selectionState = Duration2.LONG;
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        attached = true;
        // For an eligible reward, the saved state is shown and any stored event is left
        // unrendered.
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
            // Unregistering first means a repeated create with viewCreated true does not add this
            // listener twice.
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
        // attached is cleared on every pause, but the listener is removed only when viewPaused is
        // true.
        attached = false;
        if (viewPaused) {
            unregisterEventBus();
        }
    }

    public void saveSelection(RewardItem option) {
        // The saved state is shown before the repository call, not after it returns.
        view.showSelectionSaved();
        rewardRepository.selectReward(rewardId, option.timestamp);
    }

    @Override
    public void onEvent(final Duration2 event) {
        // Events are handed to the main thread before any state or view change.
        scheduler.runOnMainThread(() -> onSelectionEvent(event));
    }

    public void setRewardId(long index) {
        this.rewardId = index;
    }

    void setSelectionState(Duration2 selectionState) {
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
