package snv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;
import com.taldeza.va.VhrLandingTest;
import com.taldeza.va.snv.landing.ScreeningsAndVaccinationsOnboardingActivity;
import com.taldeza.va.snv.learnmore.ScreeningAndVaccinationsLearnMoreActivity;
import com.taldeza.va.snv.learnmore.ScreeningsActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Screenings, from the onboarding: get started opens the screenings list, which loads the member's potential points from the
 * backend (the event types its membership's screenings feature links) and shows those of category 23; learn more
 * opens the feature's learn more.
 */
@RunWith(RobolectricTestRunner.class)
public class SnvOnboardingRouteTest {

    @Test
    public void getStartedOpensTheScreeningsWithTheirPoints() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        Activity onboarding = Robolectric.buildActivity(ScreeningsAndVaccinationsOnboardingActivity.class).setup().get();
        onboarding.findViewById(R.id.get_started_button).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ScreeningsActivity.class.getName(), opened.getComponent().getClassName());

        Activity list = Robolectric.buildActivity(ScreeningsActivity.class, opened).setup().visible().get();
        MemberSession.idleUntil(() -> !VhrLandingTest.texts(list.getWindow().getDecorView(), R.id.ItemTitleTextView).isEmpty());
        assertEquals(List.of("Screening"), VhrLandingTest.texts(list.getWindow().getDecorView(), R.id.ItemTitleTextView));

        // Learn more opens the feature's learn more, whose sections show once the wellness partners are loaded.
        onboarding.findViewById(R.id.learn_more_button).performClick();
        opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity learnMore = Robolectric.buildActivity(ScreeningAndVaccinationsLearnMoreActivity.class, opened).setup().visible().get();
        MemberSession.idleUntil(() -> VhrLandingTest.texts(learnMore.getWindow().getDecorView(), R.id.title).size() > 2);
        assertEquals("Learn more section 1", VhrLandingTest.texts(learnMore.getWindow().getDecorView(), R.id.title).get(1));
    }
}
