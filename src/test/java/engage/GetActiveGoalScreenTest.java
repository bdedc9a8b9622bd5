package engage;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;
import com.taldeza.va.home.HomeCardType;
import com.taldeza.va.login.LoginActivity;
import com.taldeza.va.pridenix.howtocomplete.GAGHowToCompleteActivity;
import com.taldeza.va.pridenix.progress.GAGInProgressActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import app.base.presenter.BaseActivity;

/**
 * J14 get-active goal: for the seed member, whose login stores the wheel-spin reward feature (1082), the in-progress
 * screen (its presenter as the component builds it) loads the goal and that reward's how-to content, then shows the
 * goal with its how-to-complete and activity-history menu.
 */
@RunWith(RobolectricTestRunner.class)
public class GetActiveGoalScreenTest {

    @Test
    public void theInProgressScreenShowsTheGoalWithItsMenu() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        Activity screen = Robolectric.buildActivity(GAGInProgressActivity.class).setup().visible().get();
        View content = screen.findViewById(R.id.content_container);
        RecyclerView menu = screen.findViewById(R.id.menu_footer_recyclerview);
        // The content stands in the layout from the start; the goal's answer fills it and the menu together.
        MemberSession.idleUntil(() -> menu.getAdapter() != null);
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals(2, menu.getAdapter().getItemCount());
    }

    /** The goal card's routes (home2.HomeFragment.handleCardStatus): in progress opens this screen, not started how to complete. */
    @Test
    public void theCardsRoutesOpenTheInProgressAndHowToCompleteScreens() throws Exception {
        MemberSession.useBackend();
        BaseActivity from = Robolectric.buildActivity(LoginActivity.class).setup().get();
        from.eventTracker.openOrderScreen(from);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GAGInProgressActivity.class.getName(), next.getComponent().getClassName());

        from.eventTracker.openSettingsPage(from, HomeCardType.StatusType.NOT_STARTED.getValue());
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GAGHowToCompleteActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(HomeCardType.StatusType.NOT_STARTED.getValue(), next.getIntExtra("STATUS", -1));
        Robolectric.buildActivity(GAGHowToCompleteActivity.class, next).setup().visible();
    }
}
