/*
 * Drives a partner-rewards list screen from four kinds of bus events: Category values, partner
 * load results, voucher-used results and tier changes. Each listener posts its event to the main
 * thread, where an apply method updates the view only while one is attached. Showing the view
 * re-registers all four listeners and starts a load that first shows any cached partner rewards
 * and then asks the store to refresh them. Pausing the view unregisters the listeners again. The
 * store's answers come back as further bus events, so UI updates follow from events rather than
 * from return values.
 */
package app.gameplay;

import com.taldeza.va.activerewards.rewards.service.MarkRewardVoucherUsedEvent;
import com.taldeza.va.wellatix.service.PartnersEvent;

import java.util.List;

import app.base.presenter.BasePresenter;
import app.base.presenter.BaseView;

import app.di.factory2.GameplayPreferenceDefaults;

import app.eventbus.EventBus;
import app.eventbus.EventListener;

import app.home.model.Contact;

import app.preferences.MainThreadRunner;
import app.preferences.SessionPresenter;

import app.rewards.presenter.RewardsPresenter;

import app.rewards2.BenefitItem;
import app.rewards2.PartnerEvent;
import app.rewards2.RewardAccountDTO;

import app.state.Category;
import app.state.Tier;

public class JourneyPresenter extends BasePresenter<JourneyPresenter.JourneyView> {
    protected RewardsPresenter store;
    protected GameplayPreferenceDefaults journeyInput;
    protected EventBus eventBus;
    protected MainThreadRunner dispatcher;
    protected SessionPresenter eligibility;
    /**
     * Listeners are kept in fields so the same instances are passed to register and unregister; a
     * fresh lambda would not be equal to the registered one.
     */
    private EventListener<Category> actionSubscriber = action -> postAction(action);
    private EventListener<PartnersEvent> stateSubscriber = state -> postState(state);
    private EventListener<MarkRewardVoucherUsedEvent> voucherEventSubscriber = event -> postVoucherEvent(event);
    protected EventListener<Tier> itemSubscriber = item -> postItem(item);

    JourneyPresenter(RewardsPresenter store, EventBus eventBus, MainThreadRunner dispatcher) {
        this.store = store;
        this.eventBus = eventBus;
        this.dispatcher = dispatcher;
    }

    /**
     * Every Category clears the loading indicator and re-renders content. Only THIRD and FOURTH
     * also show an error, generic and connection respectively.
     */
    private void applyAction(Category action) {
        if (hasView()) {
            view.dismissLoadingIndicator();
            refreshContent();
            if (action == Category.THIRD) {
                view.showGenericError();
            } else if (action == Category.FOURTH) {
                view.showConnectionError();
            }
        }
    }

    private void postAction(Category action) {
        dispatcher.runOnMainThread(() -> applyAction(action));
    }

    private void applyState(PartnersEvent state) {
        if (hasView()) {
            view.dismissLoadingIndicator();
            // Only SUCCESSFUL shows items, and only from the store's cached partner rewards; with
            // no cached rewards the list is left as it was. A result value not listed here does
            // nothing beyond dismissing the indicator.
            switch (state.result) {
                case SUCCESSFUL:
                    showAvailableItems();
                    break;
                case CONNECTION_ERROR:
                    view.showConnectionError();
                    break;
                case GENERIC_ERROR:
                    view.showGenericError();
            }
        }
    }

    private void postState(PartnersEvent state) {
        dispatcher.runOnMainThread(() -> applyState(state));
    }

    /**
     * This method checks hasView(), like the other handlers.
     */
    private void applyVoucherEvent(MarkRewardVoucherUsedEvent event) {
        if (!hasView()) {
            return;
        }
        // GENERIC_ERROR and unlisted values switch to the no-rewards state, while CONNECTION_ERROR
        // only shows the error and leaves the loading indicator as it is. SUCCESSFUL asks the
        // store to refresh, and that result arrives as a later event.
        switch (event) {
            case GENERIC_ERROR:
                view.dismissLoadingIndicator();
                view.showNoRewards();
                view.showGenericError();
                break;
            case CONNECTION_ERROR:
                view.showConnectionError();
                break;
            case SUCCESSFUL:
                store.refreshRewards();
                break;
            default:
                view.dismissLoadingIndicator();
                view.showNoRewards();
        }
    }

