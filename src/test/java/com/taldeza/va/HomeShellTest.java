package com.taldeza.va;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.taldeza.igi.R;
import com.taldeza.va.activerewards.landing.ActiveRewardsLandingActivity;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.splashscreen.SplashActivity;
import com.taldeza.va.obvebex.landing.ObveBexLandingActivity;
import com.taldeza.va.snv.landing.ScreeningsAndVaccinationsOnboardingActivity;
import com.taldeza.va.vhr.VHROnBoardingActivity;
import welravan.WelraVanOnboardingActivity;

import com.taldeza.va.home_v3.featurecards.rewards.RewardsFragment;
import com.taldeza.va.managedevices.DeviceWaysToEarnPointsTest;
import app.myhealth.landing.MyHealthLandingFragmentImpl;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.OSNotification;
import com.onesignal.OneSignal;
import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

/**
 * Home shell: a member who logs in reaches the home of the settings' version, the v3 home, whose tabs show the member's cards and status; a push for the notifications section
 * (payload screen 2, opened through OneSignal) routes the open home screen there, screen 3 to My Health, and the bottom navigation switches back to home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class HomeShellTest {

    @Test
    public void pushRoutesHomeToNotificationsAndTheBottomNavigationSwitchesBack() throws Exception {
        ActivityController<HomeActivity> controller = logInToHome();
        HomeActivity home = controller.get();
        MemberSession.idleUntil(() -> home.findViewById(R.id.progressCardTitle) != null);
        // The level depends on the points other tests have recorded on the shared backend.
        assertTrue("Home's rewards tab shows the status stored from the home response",
                ((TextView) home.findViewById(R.id.progressCardTitle)).getText().length() > 0);
        ObveBexLandingActivity landing = Robolectric.buildActivity(ObveBexLandingActivity.class).setup().get();
        RecyclerView sections = landing.findViewById(R.id.main_recyclerview);
        MemberSession.idleUntil(() -> sections.getAdapter() != null && sections.getAdapter().getItemCount() > 0);
        assertTrue("the status landing shows the stored status", sections.getAdapter().getItemCount() > 0);

        // A push opened through OneSignal: the app's handler reads the payload's "screen" and routes home there.
        assertTrue(OneSignal.openNotification(new OSNotification(new JSONObject("{\"type\":1,\"screen\":2}"))));
        assertTrue("the push is kept for home", new app.notify.ConfigSource(RuntimeEnvironment.getApplication())
                .getMessages("PushNotification.HOME_MESSAGES").contains(new JSONObject("{\"type\":1,\"screen\":2}").toString()));
        controller.newIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        AppLauncher.settle();
        BottomNavigationView navigation = home.findViewById(R.id.bottom_navigation);
        assertEquals("the push selects notifications", R.id.navigation_item_notifications, navigation.getSelectedItemId());
        assertEquals(home.getString(R.string.home_navigation_notifications), home.getSupportActionBar().getTitle());
        OneSignal.openNotification(new OSNotification(new JSONObject("{\"screen\":3}")));
        controller.newIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        AppLauncher.settle();
        assertEquals("screen 3 opens My Health", R.id.navigation_item_myhealth, navigation.getSelectedItemId());
        assertTrue(content(home) instanceof MyHealthLandingFragmentImpl);

        navigation.setSelectedItemId(R.id.navigation_item_home);
        AppLauncher.settle();
        assertTrue("the home tab shows the v3 home again", content(home) instanceof RewardsFragment);
    }

    /** A tap on a card of the v3 home opens its feature: the health review card the VHR onboarding. */
    @Test
    public void aTapOnAFeedCardOpensItsFeature() throws Exception {
        HomeActivity home = logInToHome().get();
        View screen = home.getWindow().getDecorView();
        DeviceWaysToEarnPointsTest.tap(DeviceWaysToEarnPointsTest.find(screen, home.getString(R.string.home_v2_vhr_start_title_2534)));
        Intent vhr = shadowOf(home).getNextStartedActivity();
        assertEquals(VHROnBoardingActivity.class.getName(), vhr.getComponent().getClassName());
        // The onboarding's button is reported to the app's analytics, which Firebase keeps.
        Activity onboarding = Robolectric.buildActivity(VHROnBoardingActivity.class, vhr).setup().get();
        onboarding.findViewById(R.id.get_started_button).performClick();
        assertTrue(FirebaseAnalytics.getInstance(home).getLoggedEvents().stream()
                .anyMatch(e -> e.getParams().keySet().stream().anyMatch(k -> "CTRL_VHR_001".equals(e.getParams().getString(k)))));
        shadowOf(home).clearNextStartedActivities();

        // Screenings and vaccinations, organised fitness events (activities tab).
        assertEquals(ScreeningsAndVaccinationsOnboardingActivity.class.getName(), open(home, home.getString(R.string.home_v2_snv_partial_remaining_title_2544)));
        assertEquals("com.taldeza.va.ofe.onboarding.OFEOnboardingActivity", open(home, home.getString(R.string.home_v2_ofe_participate_title_2537)));
        // Rewards tab: active rewards (its landing), device cashback, health partners, the activation barcode.
        ((ViewPager) home.findViewById(R.id.home_view_pager)).setCurrentItem(1, false);
        AppLauncher.settle();
        // The active rewards card tells the week's points of the member's goal against its 300, as the goal's screen does.
        String activeRewards = engage.GoalProgressScreenTest.texts(home.getWindow().getDecorView()).stream()
                .filter(t -> t.matches("Home v2 ar card: \\d+, 300")).findFirst().orElse("no active rewards card of 300");
        assertEquals(ActiveRewardsLandingActivity.class.getName(), open(home, activeRewards));
        assertEquals(WelraVanOnboardingActivity.class.getName(), open(home, home.getString(R.string.home_v2_dc_message_2634)));
        assertEquals("com.taldeza.va.wellatix.PartnerListActivity", open(home, home.getString(R.string.card_title_health_rewards_839)));
        assertEquals("com.taldeza.va.jaltanor.PDFJaltaNorActivity", open(home, home.getString(R.string.card_heading_gym_activation_2073)));
    }

    /** Taps the card showing the text and names the screen it opened. */
    private static String open(HomeActivity home, String text) {
        DeviceWaysToEarnPointsTest.tap(DeviceWaysToEarnPointsTest.find(home.getWindow().getDecorView(), text));
        Intent opened = shadowOf(home).getNextStartedActivity();
        return opened == null ? null : opened.getComponent().getClassName();
    }

    private static ActivityController<HomeActivity> logInToHome() throws Exception {
        AppLauncher.useBackend();
        ActivityController<? extends Activity> front = follow(Robolectric.buildActivity(SplashActivity.class).setup());
        // The intro's got it shows on its last page only: a member swipes there first.
        androidx.viewpager.widget.ViewPager intro = front.get().findViewById(R.id.new_onboarding_viewpager);
        intro.setCurrentItem(intro.getAdapter().getCount() - 1, false);
        AppLauncher.settle();
        AppLauncher.find(intro, "new_onboarding_got_it").performClick();
        front = follow(front);
        ((EditText) front.get().findViewById(R.id.login_username)).setText("alex.member@example.test");
        ((EditText) front.get().findViewById(R.id.login_password)).setText("Walk4Points!");
        front.get().findViewById(R.id.login_button).performClick();
        front = follow(front);

        assertTrue("the login hands over to home", front.get() instanceof HomeActivity);
        @SuppressWarnings("unchecked")
        ActivityController<HomeActivity> controller = (ActivityController<HomeActivity>) front;
        HomeActivity home = controller.get();
        assertTrue("the settings' home screen version (3): the v3 home", content(home) instanceof RewardsFragment);
        MemberSession.idleUntil(() -> DeviceWaysToEarnPointsTest.find(home.getWindow().getDecorView(),
                home.getString(R.string.home_v2_vhr_start_title_2534)) != null);
        return controller;
    }

    /** Builds each screen the one in front started, as the system would; returns the last. */
    private static ActivityController<? extends Activity> follow(ActivityController<? extends Activity> front)
            throws Exception {
        // Each step hands over to a screen, the login's only once the backend has answered.
        MemberSession.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            front = Robolectric.buildActivity(cls, next).setup();
            AppLauncher.settle();
        }
        return front;
    }

    private static Fragment content(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.content);
    }
}
