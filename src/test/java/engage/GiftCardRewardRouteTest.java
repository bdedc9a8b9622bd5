/*
 * Builds the gameplay data privacy screen from an intent that carries an award reward id, an
 * outcome value id, a voucher id and an outcome text. It then presses back and checks the intent
 * that results. That intent opens the gift card reward screen and carries over the reward id, the
 * outcome id and the outcome text.
 */
package engage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.taldeza.va.MemberSession;
import com.taldeza.va.activerewards.rewards.GameplayDataPrivacyActivity;
import com.taldeza.va.activerewards.rewards.RouletteSpinGiftCardRewardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Gift card reward: leaving the gameplay data privacy terms goes back to the gift card reward screen
 * (Navigator.navigateToGiftCardReward) with the awarded reward and its outcome, which that screen reads.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftCardRewardRouteTest {

    @Test
    public void leavingThePrivacyTermsReopensTheGiftCardRewardWithItsOutcome() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        // The ids go in as long extras, so they must be read back with getLongExtra; the default 0
        // would show up as a missing extra.
        Intent terms = new Intent().putExtra("AWARD_REWARD_ID", 41L).putExtra("OUTCOME_VALUE_ID", 7L)
                .putExtra("VOUCHER_UNIQUE_ID", 3L).putExtra("OUTCOME_VALUE", "USD 5");
        // setClassName gives the intent an explicit component in the app's package.
        Activity privacy = Robolectric.buildActivity(GameplayDataPrivacyActivity.class,
                terms.setClassName("com.taldeza.igi", GameplayDataPrivacyActivity.class.getName())).setup().get();

        // Leaving the terms by back is what starts the route to the reward screen.
        privacy.onBackPressed();

        Intent next = shadowOf(privacy).getNextStartedActivity();
        assertEquals(RouletteSpinGiftCardRewardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(41L, next.getLongExtra("AWARD_REWARD_ID", 0));
        assertEquals(7L, next.getLongExtra("OUTCOME_VALUE_ID", 0));
        assertEquals("USD 5", next.getStringExtra("OUTCOME_VALUE"));
    }
}