    private void postVoucherEvent(MarkRewardVoucherUsedEvent event) {
        dispatcher.runOnMainThread(() -> applyVoucherEvent(event));
    }

    private void applyItem(Tier item) {
        // Loading is shown only for the beta tier when the session is valid; every other tier, or
        // an invalid session, goes to the empty state.
        if (item == Tier.Companion.getBeta() && isEligible()) {
            showLoading();
        } else {
            showEmptyState();
        }
    }

    private void postItem(Tier item) {
        dispatcher.runOnMainThread(() -> applyItem(item));
    }

    private void refreshContent() {
        renderContent();
    }

    public void setJourneyInput(GameplayPreferenceDefaults journeyInput) {
        this.journeyInput = journeyInput;
    }

    protected void subscribeAll() {
        eventBus.register(Category.class, actionSubscriber);
        eventBus.register(PartnersEvent.class, stateSubscriber);
        eventBus.register(MarkRewardVoucherUsedEvent.class, voucherEventSubscriber);
        eventBus.register(Tier.class, itemSubscriber);
    }

    /**
     * Cached rewards are shown directly. A null or empty cache makes the store start the game
     * instead, and nothing is shown here. Unlike the event handlers, this uses the view without a
     * hasView check, so a view must be attached.
     */
    public void loadItems() {
        List<Contact> partnerRewards = store.getPartnerRewards();
        if (partnerRewards != null && !partnerRewards.isEmpty()) {
            view.dismissLoadingIndicator();
            view.showItems(partnerRewards);
        } else {
            store.startGame();
        }
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        // Unregistering first keeps a repeated onViewShown from registering the same listeners
        // twice.
        unsubscribeAll();
        subscribeAll();
        startJourney();
    }

    protected void unsubscribeAll() {
        eventBus.unregister(Category.class, actionSubscriber);
        eventBus.unregister(PartnersEvent.class, stateSubscriber);
        eventBus.unregister(MarkRewardVoucherUsedEvent.class, voucherEventSubscriber);
        eventBus.unregister(Tier.class, itemSubscriber);
    }

    public void showEmptyState() {
        throw null;
    }

    protected void startJourney() {
        // The indicator is shown first, cached items appear at once if there are any, and the
        // event handlers dismiss the indicator when the refresh result arrives.
        view.showDefaultLoadingIndicator();
        showAvailableItems();
        store.refreshRewards();
    }

    public void reloadJourney() {
        store.refreshRewards();
    }

    public void setEligibility(SessionPresenter eligibility) {
        this.eligibility = eligibility;
    }

    /**
     * setEligibility must have been called first. The session is read on each call, so the answer
     * follows the current session.
     */
    protected boolean isEligible() {
        return eligibility.isSessionValid();
    }

    protected void showAvailableItems() {
        List<Contact> partnerRewards = store.getPartnerRewards();
        if (partnerRewards != null && !partnerRewards.isEmpty()) {
            view.showItems(partnerRewards);
        }
    }

    public void showLoading() {
        throw null;
    }

    protected void renderContent() {
        throw null;
    }

    @Override
    public void onViewPaused(boolean stopping) {
        super.onViewPaused(stopping);
        // Listeners are removed on every pause, not only when stopping, and onViewShown adds them
        // back.
        unsubscribeAll();
    }

    public interface JourneyView extends BaseView {
        void showLoading();

        void showItems(List<Contact> items);

        void showSections(List<BenefitItem> free, List<PartnerEvent> benefits);

        void showConnectionError();

        void showGenericError();

        void showRules(RewardAccountDTO account);

        void showNoRewards();
    }

}
