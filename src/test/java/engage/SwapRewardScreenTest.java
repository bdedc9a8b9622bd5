package engage;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.taldeza.va.MemberSession;
import com.taldeza.va.activerewards.rewards.SwapRewardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Swap a voucher: the swap screen asks the backend for the reward it swaps; the rewards repository posts the
 * outcome on the event bus and the swap screen's presenter shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class SwapRewardScreenTest {

    @Test
    public void aRewardTheBackendDoesNotKnowShowsTheLoadErrorWithRetry() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        Intent intent = new Intent().putExtra("SWAP_REWARD_UNCLAIMED_REWARD_UNIQUE_ID", 987654L);
        Activity swap = Robolectric.buildActivity(SwapRewardActivity.class,
                intent.setClassName("com.taldeza.igi", SwapRewardActivity.class.getName())).setup().visible().get();
        TextView title = swap.findViewById(com.taldeza.igi.R.id.empty_state_title);

        MemberSession.idleUntil(() -> title.getText().length() > 0);
        assertEquals("Error unable to load", title.getText().toString());
        assertEquals(View.GONE, swap.findViewById(com.taldeza.igi.R.id.loading_indicator).getVisibility());
    }
}
