/*
 * Presenter for a reward voucher screen, built on a terms presenter. The reward id, voucher id,
 * voucher code and selected index arrive through setters, and the selected reward is looked up
 * from the repository when the view is created. Duration2 state events from the event bus are
 * moved onto the main thread. They are then applied to the view at once, or parked in pendingState
 * until a view is attached; LONG means nothing is pending. The listener is registered in
 * onViewCreated when viewCreated is true and unregistered in onViewPaused when viewPaused is true.
 * The inherited hasShownError flag is reset before each request, so each error is shown once per
 * request.
 */
package app.gameplay;

import app.base.presenter.Cancellable;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.rewards.presenter.RewardsPresenter;
import app.rewards2.RewardItem;
import app.rewards2.VoucherDetail;
import app.state.Duration2;
import app.util.StringUtils;
import com.taldeza.va.activerewards.rewards.RewardVoucherView;
import com.taldeza.va.termsandconditions.TermsPresenter;
import com.taldeza.va.termsandconditions.TermsRepository;
import app.login2.ConnectivityChecker;
import app.login2.Calculator;

public class BaseRewardPresenter extends TermsPresenter<RewardVoucherView> implements RewardView {
    protected final RewardsPresenter rewardRepository;
    /**
     * Set through setRewardId; used both to look up selectedReward and as the key for
     * selectOrLoad.
     */
    protected long rewardId;
    protected ConnectivityChecker subscriptions;
    /**
     * LONG is the "nothing pending" marker; any other value waits here until applyState consumes
     * it and resets it to LONG.
     */
    protected Duration2 pendingState = Duration2.LONG;
    /**
     * Stays null until onViewCreated finds an entry; the request handlers do nothing while it is
     * null.
     */
    protected RewardItem selectedReward;
    protected int selectedIndex;
    /**
     * A single lambda instance is kept so the same object is passed to register and to unregister.
     */
    private EventListener<Duration2> stateListener;
    private long voucherId;
    private String voucherCode;
    private final TermsRepository navigator;

    public BaseRewardPresenter(Cancellable userCancellable, TermsRepository navigator, EventBus eventBus, Calculator uiThread, RewardsPresenter rewardRepository, ConnectivityChecker subscriptions) {
        super(userCancellable, navigator, uiThread, eventBus);
        this.navigator = navigator;
        this.rewardRepository = rewardRepository;
        this.subscriptions = subscriptions;
        stateListener = state -> onStateChanged(state);
    }

    @Override
    public void setVoucherId(long voucherId) {
        this.voucherId = voucherId;
    }

    @Override
    public void onViewDestroyed() {
        // The error flag is cleared before the request so that a failure from this request can be
        // shown again. The reward title, its version converted to a string and the current voucher
        // code are passed on.
        if (selectedReward != null) {
            showLoadingState();
            hasShownError = false;
            termsPreferences.onLoginTypeChanged(selectedReward.getTitle(), String.valueOf(selectedReward.version), voucherCode);
        }
    }

    @Override
    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    @Override
    protected void logAddEventListeners() {
        super.logAddEventListeners();
        // The state listener is added after the base listeners, on the same event bus.
        eventBus.register(Duration2.class, stateListener);
    }

    @Override
    public void onViewCreated(boolean viewCreated) {
        super.onViewCreated(viewCreated);
        if (viewCreated) {
            logAddEventListeners();
        }
        // The lookup uses rewardId and voucherId, so setRewardId and setVoucherId must run before
        // the view is created.
        selectedReward = rewardRepository.findEntry(rewardId, voucherId);
        // Replays a state that arrived while no view was attached.
        if (pendingState != Duration2.LONG) {
            applyState(pendingState);
        }
    }

    @Override
    public void onFirstTermsLoaded() {
        // Does nothing while selectedReward is null, like the other handlers.
        if (selectedReward != null) {
            hasShownError = false;
            // The order is: submit the voucher code, show loading, then select or load the reward
            // using the selected reward's timestamp.
            rewardRepository.submitCode(voucherCode);
            view.showLoading();
            rewardRepository.selectOrLoad(rewardId, selectedReward.timestamp);
        }
    }

    @Override
    public void resetTermsState() {
        if (selectedReward != null) {
            showLoadingState();
            hasShownError = false;
            termsPreferences.onLoginTypeCleared(selectedReward.getTitle(), String.valueOf(selectedReward.version), voucherCode);
        }
    }

    @Override
    public void openUrl(String location) {
        // Blank locations are ignored, so the navigator is only handed a non-blank value.
        if (!StringUtils.isBlank(location)) {
            navigator.setCountryCode(location);
        }
    }

    @Override
    public void onViewPaused(boolean viewPaused) {
        super.onViewPaused(viewPaused);
        if (viewPaused) {
            // The state listener is removed only when viewPaused is true; the uiThread cancel
            // below runs on every pause.
            eventBus.unregister(Duration2.class, stateListener);
        }
        ((Cancellable) uiThread).cancel();
    }

    /**
     * A ZERO state shows a generic error and a SHORT state shows a connection error. Any other
     * state's millis is used as the item key; a missing item shows a generic error, and a found
     * one shows its id as the voucher code. Errors are skipped when hasShownError is already set.
     */
    protected void applyState(Duration2 state) {
        view.dismissLoadingIndicator();
        if (state == Duration2.ZERO) {
            if (!hasShownError) {
                hasShownError = true;
                view.showGenericError();
            }
        } else if (state == Duration2.SHORT) {
            if (!hasShownError) {
                hasShownError = true;
                view.showConnectionError();
            }
        } else {
            VoucherDetail detail = rewardRepository.getItem(state.getMillis());
            if (detail == null) {
                if (!hasShownError) {
                    hasShownError = true;
                    view.showGenericError();
                }
            } else {
                view.showVoucherCode(detail.id);
            }
        }
        // Consumes the state on every path, so it is not replayed by the next onViewCreated.
        pendingState = Duration2.LONG;
    }

    // Applies the state now if a view is attached, otherwise keeps it for later.
    private void applyPendingState(Duration2 state) {
        if (hasView()) {
            applyState(state);
        } else {
            pendingState = state;
        }
    }

    @Override
    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }

    private void onStateChanged(Duration2 state) {
        // The view is touched only from the main thread; whether the state is applied now or
        // parked is decided there.
        uiThread.runOnMainThread(() -> applyPendingState(state));
    }

    @Override
    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }
}
