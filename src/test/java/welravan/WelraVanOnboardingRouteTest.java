/*
 * Walks the device cashback screens under Robolectric against the loopback backend. It covers the
 * onboarding buttons, the landing's links, the purchase web page, the device details after a
 * registered purchase, the landing when the backend cannot be reached, a month's cashback details
 * and the claim summary's proof upload. Navigation is checked with next, which consumes the
 * application's next started intent, so each click is paired with one next call and intents are
 * read in click order. Screen text is gathered by shown, which walks the view tree.
 */
package welravan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;
import com.taldeza.va.VhrLandingTest;
import com.taldeza.va.welravan.cashbackEarned.DcCashbackEarnedActivity;
import com.taldeza.va.welravan.cashbackEarned.DcCashbackEarnedDetailsActivity;
import com.taldeza.va.welravan.device.WelraVanDeviceActivity;
import com.taldeza.va.welravan.howToTrack.HowToTrackYourCashbackActivity;
import com.taldeza.va.welravan.landing.WelraVanLandingActivity;
import com.taldeza.va.welravan.purchase.view.web.GarminPurchaseWebActivity;

import app.welravan.learnmore.WelraVanLearnMoreScreen;
import backend.BackendServer;
import app.cache.RealmRecordStore;
import app.cache.RecordStore;
import app.datastore.RealmDataStore;
import app.preferences.EncryptedPrefs;
import app.preferences.UserPreferences;
import app.ui.summary.CashbackSummaryActivity;
import io.realm.RealmConfiguration;
import java.io.File;
import java.nio.file.Files;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/**
 * The device cashback onboarding's buttons open the cashback landing and learn more; the landing loads the
 * member's device benefit and leads on: how to track shows the benefit's four levels.
 */
@RunWith(RobolectricTestRunner.class)
public class WelraVanOnboardingRouteTest {

    @Test
    public void onboardingOpensTheLandingAndLearnMoreAndTheLandingItsScreens() throws Exception {
        VhrLandingTest.logIn();
        Activity onboarding = Robolectric.buildActivity(WelraVanOnboardingActivity.class).setup().visible().get();
        onboarding.findViewById(R.id.get_started_button).performClick();
        assertEquals(WelraVanLandingActivity.class.getName(), next());
        onboarding.findViewById(R.id.learn_more_button).performClick();
        assertEquals(WelraVanLearnMoreScreen.class.getName(), next());

        Activity landing = Robolectric.buildActivity(WelraVanLandingActivity.class).setup().visible().get();
        // How to track becomes enabled only once the device benefit has loaded, so waiting on it
        // means waiting for that load.
        MemberSession.idleUntil(() -> landing.findViewById(R.id.btn_how_to_track).isEnabled());
        landing.findViewById(R.id.btn_how_to_track).performClick();
        assertEquals(HowToTrackYourCashbackActivity.class.getName(), next());
        Activity howToTrack = Robolectric.buildActivity(HowToTrackYourCashbackActivity.class).setup().visible().get();
        // All four level labels must appear among the shown texts; any other texts on the screen
        // are allowed.
        assertTrue(shown(howToTrack.getWindow().getDecorView()).containsAll(Arrays.asList("25%", "50%", "75%", "100%")));
        landing.findViewById(R.id.btn_your_order).performClick();
        assertEquals(DcCashbackEarnedActivity.class.getName(), next());
    }

