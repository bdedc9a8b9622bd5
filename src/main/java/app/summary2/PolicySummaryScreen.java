package app.summary2;

import app.eventbus.EventBus;
import app.preferences.SessionPresenter;
import app.usecase.UseCaseExecutor;
import com.taldeza.va.ofe.summary.OFESummaryPresenter;
import ofe.capture.OfeCaptureRepository;
import ofe.capture.OfeCaptureSession;
import rx.f_2;

/**
 * Adds no behaviour of its own; every constructor argument is passed straight to the summary
 * presenter, so changes belong in the parent.
 */
public class PolicySummaryScreen extends OFESummaryPresenter {
    public PolicySummaryScreen(OfeCaptureSession session, OfeCaptureRepository service, SessionPresenter presenter, EventBus eventBus, UseCaseExecutor useCaseExecutor, f_2 connectivityChecker) {
        super(session, service, presenter, eventBus, useCaseExecutor, connectivityChecker);
    }
}
