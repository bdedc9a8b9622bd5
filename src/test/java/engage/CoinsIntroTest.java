package engage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;
import com.taldeza.va.briratra.intro.CNGIntroPrideNixScreenActivity;
import com.taldeza.va.home.HomeCardType;
import com.taldeza.va.pridenix.howtocomplete.GAGHowToCompleteActivity;
import com.taldeza.va.pridenix.progress.GAGInProgressActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * J13 coins programme intro: its button sends the intro's count through the events service (event 2303 stored for
 * the member) and then opens the get-active goal by its status (MainNavigator's openOrderScreen / openSettingsPage,
 * the home v2 goal card's routes too): in progress its in-progress screen, not started how to complete it; an
 * unreachable backend keeps the intro with the connection error.
 */
@RunWith(RobolectricTestRunner.class)
public class CoinsIntroTest {

    private static Activity tapOn(int status) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CNGIntroPrideNixScreenActivity.class).putExtra("StatusType", status);
        Activity intro = Robolectric.buildActivity(CNGIntroPrideNixScreenActivity.class, intent).setup().visible().get();
        intro.findViewById(R.id.btn_navigate).performClick();
        return intro;
    }

    @Test
    public void theIntroSendsItsCountAndOpensTheGoalByItsStatus() throws Exception {
        MemberSession.useBackend();
        health.MemberSession member = new health.MemberSession();
        int sent = member.events(2303).size();

        Activity intro = tapOn(HomeCardType.StatusType.IN_PROGRESS.getValue());
        MemberSession.idleUntil(intro::isFinishing);
        assertEquals(sent + 1, member.events(2303).size());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GAGInProgressActivity.class.getName(), next.getComponent().getClassName());

        intro = tapOn(HomeCardType.StatusType.NOT_STARTED.getValue());
        MemberSession.idleUntil(intro::isFinishing);
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GAGHowToCompleteActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(HomeCardType.StatusType.NOT_STARTED.getValue(), next.getIntExtra("STATUS", -1));
        Robolectric.buildActivity(GAGHowToCompleteActivity.class, next).setup().visible();
    }

    @Test
    public void whenTheBackendCantBeReachedTheIntroStaysWithTheConnectionError() throws Exception {
        com.taldeza.va.TaldeZaApplication app = MemberSession.useBackend();
        MemberSession.pointAtClosedPort(app);

        Activity intro = tapOn(HomeCardType.StatusType.IN_PROGRESS.getValue());
        MemberSession.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        android.widget.TextView title = ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals(intro.getString(R.string.connectivity_error_alert_title_44), title.getText().toString());
        assertFalse(intro.isFinishing());
    }
}
