/*
 * Loads the feature's data when the landing view is created and turns event-bus results into view
 * updates. onViewCreated shows a loading indicator, registers three listeners, runs the capture
 * session's clear, submit and close in that order, then shows the latest stored proof. Fitness
 * results end loading and map failures to alerts, history results refresh or hide the last-claim
 * card, and a successful agreement-period result resets the session. Listeners are dropped on
 * pause and re-added when shown, and detach clears the session.
 */
package com.taldeza.va.ofe.landing;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.ofe.domain.OFEFitnessEvent;
import com.taldeza.va.ofe.history.AgreementPeriodEvent;
import com.taldeza.va.ofe.history.OFEHistoryEvent;
import com.taldeza.va.utilities.DateTimeUtils;
import com.taldeza.va.utilities.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import analytics.AnalyticsEvent2;
import attributes.AttributeItem;
import attributes.AttributeSection;
import ofe.capture.OfeCaptureSession;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.base.presenter.AnalyticsPresenter;
import app.preferences.MainThreadRunner;

public class OFELandingPresenterImpl extends AnalyticsPresenter<OFELandingPresenter.OFELandingView> implements OFELandingPresenter {

    private static final String logTag = "c";
    /**
     * Method references created once in the constructor, so register and unregister always receive
     * the same listener objects.
     */
    private EventListener<OFEFitnessEvent> fitnessEventListener;
    private EventListener<OFEHistoryEvent> historyEventListener;

    private final EventBus eventBus;
    private MainThreadRunner pendingRequest;
    private OfeCaptureSession ofeRepository;
    private EventListener<AgreementPeriodEvent> agreementPeriodListener;

    public OFELandingPresenterImpl(EventBus eventBus,
                                   MainThreadRunner pendingRequest,
                                   OfeCaptureSession ofeRepository) {
        this.eventBus = eventBus;
        this.pendingRequest = pendingRequest;
        this.ofeRepository = ofeRepository;
        bindListeners();
    }

    /**
     * Looks up, in the session, the field name for the numeric friendly value of the attribute
     * with type key 203. If several attributes match, the last one wins; if none match, the result
     * is empty.
     */
    private String extractPeriodLabel(AttributeSection agreementAttributes) {
        String periodLabel = "";
        for (AttributeItem attribute : agreementAttributes.getAttributes()) {
            if (attribute.getTypeKey() == 203) {
                int period = Integer.parseInt(attribute.getFriendlyValue());
                periodLabel = ofeRepository.getFieldName(period);
            }
        }
        return periodLabel;
    }

    /**
     * The section's sort order is used as the group id whose name becomes the title.
     */
    private String buildActivityTitle(AttributeSection agreementAttributes) {
        String activityTitle;
        int groupId = agreementAttributes.getSortOrder();
        activityTitle = ofeRepository
                .findGroupById(groupId)
                .getName();
        return activityTitle;
    }

    private void onAgreementPeriodEvent(AgreementPeriodEvent event) {
        if (event.getStatus() == AgreementPeriodEvent.Status.SUCCESSFUL) {
            ofeRepository.reset();
        } else {
            view.hideLastClaimCard();
        }
    }

    /**
     * Loading is dismissed for every status. FAILED and GENERIC_ERROR both show the generic alert
     * and CONNECTION_ERROR shows the connectivity alert; SUCCESSFUL or any other status does
     * nothing more.
     */
    private void onFitnessEvent(OFEFitnessEvent event) {
        view.dismissLoadingIndicator();
        if (event.getStatus() != OFEFitnessEvent.Status.SUCCESSFUL) {
            if (event.getStatus() == OFEFitnessEvent.Status.FAILED) {
                view.showGenericError();
            } else if (event.getStatus() == OFEFitnessEvent.Status.GENERIC_ERROR) {
                view.showGenericError();
            } else if (event.getStatus() == OFEFitnessEvent.Status.CONNECTION_ERROR) {
                view.showConnectionError();
            }
        }
    }

    /**
     * On success the card is rebuilt from the session's stored proofs; otherwise it is hidden.
     */
    private void onHistoryEvent(OFEHistoryEvent event) {
        if (event.getStatus() == OFEHistoryEvent.Status.SUCCESSFUL) {
            showLatestClaim();
        } else {
            view.hideLastClaimCard();
        }
    }

