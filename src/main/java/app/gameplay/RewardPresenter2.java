/*
 * Presents one reward, identified by rewardId, and lets the user pick a partner by name to claim
 * it. User actions call the store, and its results come back on the bus as four event types, each
 * handled on the main thread. Three of these results are parked in pending fields when no view is
 * attached, with LONG and NONE meaning nothing is pending, and onViewShown replays at most one of
 * them. Listeners are registered on a reloading onViewCreated, re-registered on each onViewShown
 * and removed only when the view stops. Subclasses supply bindRewardDetails, which is called while
 * the reward loads.
 */
package app.gameplay;

import com.taldeza.va.activerewards.rewards.events.PartnerRegisteredEmailUpdatedEvent;
import com.taldeza.va.activerewards.rewards.service.MarkNoRewardWheelSpinUsedEvent;

import app.base.presenter.BasePresenter;
import app.base.presenter.BaseView;

import app.eventbus.EventBus;
import app.eventbus.EventListener;

import app.preferences.MainThreadRunner;

import app.rewards.presenter.RewardsPresenter;

import app.rewards2.BenefitItem;
import app.rewards2.PartnerEvent;

import app.state.Default;
import app.state.Duration2;

import app.util.StringUtils;

public abstract class RewardPresenter2 extends BasePresenter<RewardPresenter2.RewardView> {
    protected long rewardId;
    protected long pendingId;
    /**
     * Typed copy of the attached view, set in attachView. It stays null until then, and the apply
     * methods test it to choose between updating the view and parking the event.
     */
    RewardView view2;
    /**
     * LONG, like NONE below, marks that no status is waiting; the handlers reset to it after
     * showing a result.
     */
    private Duration2 pendingStatus = Duration2.LONG;
    private PartnerRegisteredEmailUpdatedEvent pendingEvent = PartnerRegisteredEmailUpdatedEvent.NONE;
    private EventListener<Default> statusSubscriber = status -> onStatusEvent(status);
    private EventListener<Duration2> actionSubscriber = status -> postStatus(status);
    private EventListener<PartnerRegisteredEmailUpdatedEvent> eventSubscriber = eventz -> applyEvent(eventz);
    protected RewardsPresenter store;
    private MainThreadRunner dispatcher;
    private EventBus eventBus;
    private MarkNoRewardWheelSpinUsedEvent pendingSpinEvent = MarkNoRewardWheelSpinUsedEvent.NONE;
    private EventListener<MarkNoRewardWheelSpinUsedEvent> spinEventSubscriber = event -> postSpinEvent(event);

    RewardPresenter2(RewardsPresenter store, MainThreadRunner dispatcher, EventBus eventBus) {
        this.store = store;
        this.dispatcher = dispatcher;
        this.eventBus = eventBus;
    }

    private void registerListeners() {
        // Status and email-update listeners are registered only when the store reports the voucher
        // as not active; the other two are always registered.
        if (!store.isVoucherActive(rewardId)) {
            eventBus.register(Duration2.class, actionSubscriber);
            eventBus.register(PartnerRegisteredEmailUpdatedEvent.class, eventSubscriber);
        }
        eventBus.register(Default.class, statusSubscriber);
        eventBus.register(MarkNoRewardWheelSpinUsedEvent.class, spinEventSubscriber);
    }

    private void refreshWheel() {
        // The wheel is loaded only when the store has no status text yet; otherwise the existing
        // text is kept and no indicator is shown.
        if (StringUtils.isNullOrEmpty(store.getStatusText())) {
            view2.showDefaultLoadingIndicator();
            store.loadWheel();
        }
    }

    private void handleActionEvent(PartnerRegisteredEmailUpdatedEvent event) {
        // A successful email registration goes straight on to claiming the reward with
        // toggleSelection, which completes the second step of onPartnerSelected. The pending event
        // is cleared in every case, including NONE.
        if (event == PartnerRegisteredEmailUpdatedEvent.SUCCESSFUL) {
            view2.showDefaultLoadingIndicator();
            store.toggleSelection(rewardId);
        } else if (event == PartnerRegisteredEmailUpdatedEvent.CONNECTION_ERROR) {
            view2.showConnectionError();
        } else if (event == PartnerRegisteredEmailUpdatedEvent.GENERIC_ERROR) {
            view2.showGenericError();
        }
        pendingEvent = PartnerRegisteredEmailUpdatedEvent.NONE;
    }

    private void handleSpinEvent() {
        // A spin value that is neither NONE nor one of the two errors shows nothing and only
        // clears the parked event.
        if (pendingSpinEvent == MarkNoRewardWheelSpinUsedEvent.NONE) {
            return;
        } else if (pendingSpinEvent == MarkNoRewardWheelSpinUsedEvent.GENERIC_ERROR) {
            view2.showGenericError();
        } else if (pendingSpinEvent == MarkNoRewardWheelSpinUsedEvent.CONNECTION_ERROR) {
            view2.showConnectionError();
        }
        pendingSpinEvent = MarkNoRewardWheelSpinUsedEvent.NONE;
    }

    private void handleStatus(Duration2 status) {
        // ZERO and SHORT are the error statuses. Any other value carries an item id in its millis
        // and is handled by showStatusError.
        if (status == Duration2.ZERO) {
            view2.showGenericError();
        } else if (status == Duration2.SHORT) {
            view2.showConnectionError();
        } else {
            showStatusError(status);
        }
        pendingStatus = Duration2.LONG;
    }

    private void refreshView() {
        if (view2 != null) {
            view2.dismissLoadingIndicator();
            showSelection();
        }
    }

    /**
     * The Default payload is not read; any such event just redraws the partner text on the main
     * thread.
     */
    private void onStatusEvent(Default statuz) {
        dispatcher.runOnMainThread(() -> refreshView());
    }