    /** The landing's main button opens the purchase page, which loads the partner's page the backend redirects to, with its session cookie. */
    @Test
    public void theLandingsMainButtonOpensThePurchasePageOnThePartnersPage() throws Exception {
        VhrLandingTest.logIn();
        Activity landing = Robolectric.buildActivity(WelraVanLandingActivity.class).setup().visible().get();
        landing.findViewById(R.id.btn_landing_action_main).performClick();
        assertEquals(GarminPurchaseWebActivity.class.getName(), next());
        Activity purchase = Robolectric.buildActivity(GarminPurchaseWebActivity.class).setup().visible().get();
        WebView page = purchase.findViewById(R.id.wvRoot);
        ShadowWebView shadow = shadowOf(page);
        // The page address is known only after the backend's redirect has been followed, so the
        // test idles until the web view has been asked to load a URL.
        MemberSession.idleUntil(() -> shadow.getLastLoadedUrl() != null);
        assertEquals("https://partners.example.test/devices/shop?ref1=DEVICE_CASHBACK&ref2=TRACKER&party=100001", shadow.getLastLoadedUrl());
        // The whole header must match, so it holds a single session cookie pair with a non-empty
        // value and no further attributes.
        assertTrue(shadow.getLastAdditionalHttpHeaders().get("Cookie").matches("commonAuthId=[^;]+"));
        // The shadow web view does not report page loads by itself, so the client's onPageFinished
        // is called by hand to move the screen out of its loading state.
        shadow.getWebViewClient().onPageFinished(page, shadow.getLastLoadedUrl());
        // A second of main-looper time lets any delayed hiding of the loading indicator run before
        // the visibility checks.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertFalse(purchase.findViewById(R.id.webLoadingIndicator).isShown());
        assertTrue("the page, not the error panel", page.isShown() && !purchase.findViewById(R.id.empty_state).isShown());
    }

