package com.taldeza.va.vhc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;
import com.taldeza.va.VhrLandingTest;
import com.taldeza.va.vhc.history.ui.VHCHistoryActivity;
import com.taldeza.va.vhc.history.ui.VHCHistoryDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Health check history: after a login the history fetches the member's events from the backend, stores them and
 * lists the submitted health check (event type 48) by date; tapping the entry opens its detail, titled by that date.
 */
@RunWith(RobolectricTestRunner.class)
public class VhcHistoryTest {

    @Test
    public void theHistoryListsTheSubmittedHealthCheckAndOpensItsDetail() throws Exception {
        backend.BackendServer.reset(); // the seed, whatever an earlier test stored
        VhrLandingTest.logIn();
        // The history listens from the moment it is shown and misses an answer that comes before (first-commit
        // HealthRecordListPresenter); on a device answers come on the main thread, after that, so here the server's
        // answer waits until the screen is shown.
        Activity history;
        synchronized (BackendServer.start()) {
            history = Robolectric.buildActivity(VHCHistoryActivity.class).setup().visible().get();
        }
        RecyclerView list = history.findViewById(R.id.vhc_history_recycler_view);
        MemberSession.idleUntil(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, history.findViewById(R.id.vhc_no_history_title).getVisibility());

        list.measure(0, 0);
        list.layout(0, 0, 720, 1000);
        list.getChildAt(0).performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.taldeza.va.vhc.history.ui.VHCHistoryDetailActivity", detail.getComponent().getClassName());

        VHCHistoryDetailActivity entry = Robolectric.buildActivity(VHCHistoryDetailActivity.class, detail).setup().visible().get();
        assertEquals("the detail is titled by the entry's date", ((TextView) list.getChildAt(0).findViewById(R.id.snv_title_item)).getText(),
                entry.getSupportActionBar().getTitle());
    }
}
