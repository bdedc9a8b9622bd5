package app.feedback3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import backend.BackendServer;

import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;
import com.taldeza.va.feedback.FeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * J41 feedback form: after login the screen opens with the component's presenter; a submit goes to the backend's send-feedback-email
 * and the screen closes with RESULT_OK. The help landing's contact button opens the screen
 * (BaseNavigator.openContactUs); the test starts it directly; the form's input fields
 * are bound by nothing, so the submit goes through the presenter.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackScreenTest {

    @Test
    public void formOpensWithItsPresenterAndASubmitClosesIt() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        MemberSession.idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.flContainer) != null);

        FeedbackFragment fragment = (FeedbackFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        assertTrue(fragment instanceof AttachmentFeedbackFragment);
        fragment.presenter.submit(2, "App question", "How do I link a device?", "alex.member@example.test");
        MemberSession.idleUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The screen closes as the send starts: the backend's answer shows the feedback was taken.
        MemberSession.idleUntil(() -> BackendServer.current().requestLog().stream().anyMatch(l -> l.contains("send-feedback-email")));
        assertTrue(BackendServer.current().requestLog().toString(), BackendServer.current().requestLog().stream()
                .anyMatch(l -> l.contains("send-feedback-email") && l.endsWith("-> 200")));
    }
}