    /** A registered device purchase (sent as the claim's RetailAmountSubmitter sends it) shows on the device details once the landing keeps the benefit. */
    @Test
    public void theDeviceDetailsShowTheRegisteredPurchase() throws Exception {
        VhrLandingTest.logIn();
        // Taken before the request, and compared alongside a second call made after loading, so
        // the check still passes if the day changes in between.
        String registeredOn = app.datetime.DateFormatter.formatDayOfWeekDayMonthYear(System.currentTimeMillis());
        // Registers the purchase directly over HTTP on the running backend, outside the app.
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(BackendServer.start().baseUrl()
                + "vitality-purchase-orchestration-service-1/1.0/svc/1/registerProductPurchased").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        // Written with single quotes and swapped to double quotes before sending; no value
        // contains a quote, so the swap changes nothing else.
        post.getOutputStream().write(("{'purchaseDetails':{'productKey':35,'parties':[{'referenceValue':'100001'}],"
                + "'purchaseReferences':[{'purchaseReferenceTypeKey':2,'purchaseReference':'INV-2026-17'},{'purchaseReferenceTypeKey':4,'purchaseReference':'SN-4411'}],"
                + "'purchaseItems':[{'description':'Fitness watch','amounts':[{'typeKey':8,'typeCode':'RETAIL_AMOUNT','value':'249.99'}]}]}}").replace('\'', '"').getBytes());
        // A 404 or 405 here would mean that the path or the method matched no route.
        assertEquals(200, post.getResponseCode());
        WelraVanLandingActivity landing = Robolectric.buildActivity(WelraVanLandingActivity.class).setup().visible().get();
        // The device screen is built only after this wait, so it can find the benefit that the
        // landing loaded.
        MemberSession.idleUntil(() -> landing.findViewById(R.id.btn_how_to_track).isEnabled());

        Activity device = Robolectric.buildActivity(WelraVanDeviceActivity.class).setup().visible().get();
        List<String> texts = shown(device.getWindow().getDecorView());
        // The shown texts are the failure message, so a miss prints everything that was on screen.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Fitness watch", "INV-2026-17", "SN-4411", "249.99"))
                && (texts.contains(registeredOn) || texts.contains(app.datetime.DateFormatter.formatDayOfWeekDayMonthYear(System.currentTimeMillis()))));
    }

    /** Without a device benefit the member is told the connection failed and how to track stays off (it reads the benefit). */
    @Test
    public void anUnloadedBenefitKeepsHowToTrackOff() throws Exception {
        // The session points at a port with nothing listening, so the benefit call cannot connect.
        MemberSession.pointAtClosedPort(MemberSession.useBackend());
        WelraVanLandingActivity landing = Robolectric.buildActivity(WelraVanLandingActivity.class).setup().visible().get();
        // The failure surfaces as a fragment with this tag, so waiting for the tag waits until the
        // failed call has been reported.
        MemberSession.idleUntil(() -> landing.getSupportFragmentManager().findFragmentByTag("DC_GET_DEVICE_BENEFIT") != null);
        assertNotNull(landing.getSupportFragmentManager().findFragmentByTag("DC_GET_DEVICE_BENEFIT"));
        assertFalse(landing.findViewById(R.id.btn_how_to_track).isEnabled());
    }

    /** A month's cashback details list its points entries, whose dates come as the backend's goal progress sends them (a day, no zone). */
    @Test
    public void theCashbackEarnedDetailsListTheMonthsPointsEntries() throws Exception {
        MemberSession.useBackend();
        // The navigator starts the details screen from a bare activity. Its started intent is then
        // used to build that screen, so whatever the navigator put in the intent reaches it.
        navigation.Navigator.showCashbackEarnedDetails(Robolectric.buildActivity(Activity.class).setup().get(), "Mar 2026", "12.50", "220");
        DcCashbackEarnedDetailsActivity details = Robolectric.buildActivity(DcCashbackEarnedDetailsActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
        // The goal progress is handed in directly instead of being loaded, using the same quote
        // swap; its dates are plain days with no zone.
        details.onGoalProgressLoaded(new com.google.gson.Gson().fromJson(("{'getGoalProgressAndDetailsResponse':{'goalTrackerOuts':[{'agreementId':0,"
                + "'effectiveFrom':'2026-03-01','objectiveTrackers':[{'pointsAchieved':220,'objectivePointsEntries':["
                + "{'effectiveDate':'2026-03-02','pointsContributed':100,'typeName':'Steps','pointsEntryMetadatas':[]},"
                + "{'effectiveDate':'2026-03-05','pointsContributed':120,'typeName':'Workout','pointsEntryMetadatas':[]}]}]}]}}").replace('\'', '"'),
                vitality.GoalProgressResponse.class));
        // Two points entries, Steps at 100 and Workout at 120, must give two adapter items.
        assertEquals(2, ((RecyclerView) details.findViewById(R.id.dc_landing_activity_recycler_view)).getAdapter().getItemCount());
    }

    /** The claim summary's submit uploads the held proof of purchase: the stored proof gets the backend's reference. */
    @Test
    public void theClaimSummaryUploadsTheHeldProof() throws Exception {
        VhrLandingTest.logIn();
        android.app.Application app = RuntimeEnvironment.getApplication();
        // A three-byte temporary file serves as the photo of the proof of purchase.
        File photo = File.createTempFile("receipt", ".jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        // The Realm name, encryption key and schema version are chosen so that this store opens
        // the file the summary screen uses; deleteRealmIfMigrationNeeded drops an existing file
        // with a different schema.
        UserPreferences prefs = new UserPreferences(new EncryptedPrefs(app, "app_default"), app);
        RecordStore proofs = new RealmRecordStore(new RealmDataStore(new RealmConfiguration.Builder().name("app_default-3.realm")
                .encryptionKey(prefs.getSecretBytes()).schemaVersion(15).deleteRealmIfMigrationNeeded().build(), () -> { }));
        // The proof is stored as the file's URI string and has no backend reference yet.
        proofs.create(Uri.fromFile(photo).toString());

        Activity summary = Robolectric.buildActivity(CashbackSummaryActivity.class).setup().visible().get();
        summary.findViewById(R.id.agree_button_bar).performClick();
        // The upload counts as done once getUnique comes back empty.
        MemberSession.idleUntil(() -> proofs.getUnique().isEmpty());
        // The stored proof's label must now be made up only of digits, which is the reference the
        // backend returned.
        assertTrue(proofs.getAll().get(0).getLabel().matches("[0-9]+"));
    }

    /**
     * Collects the text of every shown TextView, depth-first in child order. A hidden group's
     * children are still walked, but none of them counts as shown, because isShown also checks
     * ancestors.
     */
    private static List<String> shown(View view) {
        List<String> found = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            found.add(((TextView) view).getText().toString());
        }
        // The instanceof check sits in the loop condition, so for a view that is not a group the
        // loop runs zero times.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(shown(((ViewGroup) view).getChildAt(i)));
        }
        return found;
    }

    /**
     * Consumes the next started intent. If nothing was started, getNextStartedActivity gives null
     * and getComponent throws.
     */
    private static String next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }
}
