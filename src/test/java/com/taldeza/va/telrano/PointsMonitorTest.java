package com.taldeza.va.telrano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import java.util.List;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;
import com.taldeza.va.VhrLandingTest;

import app.points3.TelraNoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Points monitor: the screen shows the picker's 36 months as tabs under the selected category ("all points", 999)
 * as its title; a tap on the title opens the category filter.
 */
@RunWith(RobolectricTestRunner.class)
public class PointsMonitorTest {

    @Test
    public void theMonitorShowsItsMonthsUnderTheAllPointsTitleAndOpensTheCategoryFilter() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        TelraNoActivity monitor = Robolectric.buildActivity(TelraNoActivity.class).setup().get();
        MemberSession.idleUntil(() -> monitor.findViewById(R.id.points_monitor_tabs) != null);

        TabLayout tabs = monitor.findViewById(R.id.points_monitor_tabs);
        assertEquals("three years of months", 36, tabs.getTabCount());
        TextView title = monitor.findViewById(R.id.toolbar_title);
        assertEquals(monitor.getString(R.string.PM_category_filter_all_points_title_515), title.getText().toString());

        title.performClick();
        Fragment monitorFragment = monitor.getSupportFragmentManager().findFragmentById(com.onesignal.R.id.content);
        MemberSession.idleUntil(() -> ((TelraNoFragment) monitorFragment).getChildFragmentManager()
                .findFragmentByTag("POINTS_MONITOR_CATEGORY_FILTER") != null);
        assertNotNull("the category filter is shown", ((TelraNoFragment) monitorFragment).getChildFragmentManager()
                .findFragmentByTag("POINTS_MONITOR_CATEGORY_FILTER"));
    }

    /**
     * The month page shown first (this month) loads the month from the backend and lists the member's entries of it
     * with their points, the latest first (a workout today, so the month has an entry on any day of it).
     */
    @Test
    public void theMonthPageListsTheMembersEntriesOfTheMonth() throws Exception {
        MemberSession.useBackend();
        health.MemberSession member = new health.MemberSession();
        app.network.CallOutcome<app.preferences.ProcessEventsResponse> sent = new app.network.CallOutcome<>();
        new app.preferences.EventsRepository(member.calls, member.api(app.preferences.EventsApi.class), member.appConfig,
                member.bearer).processEvents(new long[] {22}, sent);
        assertEquals("success", sent.outcome);
        TelraNoActivity monitor = Robolectric.buildActivity(TelraNoActivity.class).setup().get();
        MemberSession.idleUntil(() -> !VhrLandingTest.texts(monitor.getWindow().getDecorView(), R.id.points).isEmpty());

        List<String> entries = VhrLandingTest.texts(monitor.getWindow().getDecorView(), R.id.description);
        List<String> points = VhrLandingTest.texts(monitor.getWindow().getDecorView(), R.id.points);
        assertEquals(entries.size(), points.size());
        assertTrue(entries.toString(), entries.contains("Workout"));
        assertEquals("the workout's points", "100", points.get(entries.indexOf("Workout")));
    }
}
