package com.taldeza.va.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;
import com.theartofdev.edmodo.cropper.CropImage;

import backend.BackendServer;
import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J38 personal details: nothing in the app opens the screen yet, so the test opens it after the seed login; its
 * presenter (from the app's component) shows the member's stored details.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalDetailsScreenTest {

    @Test
    public void showsTheLoggedInMembersDetails() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        PersonalDetailsActivity activity = Robolectric.buildActivity(PersonalDetailsActivity.class).setup().get();
        MemberSession.idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.personal_details_container) != null);

        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.personal_details_container);
        assertTrue(fragment instanceof PersonalEmailDetailsFragment);
        TextView name = fragment.getView().findViewById(R.id.profile_name);
        TextView email = fragment.getView().findViewById(R.id.personal_email);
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
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 1, 2, 3});

        fragment.onActivityResult(203, Activity.RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, Uri.fromFile(photo)));
        MemberSession.idleUntil(() -> BackendServer.current().requestLog().stream().anyMatch(l -> l.contains("_profile.jpg")));

        String upload = BackendServer.current().requestLog().stream().filter(l -> l.contains("_profile.jpg")).findFirst().orElse("none");
        assertTrue(upload, upload.matches("POST .*upload-file/(\\d+)_profile\\.jpg/partyId/\\1 -> 200"));
    }
}
