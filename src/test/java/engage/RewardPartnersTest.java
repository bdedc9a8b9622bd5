/*
 * Walks from active rewards onboarding to the partner terms screen by clicking views found by
 * their text. Each hop takes the intent from the current activity's shadow, checks its target
 * class and builds the next activity from that intent so the extras carry over. Views are searched
 * in each window's decor view with DeviceWaysToEarnPointsTest.find, and idleUntil waits cover the
 * backend loads along the way.
 */
package engage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import androidx.appcompat.app.AppCompatActivity;
import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;
import com.taldeza.va.activerewards.ActiveRewardsLearnMoreActivity;
import com.taldeza.va.activerewards.onboarding.ActiveRewardsOnboardingActivity;
import com.taldeza.va.activerewards.participatingpartners.ActiveRewardsParticipatingPartnersActivity;
import com.taldeza.va.activerewards.participatingpartners.ParticipatingPartnerDetailActivity;
import com.taldeza.va.managedevices.DeviceWaysToEarnPointsTest;
import com.taldeza.va.wellatix.PartnerTermsAndConditionsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Participating partners, from active rewards onboarding: learn more's participating partners row lists the
 * member's reward partners from the backend, and a partner opens its detail, which reads it back from the store;
 * the detail's terms row opens the partner terms screen on the backend's terms article.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardPartnersTest {

    @Test
    public void theLearnMoreRowListsTheRewardPartnersAndOneOpensItsDetail() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        // Onboarding is not made visible, because it only needs its button clicked.
        AppCompatActivity onboarding = Robolectric.buildActivity(ActiveRewardsOnboardingActivity.class).setup().get();
        onboarding.findViewById(R.id.learn_more_button).performClick();
        Intent next = shadowOf(onboarding).getNextStartedActivity();
        assertEquals(ActiveRewardsLearnMoreActivity.class.getName(), next.getComponent().getClassName());
        AppCompatActivity learnMore = Robolectric.buildActivity(ActiveRewardsLearnMoreActivity.class, next).setup().visible().get();
        tap(learnMore, "Learn more participating partners");
        next = shadowOf(learnMore).getNextStartedActivity();
        assertEquals(ActiveRewardsParticipatingPartnersActivity.class.getName(), next.getComponent().getClassName());

        AppCompatActivity list = Robolectric.buildActivity(ActiveRewardsParticipatingPartnersActivity.class, next).setup().visible().get();
        // The partner list arrives from the backend after the screen is built, so the test waits
        // for the partner's name to appear in the view tree.
        MemberSession.idleUntil(() -> DeviceWaysToEarnPointsTest.find(list.getWindow().getDecorView(), "Corner Coffee") != null);
        tap(list, "Corner Coffee");
        next = shadowOf(list).getNextStartedActivity();
        assertEquals(ParticipatingPartnerDetailActivity.class.getName(), next.getComponent().getClassName());
        AppCompatActivity detail = Robolectric.buildActivity(ParticipatingPartnerDetailActivity.class, next).setup().visible().get();
        // The detail screen titles its action bar with the partner it reads back from the store.
        assertEquals("Corner Coffee", String.valueOf(detail.getSupportActionBar().getTitle()));

        // The terms row shows only after the detail has loaded the partner, hence the wait before
        // tapping it.
        MemberSession.idleUntil(() -> DeviceWaysToEarnPointsTest.find(detail.getWindow().getDecorView(), "Terms and conditions screen") != null);
        tap(detail, "Terms and conditions screen");
        next = shadowOf(detail).getNextStartedActivity();
        assertEquals(PartnerTermsAndConditionsActivity.class.getName(), next.getComponent().getClassName());
        AppCompatActivity terms = Robolectric.buildActivity(PartnerTermsAndConditionsActivity.class, next).setup().visible().get();
        WebView page = terms.findViewById(R.id.webview);
        // The web view has no load data until the terms article arrives, so the check waits for a
        // non-null load.
        MemberSession.idleUntil(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("By using the programme you agree"));
    }

    /**
     * Finds the view showing the text anywhere in the screen's window and taps it through the
     * shared helper.
     */
    private static void tap(AppCompatActivity screen, String text) {
        DeviceWaysToEarnPointsTest.tap(DeviceWaysToEarnPointsTest.find(screen.getWindow().getDecorView(), text));
    }
}
