/*
 * Drives the SNV confirm presenter through a real event bus, a counting submitter and reflective
 * proxy views that record the name of each method called on them. Posting a terms-loaded event
 * starts one submission. Each later submit event reports whatever result the submitter holds at
 * that moment, and the test changes that result between posts to walk the error, retry and success
 * paths. Assertions count names in the shared call log rather than inspecting view state, so a
 * view method is checked only by whether, and how often, the presenter called it.
 */
package snv;

import static org.junit.Assert.assertEquals;

import app.base.presenter.Cancellable;
import app.eventbus.EventBus;
import app.goals.contract.SnvConfirmPresenterImpl;
import app.login2.Calculator;
import app.login2.TermsLoadedEvent;
import app.ui.screens.PrivacyPolicyView;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.snv.confirmandsubmit.service.ConfirmAndSubmitService;
import com.taldeza.va.snv.confirmandsubmit.service.ConfirmSubmitEvent;
import com.taldeza.va.termsandconditions.TermsRepository;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * SNV privacy step: the accepted policy starts the submission; a failed submission is shown (once, while the
 * screen is shown) and retry submits again; a successful one leaves the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SnvConfirmPresenterTest {

    /** The submitter: counts submissions; the test sets the outcome. */
    static class Submitter implements ConfirmAndSubmitService {
        /**
         * The presenter reads this through submitConfirmation and getRequestResult. It stays NONE
         * until the test assigns an outcome ahead of each ConfirmSubmitEvent.
         */
        RequestResult result = RequestResult.NONE;
        /**
         * Raised only by submit, which submitConfirmation also calls, so either route adds exactly
         * one.
         */
        int submitted;

        public void reset() { }
        public boolean isSubmitEnabled() { return true; }
        public RequestResult submitConfirmation() { submit(); return result; }
        public RequestResult getRequestResult() { return result; }
        public void submit() { submitted++; }
        public boolean hasCachedConfirm() { return false; }
    }

    /**
     * Every proxy in one test instance appends here in call order, so a name counted by count may
     * come from any of the proxied types.
     */
    private final List<String> shown = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private <T> T proxy(Class<T> type) {
        // Each call is logged and then answered with a default: false for boolean, an empty string
        // for String, null for anything else. A method with another primitive return type, such as
        // int, would throw when the null is unboxed.
        return (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{type}, (p, method, args) -> {
            shown.add(method.getName());
            return method.getReturnType() == boolean.class ? false : method.getReturnType() == String.class ? "" : null;
        });
    }

    @Test
    public void aFailedSubmissionIsShownOnceAndRetrySubmitsAgain() {
        EventBus bus = new EventBus();
        Submitter submitter = new Submitter();
        // Running main-thread work inline means each post and presenter call finishes before the
        // next assertion reads the counters.
        SnvConfirmPresenterImpl presenter = new SnvConfirmPresenterImpl(new Cancellable() {
            public void runOnMainThread(Runnable runnable) { runnable.run(); }
            public void cancel() { }
        }, proxy(TermsRepository.class), proxy(Calculator.class), bus, submitter, code -> { });
        presenter.attachView(proxy(PrivacyPolicyView.class));
        presenter.onViewCreated(true);
        presenter.onViewShown();

        bus.post(new TermsLoadedEvent(RequestResult.SUCCESSFUL));
        assertEquals("the accepted policy starts the submission", 1, submitter.submitted);

        // The error is set before the event is posted so that the presenter finds a failure when
        // it handles the event, which should give one showGenericError.
        submitter.result = RequestResult.GENERIC_ERROR;
        bus.post(new ConfirmSubmitEvent());
        assertEquals(1, count("showGenericError"));
        // Pausing and then showing again checks that returning to the screen does not repeat an
        // error already shown.
        presenter.onViewPaused(false);
        presenter.onViewShown();
        assertEquals("an error already shown is not shown again", 1, count("showGenericError"));

        // Retry must submit again, which takes the count from 1 to 2.
        presenter.retry2();
        assertEquals(2, submitter.submitted);
        submitter.result = RequestResult.SUCCESSFUL;
        bus.post(new ConfirmSubmitEvent());
        // Success is observed only through showTermsLoading being called once on the view.
        assertEquals("success leaves the screen", 1, count("showTermsLoading"));
    }

    /**
     * Counts exact name matches in the shared log and returns 0 for a method that was never
     * called.
     */
    private int count(String name) {
        int n = 0;
        for (String s : shown) {
            n += s.equals(name) ? 1 : 0;
        }
        return n;
    }
}
