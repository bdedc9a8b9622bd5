/*
 * Runs the feedback form end to end against the backend using Robolectric activity controllers.
 * The form is built first and paused while the add-proof screen, built from the intent the form
 * started, picks a photo through a faked gallery result and finishes. The form is then resumed and
 * Send is triggered through its toolbar menu. The backend's store of feedback mails is polled
 * until the post lands, and its fields and the form's result code are checked.
 */
package app.feedback3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import backend.BackendServer;
import com.google.gson.JsonObject;
import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;
import com.taldeza.va.feedback.FeedbackActivity;
import com.taldeza.va.feedback.FeedbackAddProofActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * Feedback form (opened by the help landing's contact row, HelpLandingScreenTest): Send on the empty form shows
 * the form's missing-fields check; with a subject, a type from the type list, an email, a message and one photo
 * picked on the add-proof screen (the gallery's answer handed back as the picker's result), Send posts it to the
 * backend, which keeps it, and the form closes with RESULT_OK.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackScreenTest {

    @Test
    public void aMemberSendsFeedbackWithAPhotoOnceTheFormIsComplete() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        ActivityController<FeedbackActivity> formScreen = Robolectric.buildActivity(FeedbackActivity.class).setup().visible();
        FeedbackActivity form = formScreen.get();
        // Polls until the subject field is in the view tree, since the steps below read and write
        // the fields.
        MemberSession.idleUntil(() -> form.findViewById(R.id.feedback_subject) != null);
        // Send is a toolbar menu item, so it is triggered through the menu rather than by clicking
        // a view.
        Menu menu = ((Toolbar) form.findViewById(R.id.toolbar)).getMenu();

        // Sending the still-empty form must raise the alert carrying the missing-fields string.
        menu.performIdentifierAction(R.id.menu_send, 0);
        assertEquals(form.getString(R.string.feedback_error_missing_fields_error_2230),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());

        ((TextView) form.findViewById(R.id.feedback_subject)).setText("App question");
        ((TextView) form.findViewById(R.id.feedback_email)).setText("alex.member@example.test");
        ((TextView) form.findViewById(R.id.feedback_message)).setText("How do I link a device?");
        // Opens the type list as a dialog; item position 1 is picked below, and the mail is later
        // expected to carry "General assistance" as its type.
        form.findViewById(R.id.feedback_type).performClick();
        MemberSession.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);

        // This view starts the add-proof screen; pausing the form matches its state while another
        // screen covers it.
        form.findViewById(R.id.attachmentCount).performClick();
        formScreen.pause();
        ActivityController<FeedbackAddProofActivity> proofScreen =
                Robolectric.buildActivity(FeedbackAddProofActivity.class, shadowOf(form).getNextStartedActivity()).setup().visible();
        FeedbackAddProofActivity proof = proofScreen.get();
        proof.findViewById(R.id.empty_state_button).performClick();
        // The dialog's text2 row starts an activity for a result, which is read from the shadow
        // below.
        ShadowDialog.getLatestDialog().findViewById(R.id.text2).performClick();
        // An 8x8 PNG is written into the cache so that the Uri handed back points at a real image
        // file.
        File photo = new File(proof.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent picker = shadowOf(proof).getNextStartedActivityForResult().intent;
        // Feeds the picker's answer back as RESULT_OK with the photo's Uri, as the gallery would.
        shadowOf(proof).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        proof.findViewById(R.id.button_bar_forward_button).performClick();
        assertTrue(proof.isFinishing());
        // The proof screen is torn down before the form resumes, matching the return to the form.
        proofScreen.pause().stop().destroy();
        formScreen.resume();

        // Second Send, now with every field and one attachment filled in.
        menu.performIdentifierAction(R.id.menu_send, 0);
        // Sending is asynchronous, so the backend's stored mails are polled until the post
        // arrives.
        MemberSession.idleUntil(() -> !BackendServer.current().store().feedbackMails.isEmpty());
        JsonObject mail = BackendServer.current().store().feedbackMails.get(0);
        assertEquals("General assistance", mail.get("feedbackType").getAsString());
        assertEquals("App question", mail.get("feedbackMessage").getAsString());
        // One picked photo gives exactly one attachment in the posted mail.
        assertEquals(1, mail.getAsJsonArray("attachments").size());
        // The form finishes only after the post; its result code is checked once it is finishing.
        MemberSession.idleUntil(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
    }
}
