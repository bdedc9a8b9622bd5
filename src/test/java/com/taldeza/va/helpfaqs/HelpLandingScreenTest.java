package com.taldeza.va.helpfaqs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;
import com.taldeza.va.helpfaqs.activities.HelpAndFaqsLandingActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Help and FAQ: the landing screen opens the help page of its topic for the member's product, with the
 * member's anonymous tracking id, which is made once and then kept.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpLandingScreenTest {

    private static Uri open(String topic) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HelpAndFaqsLandingActivity.class)
                .putExtra("ENDPOINT_PARAMETER", topic);
        HelpAndFaqsLandingActivity screen = Robolectric.buildActivity(HelpAndFaqsLandingActivity.class, intent).setup().get();
        return Uri.parse(shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void theTopicsHelpPageOpensForTheMembersProductWithAKeptTrackingId() throws Exception {
        // The id store is one per process (pinned to the preferences it first met, e.g. by the travel SDK's start);
        // Robolectric keeps it across tests, so this test's member starts without one, as a fresh process does.
        java.lang.reflect.Field store = com.taldeza.va.utilities.AnonymousIdStorage.class.getDeclaredField("instance");
        store.setAccessible(true);
        store.set(null, null);
        MemberSession.useBackend();
        MemberSession.logIn();
        Uri first = open("devices-and-apps-general");
        assertEquals("/help/devices-and-apps-general", first.getPath());
        assertEquals("the member's core product", "1", first.getQueryParameter("productKey"));
        String trackingId = first.getQueryParameter("trackingId");
        assertFalse(trackingId.isEmpty());

        Uri second = open("more-activities-organized-fitness-events");
        assertTrue(second.getPath().endsWith("/more-activities-organized-fitness-events"));
        assertEquals("the stored id is reused", trackingId, second.getQueryParameter("trackingId"));
    }

    /** A help page link keeps every value of a repeated query key when the landing reloads it with its own parameters. */
    @Test
    public void aLinkKeepsEveryValueOfARepeatedKey() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HelpAndFaqsLandingActivity.class)
                .putExtra("ENDPOINT_PARAMETER", "devices-and-apps-general");
        WebView page = Robolectric.buildActivity(HelpAndFaqsLandingActivity.class, intent).setup().get().findViewById(R.id.webView);
        String host = Uri.parse(shadowOf(page).getLastLoadedUrl()).getHost();
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://" + host + "/help/faq?tag=a&tag=b&channel=web");
        Uri loaded = Uri.parse(shadowOf(page).getLastLoadedUrl());
        assertEquals(java.util.Arrays.asList("a", "b"), loaded.getQueryParameters("tag"));
        assertEquals("android", loaded.getQueryParameter("channel"));
    }

    /** The landing's contact row (under the page) opens the feedback form. */
    @Test
    public void theContactRowOpensTheFeedbackForm() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HelpAndFaqsLandingActivity.class)
                .putExtra("ENDPOINT_PARAMETER", "devices-and-apps-general");
        HelpAndFaqsLandingActivity screen = Robolectric.buildActivity(HelpAndFaqsLandingActivity.class, intent).setup().visible().get();
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        MemberSession.idleUntil(() -> rows.getChildCount() > 0);

        rows.getChildAt(0).findViewById(R.id.actionButton).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.taldeza.va.feedback.FeedbackActivity", next.getComponent().getClassName());
    }
}
