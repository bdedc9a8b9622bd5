package app.resendcode;

import static org.junit.Assert.assertEquals;

import app.auth3.BasicAuthHeader;
import app.base.presenter.Cancellable;
import app.login.UrlRewriter;
import app.selsavo.ResendSelsaVoController;
import backend.BackendServer;
import com.taldeza.va.resend_insurer_code.interactor.ResendSelsaVoInteractorImpl;
import health.MemberSession;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J3 resend of the insurer code: the flow sends the entered e-mail to the backend and shows the outcome. */
@RunWith(RobolectricTestRunner.class)
public class ResendInsurerCodeTest {

    /** Records what the flow shows. */
    static class Screen implements ResendSelsaVoContract.ResendSelsaVoView {
        final List<String> shown = new ArrayList<>();
        public void disableResend() { shown.add("disableResend"); }
        public void showConnectionError() { shown.add("connectionError"); }
        public void showGenericError() { shown.add("genericError"); }
        public void showEmailAlreadyRegisteredError() { shown.add("alreadyRegistered"); }
        public void enableResend() { shown.add("enableResend"); }
        public void showSuccess() { shown.add("success"); }
        public void showEmailNotRegisteredError() { shown.add("notRegistered"); }
        public void showValidEmail() { shown.add("validEmail"); }
        public void showInvalidEmail() { shown.add("invalidEmail"); }
        public void showDefaultLoadingIndicator() { shown.add("loading"); }
        public void dismissLoadingIndicator() { }
    }

    @Test
    public void anOpenRegistrationCodeIsResentAndAnEmptyFieldSendsNothing() throws Exception {
        MemberSession s = new MemberSession();
        ResendSelsaVoController sender = new ResendSelsaVoController(s.calls, s.appConfig,
                new BasicAuthHeader(s.preferences), s.serviceGenerator());
        ResendSelsaVoInteractorImpl interactor = new ResendSelsaVoInteractorImpl(s.preferences, s.bus, sender,
                new UrlRewriter(s.preferences, s.serviceGenerator()));
        ResendSelsaVoFlow flow = new ResendSelsaVoFlow(s.bus, interactor, new Cancellable() {
            public void cancel() { }
            public void runOnMainThread(Runnable runnable) { runnable.run(); }
        });
        Screen screen = new Screen();
        flow.attachView(screen);
        flow.onViewShown();
        int logged = BackendServer.current().requestLog().size();

        flow.onResend();
        assertEquals("nothing is sent for an empty field", logged, BackendServer.current().requestLog().size());

        interactor.setEmail("sam.newmember@example.test");
        flow.onResend();
        assertEquals(List.of("loading", "success"), screen.shown.subList(screen.shown.size() - 2, screen.shown.size()));
        String last = BackendServer.current().requestLog().get(BackendServer.current().requestLog().size() - 1);
        assertEquals(true, last.contains("resendSelsaVo"));
    }
}
