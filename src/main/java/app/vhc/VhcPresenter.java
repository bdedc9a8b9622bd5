/*
 * Concrete VHC measurements presenter that can be built in this package from nine collaborators,
 * including a CyteLorFetcher and a connectivity checker.
 */
package app.vhc;

import app.base.presenter.Cancellable;
import app.eventbus.EventBus;
import app.learnmore.SummaryLabels;
import app.preferences.SessionPresenter;
import app.submit.Submitter;
import com.taldeza.va.vhc.VHCMeasurementsPresenter;
import health.capture.CaptureResultsGateway;
import norteria.CyteLorFetcher;
import connectivity.ConnectivityChecker;
import proof.ProofDataSource;

/**
 * Adds no behaviour to VHCMeasurementsPresenter; the constructor passes every dependency straight through
 * in the same order.
 */
public class VhcPresenter extends VHCMeasurementsPresenter {
    /**
     * Nothing is checked or stored here, so a null argument reaches the superclass unchanged.
     */
    public VhcPresenter(CaptureResultsGateway captureResultsGateway, ProofDataSource proofDataSource, Submitter submitter, SessionPresenter sessionPresenter, EventBus eventBus, Cancellable taskRunner, SummaryLabels summaryLabels, CyteLorFetcher cyteLorFetcher, ConnectivityChecker connectivityChecker) {
        super(captureResultsGateway, proofDataSource, submitter, sessionPresenter, eventBus, taskRunner, summaryLabels, cyteLorFetcher, connectivityChecker);
    }
}
