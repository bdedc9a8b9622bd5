package snv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import app.feed.model.EventsResponse;
import app.injection6.DaggerAppComponent;
import backend.BackendServer;
import com.taldeza.igi.R;
import com.taldeza.va.snv.confirmandsubmit.view.SNVPrivacyPolicyActivity;
import health.MemberSession;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Confirm and submit: the screenings and vaccinations the member confirmed wait in the component's submission
 * repository; once the policy text has loaded, agreeing to the SNV privacy policy accepts it and then submits them, one event per item, and the
 * repository is emptied once the backend has stored them.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfirmAndSubmitTest {

    @Test
    public void agreeingToThePrivacyPolicySubmitsTheConfirmedItems() throws Exception {
        MemberSession member = new MemberSession();
        DaggerAppComponent component = (DaggerAppComponent) com.taldeza.va.MemberSession.useBackend().getAppComponent();
        List<Long> before = new ArrayList<>();
        member.events(40, 41).forEach(e -> before.add(e.id));
        component.snvSubmissions().saveItems(List.of(new SnvItem(40, "COLON"), new SnvItem(41, "HEPATITIS")));

        Activity screen = Robolectric.buildActivity(SNVPrivacyPolicyActivity.class).setup().visible().get();
        View agree = screen.findViewById(R.id.terms_and_conditions_agree_button);
        com.taldeza.va.MemberSession.idleUntil(agree::isShown);
        agree.performClick();
        com.taldeza.va.MemberSession.idleUntil(() -> component.snvSubmissions().getItems().isEmpty());

        List<String> added = new ArrayList<>();
        for (EventsResponse.Event e : member.events(40, 41)) {
            if (!before.contains(e.id)) {
                added.add(e.typeKey + ":" + e.getEventMetaDataOuts().get(0).value);
            }
        }
        added.sort(null);
        assertEquals(List.of("40:COLON", "41:HEPATITIS"), added);

        // Then the data confirmed screen opens.
        com.taldeza.va.MemberSession.idleUntil(() -> org.robolectric.Shadows.shadowOf(screen).peekNextStartedActivity() != null);
        android.content.Intent next = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(com.taldeza.va.snv.confirmandsubmit.view.SNVDataConfirmedActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The submission error dialog's try again submits anew; its cancel leaves the screen as it is. */
    @Test
    public void onlyTryAgainOnTheSubmissionErrorSubmitsAgain() throws Exception {
        new MemberSession();
        DaggerAppComponent component = (DaggerAppComponent) com.taldeza.va.MemberSession.useBackend().getAppComponent();
        component.snvSubmissions().clear(); // nothing confirmed: the backend refuses the submission

        AppCompatActivity screen = Robolectric.buildActivity(SNVPrivacyPolicyActivity.class).setup().visible().get();
        View agree = screen.findViewById(R.id.terms_and_conditions_agree_button);
        com.taldeza.va.MemberSession.idleUntil(agree::isShown);
        agree.performClick();
        AlertDialog error = errorDialog(screen, null);
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        error = errorDialog(screen, error);

        // The server holds its answers while the cancel is handled, so a retry would still be loading.
        synchronized (BackendServer.start()) {
            error.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("no new submission is loading", agree.isShown());
        }
    }

    private static AlertDialog errorDialog(AppCompatActivity screen, AlertDialog previous) throws InterruptedException {
        AlertDialog[] shown = new AlertDialog[1];
        com.taldeza.va.MemberSession.idleUntil(() -> {
            DialogFragment f = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE");
            shown[0] = f == null ? null : (AlertDialog) f.getDialog();
            return shown[0] != null && shown[0] != previous && shown[0].isShowing();
        });
        assertTrue("the submission error is shown", shown[0] != null && shown[0] != previous);
        return shown[0];
    }
}
