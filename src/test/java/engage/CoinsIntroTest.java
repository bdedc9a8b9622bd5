package engage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;
import com.taldeza.va.briratra.intro.CNGIntroPrideNixScreenActivity;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.home.HomeCardType;
import com.taldeza.va.managedevices.DeviceWaysToEarnPointsTest;
import com.taldeza.va.pridenix.howtocomplete.GAGHowToCompleteActivity;
import com.taldeza.va.pridenix.progress.GAGInProgressActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Coins programme intro, from the v3 home: for a member with the coins programme (product feature 1029, the seed's
 * casey) the get-active goal card opens the intro with the card's status (MainNavigator.openGoalStatus); its button
 * sends the intro's count through the events service (event 2303 stored for the member) and then opens the goal by that
 * status (MainNavigator's openOrderScreen / openSettingsPage, the card's own routes without 1029): in progress its
 * in-progress screen, not started how to complete it; an unreachable backend keeps the intro with the connection error, whose Cancel does not retry.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class CoinsIntroTest {

    private static Activity tapOn(int status) {
        return tapOn(new Intent(RuntimeEnvironment.getApplication(), CNGIntroPrideNixScreenActivity.class).putExtra("StatusType", status));
    }

    private static Activity tapOn(Intent intent) {
        Activity intro = Robolectric.buildActivity(CNGIntroPrideNixScreenActivity.class, intent).setup().visible().get();
        intro.findViewById(R.id.btn_navigate).performClick();
        return intro;
    }

    @Test
    public void theGoalCardOpensTheIntroWhichSendsItsCountAndOpensTheGoalByItsStatus() throws Exception {
        MemberSession.useBackend();
        health.MemberSession member = new health.MemberSession("casey.coins@example.test");
        int sent = member.events(2303).size();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        View screen = home.getWindow().getDecorView();
        String card = home.getString(R.string.healthy_actions_for_you_activities_get_active_card_overlay_3648);
        MemberSession.idleUntil(() -> DeviceWaysToEarnPointsTest.find(screen, card) != null);
        DeviceWaysToEarnPointsTest.tap(DeviceWaysToEarnPointsTest.find(screen, card));
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(CNGIntroPrideNixScreenActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(HomeCardType.StatusType.IN_PROGRESS.getValue(), opened.getIntExtra("StatusType", -1));

        Activity intro = tapOn(opened);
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

        // Cancel closes the error without sending the count again (no loading indicator, no new error).
        android.app.Dialog error = ShadowDialog.getLatestDialog();
        ((androidx.appcompat.app.AlertDialog) error).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertSame(error, ShadowDialog.getLatestDialog());
        assertFalse(error.isShowing());
    }
}
