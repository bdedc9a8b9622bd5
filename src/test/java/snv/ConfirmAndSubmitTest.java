package snv;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import app.feed.model.EventsResponse;
import app.injection6.DaggerAppComponent;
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
}
