/*
 * Builds an SnvConfirmContract by passing six resolved dependencies to the module's
 * createSnvConfirmPresenter and rejecting a null result.
 */
package app.injection6;

import com.taldeza.va.snv.confirmandsubmit.service.ConfirmAndSubmitService;
import com.taldeza.va.termsandconditions.TermsRepository;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.goals.contract.SnvConfirmContract;
import app.preferences.MainThreadRunner;
import app.login2.Calculator;
import monitoring.ConnectivityChecker;

/**
 * Has no providers or get(); callers supply every value, including the Calculator that
 * SubmissionServiceFactory can supply.
 */
public final class TermsConfirmationFactory {
    /**
     * connectivityChecker is the monitoring package's ConnectivityChecker, unlike the submission
     * one used by SubmissionServiceFactory.
     */
    public static SnvConfirmContract provideInstance(
            ProviderModule instance,
            MainThreadRunner mainThread,
            TermsRepository repository,
            Calculator submissionService,
            EventBus sessionBoss,
            ConfirmAndSubmitService confirmAndSubmitService,
            ConnectivityChecker connectivityChecker) {
        return Preconditions.checkNotNullFromProvides(
                instance.createSnvConfirmPresenter(
                        mainThread,
                        repository,
                        submissionService,
                        sessionBoss,
                        confirmAndSubmitService,
                        connectivityChecker));
    }
}
