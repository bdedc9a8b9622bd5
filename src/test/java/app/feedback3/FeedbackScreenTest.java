package app.feedback3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;
import com.taldeza.va.feedback.FeedbackActivity;
import com.taldeza.va.helpfaqs.activities.HelpAndFaqsLandingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * J41 feedback form: the help landing's contact button opens it; after login the screen opens with the component's presenter, which counts the
 * stored proofs (none: the placeholder shows); a submit goes to the backend's send-feedback-email
 * and the screen closes with RESULT_OK. The form's input fields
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
        TextView count = fragment.getView().findViewById(R.id.attachmentCount);
        assertEquals(activity.getString(R.string.Settings_feedback_attachments_placeholder_948), count.getText().toString());

        fragment.presenter.submit(2, "App question", "How do I link a device?", "alex.member@example.test");
        MemberSession.idleUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void theHelpLandingsContactButtonOpensTheForm() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        HelpAndFaqsLandingActivity help = Robolectric.buildActivity(HelpAndFaqsLandingActivity.class).setup().get();
        help.onActionClicked2();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), next.getComponent().getClassName());
    }
}
