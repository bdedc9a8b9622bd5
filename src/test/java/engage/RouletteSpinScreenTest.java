package engage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import app.network.CallOutcome;
import app.rewards2.GameItemDataDTO;
import backend.BackendServer;
import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;
import com.taldeza.va.activerewards.rewards.RewardsListActivity;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.activerewards.rewards.RouletteSpinActivity;
import com.taldeza.va.activerewards.rewards.RouletteSpinCoinsRewardActivity;
import com.taldeza.va.activerewards.rewards.RouletteSpinGiftCardRewardActivity;
import com.taldeza.va.activerewards.rewards.service.AwardedRewardsResponse;
import com.taldeza.va.activerewards.rewards.service.RewardService;
import com.taldeza.va.activerewards.rewards.service.RewardsApi;
import com.taldeza.va.base.uicomponents.rouletteSpin.RouletteSpinView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Roulette spin: the seed member's earned wheel spin (its row on the rewards list) opens the roulette spin screen
 * (MainNavigator.openRewardById) with that awarded reward kept to play (a reward that is no stored spin opens none); the
 * wheel shows the programme's wheel items, a spin stops at the item the backend dealt, the backend records the exchange
 * for the reward, and that item's reward screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class RouletteSpinScreenTest {

    @Test
    public void theSpinRowOpensTheWheelAndASpinOpensTheRewardOfTheItemTheBackendRecorded() throws Exception {
        MemberSession.useBackend();
        int earlier = BackendServer.current().requestLog().size(); // the log keeps earlier tests' requests
        health.MemberSession member = new health.MemberSession();
        CallOutcome<AwardedRewardsResponse> awarded = new CallOutcome<>();
        new RewardService(member.api(RewardsApi.class), member.appConfig, member.bearer, member.calls).fetchAwardedRewards(awarded);
        long spinId = awarded.body.awardedRewards.get(0).id;

        RewardsListActivity list = Robolectric.buildActivity(RewardsListActivity.class).setup().visible().get();
        View root = list.getWindow().getDecorView();
        MemberSession.idleUntil(() -> GoalProgressScreenTest.find(root, "Rewards spin now") != null);
        // A reward by an id that is no stored wheel spin (a home voucher card's) opens no wheel.
        list.eventTracker.openRewardById(list, spinId + 1);
        assertNull(shadowOf(list).getNextStartedActivity());
        View row = GoalProgressScreenTest.find(root, "Rewards spin now");
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(RouletteSpinActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(spinId, member.preferences.getRewardId());

        RouletteSpinActivity spin = Robolectric.buildActivity(RouletteSpinActivity.class, open).setup().visible().get();
        RouletteSpinView wheel = spin.findViewById(R.id.roulette_spin_view);
        MemberSession.idleUntil(() -> !wheel.getGameplayRewardSelectionData().isEmpty());
        assertEquals(List.of("50", "USD 5", "100", "200", "USD 10", "25"), wheel.getGameplayRewardSelectionData().stream()
                .map(GameItemDataDTO::getItemDescription).collect(Collectors.toList()));

        wheel.performClick();
        // The wheel turns on the looper's clock: each poll moves it on until the reward screen opens.
        MemberSession.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shadowOf(spin).peekNextStartedActivity() != null;
        });
        Intent next = shadowOf(spin).getNextStartedActivity();

        String exchange = BackendServer.current().requestLog().stream().skip(earlier).filter(l -> l.contains("requestRewardExchange/"))
                .findFirst().orElse("none");
        assertTrue(exchange, exchange.matches(".*requestRewardExchange/" + spinId + "/\\d+ -> 200"));
        long outcome = Long.parseLong(exchange.replaceAll(".*/(\\d+) -> 200", "$1"));
        GameItemDataDTO won = wheel.getGameplayRewardSelectionData().stream().filter(item -> item.getExpiryTime() == outcome)
                .findFirst().get();
        boolean giftCard = won.getQuantity() == 3;
        assertEquals((giftCard ? RouletteSpinGiftCardRewardActivity.class : RouletteSpinCoinsRewardActivity.class).getName(),
                next.getComponent().getClassName());
        assertEquals(won.getItemDescription(), next.getStringExtra(giftCard ? "OUTCOME_VALUE" : "REWARD_VALUE"));

        // Leaving the won item's screen goes to the dashboard: home.
        Class<? extends Activity> screen = giftCard ? RouletteSpinGiftCardRewardActivity.class : RouletteSpinCoinsRewardActivity.class;
        Activity reward = Robolectric.buildActivity(screen, next).setup().get();
        reward.onBackPressed();
        assertEquals(HomeActivity.class.getName(), shadowOf(reward).getNextStartedActivity().getComponent().getClassName());
    }
}
