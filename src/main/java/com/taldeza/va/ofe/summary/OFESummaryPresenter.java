/*
 * Presenter for the summary screen: getCapturedGroups loads groups from the capture repository and
 * flattens their fields, getProofs decorates the proof repository's proofs, and submit either
 * opens proof upload or saves both through the capture session. The save's outcome comes back as
 * an OFEFitnessEvent on the event bus and is handled by onFitnessEvent, which dismisses the
 * loading indicator and routes to claim points or an error dialog. That handler listens only
 * between onViewShown and onViewPaused.
 */
package com.taldeza.va.ofe.summary;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.ofe.domain.OFEFitnessEvent;
import com.taldeza.va.ofe.model.OFEPresentableCapturedField;
import com.taldeza.va.ofe.model.OFEPresentableCapturedGroup;
import com.taldeza.va.ofe.model.OFEPresentableProof;

import java.util.ArrayList;
import java.util.List;

import ofe.capture.OfeCaptureRepository;
import ofe.capture.OfeCaptureSession;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import monitoring.ConnectivityChecker;
import app.base.presenter.AnalyticsPresenter;
import app.preferences.SessionPresenter;
import proof.ProofRepository;
import analytics.AnalyticsEvent2;

public class OFESummaryPresenter extends AnalyticsPresenter<OFESummaryContract.OFESummaryView> implements OFESummaryContract, ofesummary.SummaryPresenter {
    /**
     * Only isFeatureEnabled is read from it, in submit, to pick between proof upload and a direct
     * save.
     */
    protected SessionPresenter featureToggles;

    private final OfeCaptureSession proofDisplay;
    private final OfeCaptureRepository repository;
    private final EventBus eventBus;
    private final ProofRepository proofSource;

    /**
     * Both lists are filled by getCapturedGroups and read by submitCapturedFields, so that call
     * must come first; fields holds every group's fields in group order.
     */
    private List<OFEPresentableCapturedGroup> groups = new ArrayList<>();
    private List<OFEPresentableCapturedField> fields = new ArrayList<>();

    /**
     * Used only for trackEvent after a successful submission.
     */
    protected ConnectivityChecker analytics;
    private EventListener<OFEFitnessEvent> eventHandler;

    public OFESummaryPresenter(OfeCaptureSession proofDisplay, OfeCaptureRepository repository, SessionPresenter featureToggles, EventBus eventBus, ProofRepository proofSource, ConnectivityChecker analyticsPresenter) {
        this.proofDisplay = proofDisplay;
        this.repository = repository;
        this.featureToggles = featureToggles;
        this.eventBus = eventBus;
        this.proofSource = proofSource;
        this.analytics = analyticsPresenter;
        // Built once so onViewShown and onViewPaused register and unregister the same listener
        // instance.
        bindEventHandler();
    }

    private void bindEventHandler() {
        eventHandler = event -> onFitnessEvent(event);
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_OFE_007)
                .build();
    }

    /**
     * Does nothing when the session is empty or getCapturedGroups has not loaded any groups yet.
     * In either case the result event never arrives, so the loading indicator is dismissed here.
     */
    public void submitCapturedFields() {
        if (proofDisplay.isEmpty() || groups.isEmpty()) {
            view.dismissLoadingIndicator();
            return;
        }
        // The first group's sortOrder is used for the whole save; with groups of sortOrder 4 and
        // 7, save receives 4 together with the fields of both groups.
        proofDisplay.save(groups.get(0).sortOrder, fields, getProofs());
    }

    @Override
    public List<OFEPresentableProof> getProofs() {
        // The repository's proof objects are changed in place on each call: each gets its title
        // from the view, and IMAGE proofs also get the current attachments.
        List<OFEPresentableProof> proofs = proofSource.getProofs();
        for (OFEPresentableProof proof : proofs) {
            proof.setTitle(view.getProofTitle(proof.type));
            if (proof.type == OFEPresentableProof.ProofType.IMAGE)
                proof.setAttachments(proofSource.getAttachments());
        }
        return proofs;
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        eventBus.register(OFEFitnessEvent.class, eventHandler);
    }

    @Override
    public int getProgressPoints(int position) {
        return repository.getCapturedCount(position);
    }

    @Override
    public void onViewPaused(boolean isFinishing) {
        super.onViewPaused(isFinishing);
        eventBus.unregister(OFEFitnessEvent.class, eventHandler);
    }

    @Override
    public List<OFEPresentableCapturedGroup> getCapturedGroups() {
        // The same fields list is emptied and refilled, so two groups of 2 and 3 fields leave 5
        // entries; groups itself is replaced by the repository's list.
        groups.clear();
        fields.clear();
        groups = repository.getCapturedGroups();
        for (OFEPresentableCapturedGroup group : groups) {
            fields.addAll(group.fields);
        }
        return groups;
    }

    @Override
    public void submit() {
        // The proof-upload path shows no loading indicator; the other path shows one first, and
        // either the event handler or the empty check dismisses it.
        if (featureToggles.isFeatureEnabled()) {
            view.openProofUpload();
        } else {
            view.showDefaultLoadingIndicator();
            submitCapturedFields();
        }
    }

    private void onFitnessEvent(OFEFitnessEvent event) {
        // Dismissed for every status; FAILED and GENERIC_ERROR share the generic dialog, and any
        // other status shows nothing.
        view.dismissLoadingIndicator();
        if (event.getStatus() == OFEFitnessEvent.Status.SUCCESSFUL) {
            // Off in this class because shouldTrackSubmission returns false; a subclass can
            // override it to send the event.
            if (shouldTrackSubmission()) {
                analytics.trackEvent("1007");
            }
            view.openClaimPoints();
        } else if (event.getStatus() == OFEFitnessEvent.Status.FAILED) {
            view.showGenericError();
        } else if (event.getStatus() == OFEFitnessEvent.Status.GENERIC_ERROR) {
            view.showGenericError();
        } else if (event.getStatus() == OFEFitnessEvent.Status.CONNECTION_ERROR) {
            view.showConnectionError();
        }
    }

    protected boolean shouldTrackSubmission() {
        return false;
    }

}
