/*
 * Logs a member in, builds InsuranceRewardActivity and checks that the HTML given to its web view
 * contains a known phrase of the article.
 */
package com.taldeza.va.insurancepremiumreward;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** Insurance premium reward: the screen fetches its CMS article for the logged-in member and shows it. */
@RunWith(RobolectricTestRunner.class)
public class InsuranceRewardScreenTest {

    @Test
    public void theRewardArticleIsShown() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        InsuranceRewardActivity screen = Robolectric.buildActivity(InsuranceRewardActivity.class).setup().get();
        ShadowWebView web = shadowOf((WebView) screen.findViewById(R.id.policy_cashback_webview));
        // The shadow keeps the last loadDataWithBaseURL call. It stays null until the fetched
        // article is loaded, so the test idles until one arrives.
        MemberSession.idleUntil(() -> web.getLastLoadDataWithBaseURL() != null);
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains("sets the discount on your next premium"));
    }
}