    /**
     * Orders by id, highest first: ids 7 and 3 give 3 - 7 = -4, so 7 comes before 3.
     */
    private static int compareByTimestamp(AttributeSection entry1, AttributeSection entry2) {
        return entry2.getId() - entry1.getId();
    }

    private void bindAgreementPeriodListener() {
        agreementPeriodListener = this::onAgreementPeriodEvent;
    }

    private void bindListeners() {
        bindFitnessListener();
        bindAgreementPeriodListener();
        bindHistoryListener();
    }

    private void bindFitnessListener() {
        fitnessEventListener = this::onFitnessEvent;
    }

    private void bindHistoryListener() {
        historyEventListener = this::onHistoryEvent;
    }

    /**
     * Hides the card when the session has no proofs. Otherwise it sorts the returned list in
     * place, takes the highest-id proof, and builds the title, distance label and date from it.
     * The date comes from the proof's type name; if that is null or does not parse, the current
     * time is shown instead.
     */
    private void showLatestClaim() {
        AttributeSection latestProof;
        List<AttributeSection> ofeProofEvents = ofeRepository.getProofs();
        if (ofeProofEvents == null || ofeProofEvents.isEmpty()) {
            view.hideLastClaimCard();
        } else {
            Collections.sort(ofeProofEvents, (a, b) -> compareByTimestamp(a, b));
            latestProof = ofeProofEvents.get(0);
            String activityTitle = buildActivityTitle(latestProof);
            String distanceText = extractPeriodLabel(latestProof);
            // The pattern expects exactly three fractional digits, which is why the trimming below
            // turns .1234567 into .123 before parsing.
            SimpleDateFormat sdf = DateTimeUtils.createDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z['z']'");
            long claimedDate = DateTimeUtils.currentTimeMillis();
            try {
                // Fractional seconds beyond milliseconds are dropped before parsing.
                Date date = sdf.parse(latestProof.getTypeName().replaceFirst("(\\.\\d{3})\\d+", "$1"));
                claimedDate = date.getTime();
            } catch (ParseException | NullPointerException ignored) {
            }
            String formattedDate = view.formatDate(claimedDate);
            Logger.debug(logTag, "Date " + formattedDate);
            view.showLastClaimEvent(activityTitle, distanceText, formattedDate);
        }
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        // Screen-view analytics event for this landing screen.
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_OFE_003).build();
    }

    @Override
    public void detachView() {
        super.detachView();
        // Clears the capture session after the base class drops the view.
        ofeRepository.clear();
    }

    @Override
    public void onViewShown() {
        // Removing the listeners first means the three registrations start from none, whether or
        // not onViewCreated already added them.
        super.onViewShown();
        // Listeners are active until onViewPaused (from onViewCreated on the first showing), so no events reach a
        // paused view.
        unregisterListeners();
        eventBus.register(OFEFitnessEvent.class, fitnessEventListener);
        eventBus.register(OFEHistoryEvent.class, historyEventListener);
        eventBus.register(AgreementPeriodEvent.class, agreementPeriodListener);
    }

    @Override
    public void onViewPaused(boolean finishing) {
        super.onViewPaused(finishing);
        // Cancels whatever is pending on the runner before the listeners are removed.
        pendingRequest.cancel();
        unregisterListeners();
    }

    private void unregisterListeners() {
        eventBus.unregister(OFEFitnessEvent.class, fitnessEventListener);
        eventBus.unregister(OFEHistoryEvent.class, historyEventListener);
        eventBus.unregister(AgreementPeriodEvent.class, agreementPeriodListener);
    }

    @Override
    public void onViewCreated(boolean wasAlreadyCreated) {
        super.onViewCreated(wasAlreadyCreated);
        // The indicator stays until a fitness event calls dismissLoadingIndicator.
        view.showDefaultLoadingIndicator();
        // Listening before the submit, whose answers (event types, then the agreement period and its claims) may come
        // before the view is shown.
        eventBus.register(OFEFitnessEvent.class, fitnessEventListener);
        eventBus.register(OFEHistoryEvent.class, historyEventListener);
        eventBus.register(AgreementPeriodEvent.class, agreementPeriodListener);
        // Clear, submit and close run in this order on the session. showLatestClaim then shows
        // whatever proofs the session already holds, and a later history event refreshes or hides
        // the card.
        ofeRepository.clear();
        ofeRepository.submit();
        ofeRepository.close();
        showLatestClaim();
    }
}
