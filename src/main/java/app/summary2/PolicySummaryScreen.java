/*
 * Summary-screen presenter that adds nothing to OFESummaryPresenter: its constructor passes the
 * capture session, repository, session presenter, event bus, proof repository and connectivity
 * checker to the superclass unchanged and in the same order.
 */
package app.summary2;

import app.eventbus.EventBus;
import app.preferences.SessionPresenter;
import com.taldeza.va.ofe.summary.OFESummaryPresenter;
import ofe.capture.OfeCaptureRepository;
import ofe.capture.OfeCaptureSession;
import monitoring.ConnectivityChecker;
import proof.ProofRepository;

public class PolicySummaryScreen extends OFESummaryPresenter {
    public PolicySummaryScreen(OfeCaptureSession session, OfeCaptureRepository service, SessionPresenter presenter, EventBus eventBus, ProofRepository proofRepository, ConnectivityChecker connectivityChecker) {
        super(session, service, presenter, eventBus, proofRepository, connectivityChecker);
    }
}
