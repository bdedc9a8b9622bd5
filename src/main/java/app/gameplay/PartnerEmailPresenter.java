/*
 * Presents the outcome of a partner email registration and of voucher lookups, passing calls
 * between the view, a RewardsPresenter used as the data source and the terms preferences inherited
 * from TermsPresenter. The RewardDetailsView setters store the current email, the new email, the
 * partner id and the country code, and onFirstTermsLoaded then submits the new email to the
 * repository. Results come in as bus events and are moved to the main thread. Each is handled at
 * once if a view is attached, or else held in pendingEvent or pendingState until onViewShown
 * replays it. The listeners are registered when the view is created and unregistered when it is
 * paused for removal.
 */
package app.gameplay;

import com.taldeza.va.activerewards.rewards.PartnerEmailView;
import com.taldeza.va.activerewards.rewards.events.PartnerRegisteredEmailUpdatedEvent;
import com.taldeza.va.termsandconditions.TermsPresenter;
import com.taldeza.va.termsandconditions.TermsRepository;

import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.base.presenter.Cancellable;
import app.rewards.presenter.RewardsPresenter;
import app.rewards2.BenefitItem;
import app.rewards2.VoucherDetail;
import app.state.Duration2;
import app.login2.Calculator;

public class PartnerEmailPresenter extends TermsPresenter<PartnerEmailView> implements RewardDetailsView {
    private final TermsRepository terms;
    /**
     * Serves as the data source: it toggles selections, looks up vouchers and partners, and
     * registers the new email.
     */
    private final RewardsPresenter repository;
    /**
     * Set by showTitle and passed as the email argument to the terms preferences when the login
     * type is changed or cleared.
     */
    private String email;
    /**
     * Set by showExpiry and 0 until then; it keys the partner lookup and the selection toggled
     * after a successful update.
     */
    private long partnerId;
    /**
     * Set by showSubtitle and sent to registerEmail in onFirstTermsLoaded, so it is null there if
     * showSubtitle was never called.
     */
    private String newEmail;
    /**
     * NONE means no email result is waiting for a view; any other value is replayed by
     * onViewShown.
     */
    private PartnerRegisteredEmailUpdatedEvent pendingEvent = PartnerRegisteredEmailUpdatedEvent.NONE;
    /**
     * Kept in a field so that the same listener instance goes to both register and unregister; a
     * fresh lambda would not be equal to the registered one.
     */
    private EventListener<PartnerRegisteredEmailUpdatedEvent> emailListener = event -> PartnerEmailPresenter.this.dispatchEmailEvent(event);
    /**
     * LONG means no state is waiting; every handled state resets it to LONG.
     */
    private Duration2 pendingState = Duration2.LONG;
    private EventListener<Duration2> stateListener = state -> PartnerEmailPresenter.this.dispatchStateChange(state);

    public PartnerEmailPresenter(Cancellable terms, TermsRepository preferences, EventBus eventBus, Calculator uiThread, RewardsPresenter repository) {
        super(terms, preferences, uiThread, eventBus);
        this.terms = preferences;
        this.repository = repository;
    }

    /**
     * Only SUCCESSFUL changes data, by toggling the selection for partnerId; every result other
     * than CONNECTION_ERROR shows the generic error. Clearing pendingEvent afterwards stops
     * onViewShown from replaying the same result.
     */
    private void handleEmailUpdateResult(PartnerRegisteredEmailUpdatedEvent result) {
        if (result == PartnerRegisteredEmailUpdatedEvent.SUCCESSFUL) {
            repository.toggleSelection(partnerId);
        } else if (result == PartnerRegisteredEmailUpdatedEvent.CONNECTION_ERROR) {
            view.showConnectionError();
        } else {
            view.showGenericError();
        }
        pendingEvent = PartnerRegisteredEmailUpdatedEvent.NONE;
    }

