/*
 * Marks a reward's voucher as used in two steps. onViewCreated looks up the benefit for rewardId
 * and may replace voucherId with the benefit's groupId. onViewShown re-registers both listeners
 * and calls toggleSelection for voucherId. The Duration2 event that follows either shows a
 * select-step error or resolves a VoucherDetail by the event's millis, then calls markVoucherUsed
 * with that detail's id. The MarkRewardVoucherUsedEvent that follows shows success or an error.
 * All event-bus callbacks reach the view through the scheduler's main thread.
 */
package app.gameplay;

import app.base.presenter.BasePresenter;
import app.base.presenter.BaseView;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.preferences.MainThreadRunner;
import app.rewards.presenter.RewardsPresenter;
import app.rewards2.BenefitItem;
import app.rewards2.VoucherDetail;
import app.state.Duration2;
import com.taldeza.va.activerewards.rewards.service.MarkRewardVoucherUsedEvent;

public class VoucherUsePresenter extends BasePresenter<VoucherUsePresenter.VoucherUseView> {
    protected RewardsPresenter rewardRepository;
    protected long voucherId;
    protected long rewardId;
    private MainThreadRunner scheduler;
    private EventBus eventBus;
    /**
     * Id of the last resolved voucher detail; it is 0 until resolveVoucher finds one.
     */
    private long resolvedVoucherId;
    /**
     * The listeners are kept as fields so that the same instances are unregistered.
     */
    private EventListener<Duration2> stateListener = state -> dispatchStateEvent(state);
    private final EventListener<MarkRewardVoucherUsedEvent> useListener = state -> dispatchUseEvent(state);
    /**
     * Set in attachView next to the base view; state events are dropped while it is null.
     */
    VoucherUseView useView;

    VoucherUsePresenter(RewardsPresenter rewardRepository, MainThreadRunner scheduler, EventBus eventBus) {
        this.rewardRepository = rewardRepository;
        this.scheduler = scheduler;
        this.eventBus = eventBus;
    }

    private void registerListeners() {
        eventBus.register(Duration2.class, stateListener);
        eventBus.register(MarkRewardVoucherUsedEvent.class, useListener);
    }

    private void handleUseResult(MarkRewardVoucherUsedEvent event) {
        if (event == MarkRewardVoucherUsedEvent.SUCCESSFUL) {
            useView.showUseSuccess();
        } else if (event == MarkRewardVoucherUsedEvent.GENERIC_ERROR) {
            // The string passed to the view names the step that failed.
            useView.showError("MARK_VOUCHER_USED");
        } else if (event == MarkRewardVoucherUsedEvent.CONNECTION_ERROR) {
            useView.showConnectionError("MARK_VOUCHER_USED");
        }
    }

    private void handleState(Duration2 state) {
        if (state == Duration2.ZERO) {
            useView.showError("SELECT_VOUCHER");
        } else if (state == Duration2.SHORT) {
            useView.showConnectionError("SELECT_VOUCHER");
        } else {
            // Any state other than ZERO or SHORT is treated as an item key.
            resolveVoucher(state);
        }
    }

    private void onStateEvent(final Duration2 state) {
        // State events that arrive before any view is attached are ignored.
        if (useView != null) {
            handleState(state);
        }
    }

    private void dispatchStateEvent(final Duration2 state) {
        scheduler.runOnMainThread(() -> onStateEvent(state));
    }

    private void onUseEvent(final MarkRewardVoucherUsedEvent result) {
        // The loading indicator is dismissed before any use result is shown.
        view.dismissLoadingIndicator();
        handleUseResult(result);
    }

    private void dispatchUseEvent(final MarkRewardVoucherUsedEvent result) {
        scheduler.runOnMainThread(() -> onUseEvent(result));
    }

    private void unregisterListeners() {
        eventBus.unregister(Duration2.class, stateListener);
        eventBus.unregister(MarkRewardVoucherUsedEvent.class, useListener);
    }

    @Override
    public void attachView(VoucherUseView view) {
        super.attachView(view);
        this.useView = view;
    }

    public void setVoucherId(long voucherId) {
        this.voucherId = voucherId;
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        // Unregistering first keeps the listeners from being added twice across repeated
        // onViewShown calls.
        unregisterListeners();
        registerListeners();
        requestVoucherUse();
    }

    public void useResolvedVoucher() {
        rewardRepository.markVoucherUsed(resolvedVoucherId);
    }

    protected void resolveVoucher(Duration2 state) {
        VoucherDetail item = rewardRepository.getItem(state.getMillis());
        // When no detail matches, markVoucherUsed is not called and nothing is shown.
        if (item != null) {
            resolvedVoucherId = item.id;
            useResolvedVoucher();
        }
    }

    @Override
    public void onViewPaused(boolean viewPaused) {
        super.onViewPaused(viewPaused);
        // Both listeners are removed on every pause, whatever the value of viewPaused.
        unregisterListeners();
    }

    public void requestVoucherUse() {
        useView.showDefaultLoadingIndicator();
        // The result returns through the Duration2 listener registered just before this call in
        // onViewShown.
        rewardRepository.toggleSelection(voucherId);
    }

    @Override
    public void onViewCreated(boolean viewCreated) {
        super.onViewCreated(viewCreated);
        // The voucher detail is loaded on every create, whether or not viewCreated is true.
        loadVoucherDetail();
    }

    protected void loadVoucherDetail() {
        BenefitItem item = rewardRepository.lookupVoucher(rewardId);
        if (item != null) {
            long itemVoucherId = item.groupId;
            // Only a positive groupId overrides the id. For example, groupId 0 keeps a voucherId
            // of 7, while groupId 15 changes it to 15.
            if (itemVoucherId > 0L) {
                setVoucherId(itemVoucherId);
            }
            useView.showBenefit(item);
        } else {
            useView.showError("REWARD_NOT_FOUND");
        }
    }

    public interface VoucherUseView extends BaseView {
        void showUseSuccess();

        void showBenefit(BenefitItem item);

        void showConnectionError(String feature);

        void showError(String context);
    }
}
