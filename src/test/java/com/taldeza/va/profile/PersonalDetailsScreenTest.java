/*
 * Tests the personal details screen against the backend after login: the stored details, the
 * profile photo upload, and the change-email step with its success, its local and server refusals,
 * its length limit and its state across recreation. openChangeEmail opens the screen and swaps the
 * container to ChangeEmailFragment, and submit fills the form and waits for its outcome.
 * Assertions about server calls match lines of the backend's request log, each of the form "METHOD
 * url -> status".
 */
package com.taldeza.va.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;
import com.theartofdev.edmodo.cropper.CropImage;

import backend.BackendServer;
import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Personal details: nothing in the app opens the screen yet, so the test opens it after the seed login; its
 * presenter (from the app's component) shows the member's stored details.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalDetailsScreenTest {

    @Test
    public void showsTheLoggedInMembersDetails() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        PersonalDetailsActivity activity = Robolectric.buildActivity(PersonalDetailsActivity.class).setup().get();
        // The container's fragment is attached asynchronously, so the test waits for it before
        // looking it up.
        MemberSession.idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.personal_details_container) != null);

        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.personal_details_container);
        assertTrue(fragment instanceof PersonalEmailDetailsFragment);
        TextView name = fragment.getView().findViewById(R.id.profile_name);
        TextView email = fragment.getView().findViewById(R.id.personal_email);
        // The name stays empty until the presenter delivers the stored details.
        MemberSession.idleUntil(() -> name.getText().length() > 0);
        assertTrue(name.getText().toString(), name.getText().toString().contains("Alex"));
        assertEquals("alex.member@example.test", email.getText().toString());
    }

    @Test
    public void uploadsTheCroppedPhoto() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        PersonalDetailsActivity activity = Robolectric.buildActivity(PersonalDetailsActivity.class).setup().get();
        MemberSession.idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.personal_details_container) != null);
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.personal_details_container);
        File photo = new File(activity.getCacheDir(), "crop.jpg");
        // Only a file with some bytes is needed to reach the upload.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 1, 2, 3});

        // Delivers the cropper's result straight to the fragment, with request code 203 and the
        // file URI under CropImage's result extra, so no crop screen is involved.
        fragment.onActivityResult(203, Activity.RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, Uri.fromFile(photo)));
        MemberSession.idleUntil(() -> BackendServer.current().requestLog().stream().anyMatch(l -> l.contains("_profile.jpg")));

        String upload = BackendServer.current().requestLog().stream().filter(l -> l.contains("_profile.jpg")).findFirst().orElse("none");
        // The backreference \1 requires the number in the file name to equal the partyId path
        // segment, e.g. "upload-file/42_profile.jpg/partyId/42 -> 200" passes, while a mismatched
        // id fails.
        assertTrue(upload, upload.matches("POST .*upload-file/(\\d+)_profile\\.jpg/partyId/\\1 -> 200"));
    }

    private static Fragment openChangeEmail() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        PersonalDetailsActivity activity = Robolectric.buildActivity(PersonalDetailsActivity.class).setup().get();
        MemberSession.idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.personal_details_container) != null);
        // Tapping the email field is the route into the change-email step; the wait that follows
        // ends once the container holds ChangeEmailFragment.
        activity.findViewById(R.id.personal_email).performClick();
        MemberSession.idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.personal_details_container) instanceof ChangeEmailFragment);
        return activity.getSupportFragmentManager().findFragmentById(R.id.personal_details_container);
    }

    private static String submit(Fragment fragment, String email, String password) throws Exception {
        View root = fragment.getView();
        ((EditText) root.findViewById(R.id.change_email_new)).setText(email);
        ((EditText) root.findViewById(R.id.change_email_password)).setText(password);
        root.findViewById(R.id.change_email_submit).performClick();
        // The wait ends on either outcome: a visible error for a refusal, or the fragment removed
        // after a success.
        MemberSession.idleUntil(() -> root.findViewById(R.id.change_email_error).getVisibility() == View.VISIBLE || !fragment.isAdded());
        // After a success this reads the error view of a detached fragment, so callers use the
        // returned text only for refusals.
        return ((TextView) root.findViewById(R.id.change_email_error)).getText().toString();
    }

    @Test
    public void changesTheLoginEmail() throws Exception {
        Fragment fragment = openChangeEmail();
        // The finally block posts the reverse change directly to the backend, so the account
        // returns to its seed address even when an assertion fails.
        try {
            submit(fragment, "alex.new@example.test", "Walk4Points!");
            assertTrue(BackendServer.current().requestLog().toString(),
                    BackendServer.current().requestLog().stream().anyMatch(l -> l.matches("POST .*1.0/changeUsername -> 200")));
            assertFalse(fragment.isAdded());
        } finally {
            HttpURLConnection back = (HttpURLConnection) new URL(BackendServer.current().baseUrl() + "1.0/changeUsername").openConnection();
            back.setRequestMethod("POST");
            back.setDoOutput(true);
            try (OutputStream out = back.getOutputStream()) {
                out.write("{\"existingUserName\":\"alex.new@example.test\",\"newUsername\":\"alex.member@example.test\",\"password\":\"Walk4Points!\"}".getBytes(StandardCharsets.UTF_8));
            }
            // getResponseCode is what sends the request and waits for the answer; the code itself
            // is ignored.
            back.getResponseCode();
        }
    }

    @Test
    public void refusesAnInvalidTakenOrUnauthorisedChange() throws Exception {
        Fragment fragment = openChangeEmail();
        View root = fragment.getView();
        ((EditText) root.findViewById(R.id.change_email_new)).setText("alex.new@");
        // Validation runs as the text changes, before any submit, and it disables the submit
        // button.
        assertEquals("Enter a valid e-mail address", ((TextView) root.findViewById(R.id.change_email_error)).getText().toString());
        assertFalse(root.findViewById(R.id.change_email_submit).isEnabled());

        // Both refusals reach the server: an address already in use, then a wrong password; the
        // log must show a 400 for changeUsername.
        assertEquals("This e-mail address is already in use", submit(fragment, "alex.member@example.test", "Walk4Points!"));
        assertEquals("The password is incorrect", submit(fragment, "alex.other@example.test", "wrong"));
        assertTrue(BackendServer.current().requestLog().stream().anyMatch(l -> l.endsWith("1.0/changeUsername -> 400")));
    }

    @Test
    public void tellsThatAnAddressOfAHundredCharactersIsTooLong() throws Exception {
        Fragment fragment = openChangeEmail();
        View root = fragment.getView();
        StringBuilder local = new StringBuilder();
        // "@example.test" is 13 characters, so the loop stops at 87 letters and the address is
        // exactly 100 characters long.
        while (local.length() + "@example.test".length() < 100) {
            local.append('a');
        }
        ((EditText) root.findViewById(R.id.change_email_new)).setText(local + "@example.test");
        assertEquals(View.VISIBLE, root.findViewById(R.id.change_email_error).getVisibility());
        assertEquals("The e-mail address is too long", ((TextView) root.findViewById(R.id.change_email_error)).getText().toString());
        assertFalse(root.findViewById(R.id.change_email_submit).isEnabled());
    }

    @Test
    public void theChangeEmailStepKeepsWhatWasTypedWhenTheScreenIsRecreated() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        // The IS_CHANGE_EMAIL extra opens the screen directly on the change-email step.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalDetailsActivity.class).putExtra("IS_CHANGE_EMAIL", true);
        ActivityController<PersonalDetailsActivity> controller = Robolectric.buildActivity(PersonalDetailsActivity.class, intent).setup();
        MemberSession.idleUntil(() -> controller.get().getSupportFragmentManager().findFragmentById(R.id.personal_details_container) instanceof ChangeEmailFragment);
        ((EditText) controller.get().findViewById(R.id.change_email_new)).setText("alex.new@example.test");

        // recreate destroys the activity and restores a new one from its saved state; pending
        // fragment transactions are executed before the lookup.
        controller.recreate();
        PersonalDetailsActivity activity = controller.get();
        activity.getSupportFragmentManager().executePendingTransactions();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.personal_details_container);
        assertTrue(fragment instanceof ChangeEmailFragment);
        assertEquals("alex.new@example.test", ((EditText) fragment.getView().findViewById(R.id.change_email_new)).getText().toString());
        // Exactly one back stack entry shows that the restore reused the saved entry instead of
        // pushing another change-email step.
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
    }
}
