package engage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;
import com.taldeza.va.activerewards.ActiveRewardsLearnMoreActivity;
import com.taldeza.va.activerewards.onboarding.ActiveRewardsOnboardingActivity;
import com.taldeza.va.activerewards.participatingpartners.ActiveRewardsParticipatingPartnersActivity;
import com.taldeza.va.activerewards.participatingpartners.ParticipatingPartnerDetailActivity;
import com.taldeza.va.managedevices.DeviceWaysToEarnPointsTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J12 participating partners, from active rewards onboarding: learn more's participating partners row lists the
 * member's reward partners from the backend, and a partner opens its detail, which reads it back from the store.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardPartnersTest {

    @Test
    public void theLearnMoreRowListsTheRewardPartnersAndOneOpensItsDetail() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        AppCompatActivity onboarding = Robolectric.buildActivity(ActiveRewardsOnboardingActivity.class).setup().get();
        onboarding.findViewById(R.id.learn_more_button).performClick();
        Intent next = shadowOf(onboarding).getNextStartedActivity();
        assertEquals(ActiveRewardsLearnMoreActivity.class.getName(), next.getComponent().getClassName());
        AppCompatActivity learnMore = Robolectric.buildActivity(ActiveRewardsLearnMoreActivity.class, next).setup().visible().get();
        tap(learnMore, "Learn more participating partners");
        next = shadowOf(learnMore).getNextStartedActivity();
        assertEquals(ActiveRewardsParticipatingPartnersActivity.class.getName(), next.getComponent().getClassName());

        AppCompatActivity list = Robolectric.buildActivity(ActiveRewardsParticipatingPartnersActivity.class, next).setup().visible().get();
        MemberSession.idleUntil(() -> DeviceWaysToEarnPointsTest.find(list.getWindow().getDecorView(), "Corner Coffee") != null);
        tap(list, "Corner Coffee");
        next = shadowOf(list).getNextStartedActivity();
        assertEquals(ParticipatingPartnerDetailActivity.class.getName(), next.getComponent().getClassName());
        AppCompatActivity detail = Robolectric.buildActivity(ParticipatingPartnerDetailActivity.class, next).setup().get();
        assertEquals("Corner Coffee", String.valueOf(detail.getSupportActionBar().getTitle()));
    }

    private static void tap(AppCompatActivity screen, String text) {
        View row = DeviceWaysToEarnPointsTest.find(screen.getWindow().getDecorView(), text);
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        org.junit.Assert.assertTrue("a finger cannot tap a disabled or hidden view", row.isEnabled() && row.isShown());
        row.performClick();
    }
}
