/*
 * Walks the screenings flow end to end against the backend: list, confirm and submit, summary,
 * data confirmed, and back to the list. Each screen is built from the intent the previous one
 * started, read from a shadow, so every step also checks which activity was asked for. The
 * component's submission repository is the shared state. Next on the confirm screen fills it with
 * the ticked item and its day, and submitting from the summary empties it. Events counted before
 * and after through health.MemberSession show that the backend stored one new event with the
 * picked day.
 */
package snv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CheckBox;

import app.injection6.DaggerAppComponent;
import app.ui.screens.ConfirmAndSubmitActivity;
import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;
import com.taldeza.va.VhrLandingTest;
import com.taldeza.va.snv.confirmandsubmit.view.SNVDataConfirmedActivity;
import com.taldeza.va.snv.confirmandsubmit.view.SNVSummaryActivity;
import com.taldeza.va.snv.learnmore.ScreeningsActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The screenings list's confirm button opens confirm and submit, which lists the member's screenings; ticking
 * one asks for the day it was done; next keeps it (with that day) and opens the summary, whose confirm submits it;
 * the data confirmed screen's Done goes back to the screenings.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfirmScreeningsTest {

    @Test
    public void aTickedScreeningWithItsDayGoesOnToThePrivacyStep() throws Exception {
        DaggerAppComponent component = (DaggerAppComponent) MemberSession.useBackend().getAppComponent();
        MemberSession.logIn();
        // The extra chooses the screenings list.
        Activity list = Robolectric.buildActivity(ScreeningsActivity.class,
                new Intent().putExtra("HEALTH_ACTIONS_ACTIVITY_KEY", "HEALTH_ACTION_SCREENINGS")).setup().visible().get();
        // Next is pressed only after at least one item title has been bound.
        MemberSession.idleUntil(() -> !VhrLandingTest.texts(list.getWindow().getDecorView(), R.id.ItemTitleTextView).isEmpty());
        list.findViewById(R.id.button_bar_forward_button).performClick();
        // The confirm screen's intent is read from the application's shadow, not the list's.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ConfirmAndSubmitActivity.class.getName(), opened.getComponent().getClassName());

        Activity confirm = Robolectric.buildActivity(ConfirmAndSubmitActivity.class, opened).setup().visible().get();
        MemberSession.idleUntil(() -> confirm.findViewById(R.id.confirm_submit_item_check) != null);
        CheckBox screening = confirm.findViewById(R.id.confirm_submit_item_check);
        assertEquals("Screening", screening.getText().toString());
        screening.performClick();
        // Ticking opens a date picker, which is the newest dialog.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        java.util.Calendar day = java.util.Calendar.getInstance();
                // Calendar months start at zero, as updateDate expects, so today's fields pass
                // through unchanged.
                picker.updateDate(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MemberSession.idleUntil(() -> ((CheckBox) confirm.findViewById(R.id.confirm_submit_item_check)).isChecked());
        // Unticking the only item leaves nothing to submit: next is off until one is ticked again.
        confirm.findViewById(R.id.confirm_submit_item_check).performClick();
        MemberSession.idleUntil(() -> !confirm.findViewById(R.id.button_bar_forward_button).isEnabled());
        assertEquals(false, confirm.findViewById(R.id.button_bar_forward_button).isEnabled());
        // Ticking again asks for a day again, so the picker steps repeat.
        confirm.findViewById(R.id.confirm_submit_item_check).performClick();
        picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MemberSession.idleUntil(() -> confirm.findViewById(R.id.button_bar_forward_button).isEnabled());

        confirm.findViewById(R.id.button_bar_forward_button).performClick();
        // %tF gives yyyy-MM-dd, the form that the kept item's value and the stored event's
        // metadata must match.
        String picked = String.format(java.util.Locale.US, "%tF", day);
        // Pressing next has already stored the ticked item in the repository before the summary
        // opens.
        List<snv.SnvItem> kept = component.snvSubmissions().getItems();
        assertEquals(1, kept.size());
        assertEquals(picked, kept.get(0).getValue());

        // The summary shows it and submits it: the backend stores the event with that day, then data confirmed opens.
        Intent next = shadowOf(confirm).getNextStartedActivity();
        assertEquals(SNVSummaryActivity.class.getName(), next.getComponent().getClassName());
        Activity summary = Robolectric.buildActivity(SNVSummaryActivity.class, next).setup().visible().get();
        MemberSession.idleUntil(() -> !VhrLandingTest.texts(summary.getWindow().getDecorView(), R.id.summary_item_title).isEmpty());
        assertEquals(List.of("Screening"), VhrLandingTest.texts(summary.getWindow().getDecorView(), R.id.summary_item_title));
        int typeKey = (int) kept.get(0).getTypeKey();
        // A fresh health session counts this type's events before submitting, so the count
        // afterwards must be exactly one more.
        int before = new health.MemberSession().events(typeKey).size();
        summary.findViewById(R.id.button_bar_forward_button).performClick();
        // The repository empties once the submission is done, which is the point at which the
        // events are read.
        MemberSession.idleUntil(() -> component.snvSubmissions().getItems().isEmpty());
        List<app.feed.model.EventsResponse.Event> stored = new health.MemberSession().events(typeKey);
        assertEquals(before + 1, stored.size());
        // The newest event is taken as the last in the list, and its first metadata value must be
        // the picked day.
        assertEquals(picked, stored.get(stored.size() - 1).getEventMetaDataOuts().get(0).value);
        MemberSession.idleUntil(() -> shadowOf(summary).peekNextStartedActivity() != null);
        Intent confirmed = shadowOf(summary).getNextStartedActivity();
        assertEquals(SNVDataConfirmedActivity.class.getName(), confirmed.getComponent().getClassName());
        // The summary finishes itself once data confirmed opens.
        assertEquals(true, summary.isFinishing());
        // Its Done button takes the member back to the screenings.
        Activity done = Robolectric.buildActivity(SNVDataConfirmedActivity.class, confirmed).setup().visible().get();
        done.findViewById(R.id.done_button).performClick();
        assertEquals(ScreeningsActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
    }
}
