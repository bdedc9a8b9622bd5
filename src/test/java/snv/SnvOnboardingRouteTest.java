package snv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;
import com.taldeza.va.snv.landing.ScreeningsAndVaccinationsOnboardingActivity;
import com.taldeza.va.snv.landing.healthactions.HealthActionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J23 from the onboarding: get started opens the screenings health actions list of the SNV landing package, which
 * the component's presenter fills from the member's stored potential points.
 */
@RunWith(RobolectricTestRunner.class)
public class SnvOnboardingRouteTest {

    @Test
    public void getStartedOpensTheScreeningsHealthActions() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        Activity onboarding = Robolectric.buildActivity(ScreeningsAndVaccinationsOnboardingActivity.class).setup().get();
        onboarding.findViewById(R.id.get_started_button).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HealthActionsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("HEALTH_ACTION_SCREENINGS", opened.getStringExtra("HEALTH_ACTIONS_ACTIVITY_KEY"));

        HealthActionsActivity list = Robolectric.buildActivity(HealthActionsActivity.class, opened).setup().visible().get();
        assertEquals("HEALTH_ACTION_SCREENINGS", list.getCategory());
        assertNotNull(((androidx.recyclerview.widget.RecyclerView) list.findViewById(R.id.health_actions_recycler_view)).getAdapter());
    }
}
