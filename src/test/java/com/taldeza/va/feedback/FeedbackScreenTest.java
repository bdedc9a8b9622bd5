package com.taldeza.va.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.feedback3.AttachmentFeedbackFragment;

/**
 * J41 feedback form: after login the screen opens with the component's presenter, which counts the
 * stored proofs (none: the placeholder shows). Nothing in the code opens the screen yet
 * (navigator.openFeedback has no caller), so the test starts it directly.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackScreenTest {

    @Test
    public void formOpensWithItsPresenterAndCountsNoProofs() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        MemberSession.idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.flContainer) != null);

        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        assertTrue(fragment instanceof AttachmentFeedbackFragment);
        TextView count = fragment.getView().findViewById(R.id.attachmentCount);
        assertEquals(activity.getString(R.string.Settings_feedback_attachments_placeholder_948), count.getText().toString());
    }
}
