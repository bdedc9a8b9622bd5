/*
 * Drives TermsConditionsDetailPresenter with stub collaborators and a proxy view that records the
 * name of every view method called. Submission supplies the acceptance result and counts submits.
 * Terms supplies loaded, unaccepted terms. Runner runs main-thread work at once, so each presenter
 * call has finished its view calls before the asserts read shown.
 */
package app.termsconditions.presenter;

import static org.junit.Assert.assertEquals;

import app.base.presenter.Cancellable;
import app.eventbus.EventBus;
import app.login2.Calculator;
import app.submit.Submitter;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.termsandconditions.TermsRepository;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import reachability.ConnectivityChecker;

/**
 * Terms and conditions (the health check's terms detail screen, as app.di2.VhcModule builds it): a failed
 * submission of the acceptance is an error even when the terms text is there, it is shown once, and a retry
 * submits again and shows the next failure.
 */
@RunWith(RobolectricTestRunner.class)
public class TermsConditionsPresenterTest {

    /** The acceptance submission: its result is what the test sets; each submit is counted. */
    static class Submission implements Submitter {
        /**
         * Starts as NONE, meaning nothing submitted yet; the tests overwrite it to simulate
         * failures.
         */
        RequestResult result = RequestResult.NONE;
        /**
         * Counts submit calls so the tests can see whether retry or first load submitted.
         */
        int submitted;

        /**
         * Never busy, so the presenter is never held back waiting on a submission in progress.
         */
        public boolean isBusy() { return false; }
        public void submit() { submitted++; }
        public RequestResult getResult() { return result; }
    }

    /** The terms source with its text already loaded and not yet accepted. */
    static class Terms implements TermsRepository {
        public void fetchTerms() { }
        public boolean isTermsAccepted() { return false; }
        public void setCallback(TermsCallback callback) { }
        public RequestResult getRequestResult() { return RequestResult.SUCCESSFUL; }
        public String getTermsText() { return "terms text"; }
        public void setCountryCode(String countryCode) { }
    }

    static class Runner implements Cancellable {
        /**
         * Runs the work at once on the calling thread, so presenter effects are visible
         * synchronously.
         */
        public void runOnMainThread(Runnable runnable) { runnable.run(); }
        public void cancel() { }
    }

    /**
     * Names of the view methods called, in call order, with repeats kept so they can be counted.
     */
    private final List<String> shown = new ArrayList<>();
    private final Submission submission = new Submission();
    private TermsConditionsPresenter presenter;

    @Before
    public void setUp() {
        // Calculator proxy returning false from boolean methods and null from all others.
        Calculator login = (Calculator) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{Calculator.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? false : null);
        // ConnectivityChecker proxy whose every method returns false.
        ConnectivityChecker session = (ConnectivityChecker) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ConnectivityChecker.class}, (proxy, method, args) -> false);
        presenter = new TermsConditionsDetailPresenter(new Runner(), new Terms(), login, new EventBus(), submission, session);
        // Each view call appends its method name, then returns false for boolean methods and null
        // otherwise.
        TermsConditionsView view = (TermsConditionsView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TermsConditionsView.class}, (proxy, method, args) -> {
                    shown.add(method.getName());
                    return method.getReturnType() == boolean.class ? false : null;
                });
        presenter.attachView(view);
    }

    @Test
    public void failedSubmissionIsShownOnceAndRetrySubmitsAgain() {
        // A generic error result while the terms request itself succeeded.
        submission.result = RequestResult.GENERIC_ERROR;
        presenter.onViewShown();
        assertEquals(1, count("showTermsAndConditions"));
        // The terms are shown and the generic error is shown exactly once.
        assertEquals(1, count("showGenericError"));

        // A second onViewShown shows the same error no more.
        presenter.onViewShown();
        assertEquals("an error already shown is not shown again", 1, count("showGenericError"));

        submission.result = RequestResult.CONNECTION_ERROR;
        // onViewShown never submits here, so a count of 1 below comes from retrySubmission alone.
        presenter.retrySubmission();
        assertEquals(1, submission.submitted);
        presenter.onViewShown();
        // After the retry the new failure is a connection error, and the next show displays it
        // once.
        assertEquals(1, count("showConnectionError"));
    }

    @Test
    public void nothingSubmittedYetIsNoError() {
        presenter.onViewShown();
        assertEquals(1, count("showTermsAndConditions"));
        // With the result still NONE, neither error method is called.
        assertEquals(0, count("showGenericError") + count("showConnectionError"));
        presenter.onFirstTermsLoaded();
        // Loading the first terms triggers exactly one submission.
        assertEquals("the first loaded terms start the submission", 1, submission.submitted);
    }

    /**
     * Counts how often a method name appears in shown; for example, if shown holds
     * showTermsAndConditions and showGenericError, count("showGenericError") returns 1.
     */
    private int count(String name) {
        int n = 0;
        for (String s : shown) {
            if (s.equals(name)) {
                n++;
            }
        }
        return n;
    }
}