    /**
     * With no view attached the status is parked so the next onViewShown can show it; with a view
     * it is handled at once.
     */
    private void applyStatus(Duration2 status) {
        if(view2 != null) {
            view2.dismissLoadingIndicator();
            handleStatus(status);
        } else {
            this.pendingStatus = status;
        }
    }

    private void postStatus(Duration2 status) {
        dispatcher.runOnMainThread(() -> applyStatus(status));
    }

    private void unregisterListeners() {
        eventBus.unregister(Duration2.class, actionSubscriber);
        eventBus.unregister(PartnerRegisteredEmailUpdatedEvent.class, eventSubscriber);
        eventBus.unregister(Default.class, statusSubscriber);
        eventBus.unregister(MarkNoRewardWheelSpinUsedEvent.class, spinEventSubscriber);
    }

    private void applyEvent(PartnerRegisteredEmailUpdatedEvent event) {
        if (view2 != null) {
            view2.dismissLoadingIndicator();
            handleActionEvent(event);
        } else {
            this.pendingEvent = event;
        }
    }

    private void applySpinEvent(MarkNoRewardWheelSpinUsedEvent spinEvent) {
        // Unlike applyStatus and applyEvent, the event is stored before the view check, because
        // handleSpinEvent reads it from the field and then clears it.
        pendingSpinEvent = spinEvent;
        if (view2 != null) {
            view2.dismissLoadingIndicator();
            handleSpinEvent();
        }
    }

    private void postSpinEvent(MarkNoRewardWheelSpinUsedEvent event) {
        dispatcher.runOnMainThread(() -> applySpinEvent(event));
    }

    private void showSelection() {
        view2.showPartner(store.getStatusText());
    }

    public void setPendingId(long id) {
        this.pendingId = id;
    }

    protected void showStatusError(Duration2 status) {
        // Looks up the item whose id is the status's millis, and a null lookup shows nothing. For
        // example, a status with millis 15 whose item 15 has a non-empty code shows a confirmation
        // for id 15 with the currently selected partner name. The same item without a code is
        // shown as redeemed.
        PartnerEvent found = store.getItem(status.getMillis());
        if (found != null) {
            if (!StringUtils.isEmpty(found.getCode())) {
                String partner = view2.getSelectedPartnerName();
                view2.showConfirmation(found.id, found.getCode(), partner);
            } else {
                view2.showRedeemed(found.id);
            }
        }
        pendingStatus = Duration2.LONG;
    }

    public long getRewardId() {
        return rewardId;
    }

    public void claimReward() {
        view2.showDefaultLoadingIndicator();
        store.toggleSelection(rewardId);
    }

    public void onPartnerSelected(String name) {
        // An active voucher only shows the not-available message. Otherwise, a name equal to the
        // store's status text claims the reward directly. A different name is first registered,
        // and the claim follows when the SUCCESSFUL email event arrives. name must not be null,
        // because equals is called on it.
        if (store.isVoucherActive(rewardId)) {
            view2.showNotAvailable();
        } else {
            view2.showDefaultLoadingIndicator();
            if (name.equals(store.getStatusText())) {
                store.toggleSelection(rewardId);
            } else {
                store.registerEmail(name);
            }
        }
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        unregisterListeners();
        registerListeners();
        // The else-if chain replays at most one parked result per showing, in the order email
        // event, status, spin event. Any others stay parked for a later onViewShown.
        if (pendingEvent != PartnerRegisteredEmailUpdatedEvent.NONE) {
            handleActionEvent(pendingEvent);
        } else if (pendingStatus != Duration2.LONG) {
            handleStatus(pendingStatus);
        } else if (pendingSpinEvent != MarkNoRewardWheelSpinUsedEvent.NONE) {
            handleSpinEvent();
        }
        // When the store reports it is not available, the partner text is redrawn from the store's
        // current status text.
        if (!store.isAvailable()) {
            view2.dismissLoadingIndicator();
            showSelection();
        }
    }

    @Override
    public void onViewPaused(boolean stopping) {
        super.onViewPaused(stopping);
        // Listeners stay registered through a plain pause, so results arriving then still reach
        // the presenter; they are removed only when stopping.
        if (stopping) {
            unregisterListeners();
        }
    }

    protected void loadReward() {
        // A positive groupId is copied into pendingId, while zero or a negative value leaves it
        // unchanged. bindRewardDetails runs before the view receives the item. An item that is not
        // done is marked through the store behind a loading indicator. A missing item shows a
        // generic error.
        final BenefitItem found = store.lookupVoucher(rewardId);
        if (found != null) {
            if (found.groupId > 0) {
                setPendingId(found.groupId);
            }
            bindRewardDetails();
            view2.showReward(found);
            if (!found.isDone()) {
                view2.showDefaultLoadingIndicator();
                store.markNoRewardUsed(rewardId);
            }
        } else {
            view2.showGenericError();
        }
    }

    public abstract void bindRewardDetails();

    @Override
    public void attachView(RewardView view) {
        super.attachView(view);
        this.view2 = view;
    }

    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }

    @Override
    public void onViewCreated(boolean reload) {
        super.onViewCreated(reload);
        // A reload re-registers the listeners, unregistering first to avoid duplicates, and loads
        // the wheel if needed; the reward itself is loaded on every creation.
        if (reload) {
            unregisterListeners();
            registerListeners();
            refreshWheel();
        }
        loadReward();
    }

    public interface RewardView extends BaseView {

        void showPartner(String label);

        void showReward(BenefitItem item);

        void showNotAvailable();

        String getSelectedPartnerName();

        void showConnectionError();

        void showGenericError();

        void showRedeemed(long id);

        void showConfirmation(long id, String code, String partner);
    }
}
