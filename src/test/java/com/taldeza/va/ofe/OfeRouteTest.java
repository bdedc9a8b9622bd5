package com.taldeza.va.ofe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;
import com.taldeza.va.VhrLandingTest;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.va.ofe.claimpoints.OFEClaimPointsActivity;
import com.taldeza.va.ofe.fitness.OFEFitnessEventsActivity;
import com.taldeza.va.ofe.fitness.details.OFEFitnessEventsDetailsActivity;
import com.taldeza.va.ofe.history.OFEHistoryActivity;
import com.taldeza.va.ofe.history.OFEHistoryDetailActivity;
import com.taldeza.va.ofe.landing.OFELandingActivity;
import com.taldeza.va.ofe.learnmore.OFELearnMoreActivity;
import com.taldeza.va.ofe.onboarding.OFEOnboardingActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Organised fitness events, from the onboarding the home OFE card opens: learn more and get started open their screens; the landing ends
 * its loading indicator and its claim button opens the claim screen; the participating events list the event
 * types it fetched (a row opens its distances and the claim), and the history the claimed events; a claimed event's row opens its details.
 */
@RunWith(RobolectricTestRunner.class)
public class OfeRouteTest {

    @Test
    public void onboardingLeadsToTheLandingAndTheClaim() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        OFEOnboardingActivity onboarding = Robolectric.buildActivity(OFEOnboardingActivity.class).setup().get();
        onboarding.findViewById(R.id.learn_more_button).performClick();
        assertEquals(OFELearnMoreActivity.class.getName(), next().getComponent().getClassName());
        onboarding.findViewById(R.id.get_started_button).performClick();
        Intent landing = next();
        assertEquals(OFELandingActivity.class.getName(), landing.getComponent().getClassName());

        ActivityController<OFELandingActivity> opened = Robolectric.buildActivity(OFELandingActivity.class, landing);
        AppCompatActivity screen = opened.setup().visible().get();
        MemberSession.idleUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("LOADING_INDICATOR") == null);
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("LOADING_INDICATOR"));
        TextView distance = screen.findViewById(R.id.ofe_distance_text);
        // Wait on what is asserted: the card has been seen showing its date with no distance yet.
        MemberSession.idleUntil(() -> distance.length() > 0);
        // The last claim (the seed's running event, 10 km) with the distance its event type's details name.
        assertEquals("10 km", distance.getText().toString());
        screen.findViewById(R.id.btn_claim_points).performClick();
        assertEquals(OFEClaimPointsActivity.class.getName(), next().getComponent().getClassName());
        // The claim screen covers the landing, as in the app: its listeners stop.
        opened.pause().stop();

        // The landing fetched and stored the OFE event types: the participating events list them.
        AppCompatActivity events = Robolectric.buildActivity(OFEFitnessEventsActivity.class).setup().visible().get();
        RecyclerView eventList = events.findViewById(R.id.ofe_fitness_landing_list);
        assertEquals(2, eventList.getAdapter().getItemCount());
        // An event's row opens its details: the distances its event type offers, with their points; its button the claim.
        eventList.measure(0, 0);
        eventList.layout(0, 0, 720, 1280);
        // A row tells the points its event earns up to: the message carries the number.
        java.util.ArrayList<android.view.View> upTo = new java.util.ArrayList<>();
        eventList.findViewHolderForAdapterPosition(1).itemView.findViewsWithText(upTo, "up to", android.view.View.FIND_VIEWS_WITH_TEXT);
        assertTrue(((TextView) upTo.get(0)).getText().toString().matches("Status points indication message up to \\d+"));
        eventList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.root_layout).performClick();
        Intent distances = next();
        assertEquals(OFEFitnessEventsDetailsActivity.class.getName(), distances.getComponent().getClassName());
        AppCompatActivity eventDetails = Robolectric.buildActivity(OFEFitnessEventsDetailsActivity.class, distances).setup().visible().get();
        assertEquals(3, ((RecyclerView) eventDetails.findViewById(R.id.ofe_fitness_landing_details_list)).getAdapter().getItemCount());
        eventDetails.findViewById(R.id.claim_points_button).performClick();
        assertEquals(OFEClaimPointsActivity.class.getName(), next().getComponent().getClassName());
        // The history fetches the agreement period, then its claimed events (the seed's running event).
        AppCompatActivity history = Robolectric.buildActivity(OFEHistoryActivity.class).setup().visible().get();
        RecyclerView rows = history.findViewById(R.id.recycler_view);
        MemberSession.idleUntil(() -> rows.getAdapter() != null);
        assertEquals(1, rows.getAdapter().getItemCount());
        rows.measure(0, 0);
        rows.layout(0, 0, 720, 1280);
        assertEquals(1, VhrLandingTest.texts(rows, R.id.textView).size());
        // Its row opens the claimed event's details: the event type and the distance claimed.
        rows.findViewById(R.id.textView).performClick();
        Intent detail = next();
        assertEquals(OFEHistoryDetailActivity.class.getName(), detail.getComponent().getClassName());
        RecyclerView details = Robolectric.buildActivity(OFEHistoryDetailActivity.class, detail).setup().visible().get()
                .findViewById(R.id.recycler_view);
        details.measure(0, 0);
        details.layout(0, 0, 720, 1280);
        assertEquals(List.of("Running event", "10 km"), VhrLandingTest.texts(details, R.id.tvEventName).subList(0, 2));
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