    private void handleStateChange(Duration2 duration) {
        // ZERO and SHORT are error signals; for any other duration, its millis value is the key
        // passed to getItem.
        if (duration == Duration2.ZERO) {
            view.showGenericError();
        } else if (duration == Duration2.SHORT) {
            view.showConnectionError();
        } else {
            VoucherDetail voucher = repository.getItem(duration.getMillis());
            if (voucher == null) {
                view.showGenericError();
            } else {
                view.showVoucherId(voucher.id);
            }
        }
        pendingState = Duration2.LONG;
    }

    /**
     * With no view attached the result is stored, and a later result overwrites an earlier one
     * that is still waiting.
     */
    private void onEmailUpdated(PartnerRegisteredEmailUpdatedEvent result) {
        if (hasView()) {
            handleEmailUpdateResult(result);
        } else {
            pendingEvent = result;
        }
    }

    private void dispatchEmailEvent(PartnerRegisteredEmailUpdatedEvent result) {
        // Handling is posted through uiThread so that the view is only called from the main
        // thread.
        uiThread.runOnMainThread(() -> PartnerEmailPresenter.this.onEmailUpdated(result));
    }

    private void onStateChanged(Duration2 state) {
        if (hasView()) {
            handleStateChange(state);
        } else {
            pendingState = state;
        }
    }

    private void dispatchStateChange(Duration2 state) {
        uiThread.runOnMainThread(() -> PartnerEmailPresenter.this.onStateChanged(state));
    }

    @Override
    public void onViewDestroyed() {
        // Reports a login type change to the terms preferences, with the partner's title, its id
        // as a string and the stored email; nothing happens if partnerId matches no partner.
        BenefitItem partner = (repository.lookupVoucher(partnerId));
        if (partner != null) {
            showLoadingState();
            hasShownError = false;
            termsPreferences.onLoginTypeChanged(partner.title, String.valueOf(partner.id), email);
        }
    }

    @Override
    public void showTitle(String title) {
        email = title;
    }

    @Override
    protected void logAddEventListeners() {
        super.logAddEventListeners();
        eventBus.register(Duration2.class, stateListener);
        eventBus.register(PartnerRegisteredEmailUpdatedEvent.class, emailListener);
    }

    @Override
    public void showSubtitle(String subtitle) {
        newEmail = subtitle;
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        // An email result takes precedence, so a pending state is replayed only when no email
        // result is waiting; otherwise it stays pending until a later show.
        if (pendingEvent != PartnerRegisteredEmailUpdatedEvent.NONE) {
            view.showDefaultLoadingIndicator();
            handleEmailUpdateResult(pendingEvent);
        } else if (pendingState != Duration2.LONG) {
            view.showDefaultLoadingIndicator();
            handleStateChange(pendingState);
        }
    }

    @Override
    public void showDescription(String countryCode) {
        terms.setCountryCode(countryCode);
    }

    @Override
    public void onViewPaused(boolean removing) {
        super.onViewPaused(removing);
        // The listeners are dropped only when the view is being removed; on a plain pause they
        // stay registered.
        if (removing) {
            eventBus.unregister(Duration2.class, stateListener);
            eventBus.unregister(PartnerRegisteredEmailUpdatedEvent.class, emailListener);
        }
    }

    @Override
    public void showExpiry(long expiresAt) {
        partnerId = expiresAt;
    }

    @Override
    public void onViewCreated(boolean viewCreated) {
        super.onViewCreated(viewCreated);
        if (viewCreated) {
            logAddEventListeners();
        }
    }

    @Override
    public void onFirstTermsLoaded() {
        updateViewStateAsync();
        view.showDefaultLoadingIndicator();
        repository.registerEmail(newEmail);
    }

    @Override
    public void resetTermsState() {
        // Uses the same lookup as onViewDestroyed, but reports that the login type was cleared
        // instead of changed.
        BenefitItem partner = (repository.lookupVoucher(partnerId));
        if (partner != null) {
            showLoadingState();
            hasShownError = false;
            termsPreferences.onLoginTypeCleared(partner.title, String.valueOf(partner.id), email);
        }
    }
}
