/*
 * Checks that the policy cashback landing screen, opened for a logged-in member against the
 * backend, puts its article into the web view. The session is switched to the backend and logged
 * in before the activity is built. The web view's shadow is then polled until it records loaded
 * data.
 */
package app.cashback2;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.util.Base64;
import android.webkit.WebView;

import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;
import com.taldeza.va.policycashback.landing.PolicyCashbackLandingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** The policy cashback landing fetches its article for the logged-in member and loads it into the web view. */
@RunWith(RobolectricTestRunner.class)
public class PolicyCashbackLandingTest {

    @Test
    public void theCashbackArticleIsShownInTheWebView() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        PolicyCashbackLandingActivity screen = Robolectric.buildActivity(PolicyCashbackLandingActivity.class).setup().visible().get();
        WebView webView = screen.findViewById(R.id.policy_cashback_webview);
        ShadowWebView web = shadowOf(webView);
        // The article arrives asynchronously, so getLastLoadData stays null until the screen has
        // loaded it; asserting earlier would fail on null.
        MemberSession.idleUntil(() -> web.getLastLoadData() != null);
        // The recorded data is Base64 text, so it is decoded before the phrase is searched for.
        assertTrue(new String(Base64.decode(web.getLastLoadData().data, Base64.DEFAULT)).contains("part of your premium back"));
    }
}
