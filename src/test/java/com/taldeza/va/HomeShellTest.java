package com.taldeza.va;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

import home.DefaultHomeFragment;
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
import org.robolectric.android.controller.ActivityController;

/**
 * J7 home shell: a member who logs in reaches home with its feed screen, whose feed (J8) shows the member's cards and status (J26); a push for the notifications section
 * (payload screen 2, opened through OneSignal) routes the open home screen there, screen 3 to My Health, and the bottom navigation switches back to home.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeShellTest {

    @Test
    public void pushRoutesHomeToNotificationsAndTheBottomNavigationSwitchesBack() throws Exception {
        ActivityController<HomeActivity> controller = logInToHome();
        HomeActivity home = controller.get();
        RecyclerView feed = home.findViewById(R.id.home_recycler_view);
        ViewPager cards = feed.findViewById(R.string.section_title_know_your_health_276);
        assertEquals("the feed shows the member's cards but type 10 (MWB_MHA)", 4, cards.getAdapter().getCount());
        MemberSession.idleUntil(() -> home.findViewById(R.id.home_status_layout).getVisibility() == View.VISIBLE);
        // The level depends on the points other tests have recorded on the shared backend.
        assertTrue("J26: home shows the status stored from the home response",
                ((TextView) home.findViewById(R.id.home_status_text)).getText().length() > 0);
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
        assertTrue("the home tab shows the feed screen again", content(home) instanceof DefaultHomeFragment);
    }

    /** J8: a tap on a feed card opens its feature: the health review card the VHR onboarding. */
    @Test
    public void aTapOnAFeedCardOpensItsFeature() throws Exception {
        HomeActivity home = logInToHome().get();
        ViewPager cards = home.findViewById(R.id.home_recycler_view).findViewById(R.string.section_title_know_your_health_276);
        cards.getChildAt(0).performClick();
        Intent vhr = shadowOf(home).getNextStartedActivity();
        assertEquals(VHROnBoardingActivity.class.getName(), vhr.getComponent().getClassName());
        // J42: the onboarding's button is reported to the app's analytics, which Firebase keeps.
        Activity onboarding = Robolectric.buildActivity(VHROnBoardingActivity.class, vhr).setup().get();
        onboarding.findViewById(R.id.get_started_button).performClick();
        assertTrue(FirebaseAnalytics.getInstance(home).getLoggedEvents().stream()
                .anyMatch(e -> e.getParams().keySet().stream().anyMatch(k -> "CTRL_VHR_001".equals(e.getParams().getString(k)))));
        shadowOf(home).clearNextStartedActivities();

        // J23: the screenings and vaccinations card opens the SNV onboarding.
        RecyclerView feed = home.findViewById(R.id.home_recycler_view);
        feed.scrollToPosition(1);
        MemberSession.idleUntil(() -> feed.findViewById(R.string.section_title_improve_your_health_277) != null);
        ViewPager improve = feed.findViewById(R.string.section_title_improve_your_health_277);
        improve.getChildAt(0).performClick();
        assertEquals(ScreeningsAndVaccinationsOnboardingActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // J9: the active rewards card (its card data injected by ActiveRewardsCardFragmentInjector)
        // opens the active rewards landing.
        for (int i = 0; i < improve.getChildCount(); i++) {
            if (VhrLandingTest.texts(improve.getChildAt(i), R.id.heading).contains(home.getString(R.string.home_v2_ar_card_title_2854))) {
                improve.getChildAt(i).performClick();
            }
        }
        assertEquals(ActiveRewardsLandingActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // J24: the organised fitness events card opens its onboarding.
        improve.setCurrentItem(2);
        MemberSession.idleUntil(() -> VhrLandingTest.texts(improve, R.id.heading).contains(home.getString(R.string.ofe_heading_title_1335)));
        for (int i = 0; i < improve.getChildCount(); i++) {
            if (VhrLandingTest.texts(improve.getChildAt(i), R.id.heading).contains(home.getString(R.string.ofe_heading_title_1335))) {
                improve.getChildAt(i).performClick();
            }
        }
        assertEquals("com.taldeza.va.ofe.onboarding.OFEOnboardingActivity",
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // J29: the device cashback card (get rewarded) opens the device cashback onboarding.
        feed.scrollToPosition(feed.getAdapter().getItemCount() - 1);
        MemberSession.idleUntil(() -> feed.findViewById(R.string.section_title_get_rewarded_278) != null);
        ViewPager rewards = feed.findViewById(R.string.section_title_get_rewarded_278);
        assertEquals(WelraVanOnboardingActivity.class.getName(),
                openRewardCard(home, rewards, 1, R.id.tvLearnHow, R.string.dc_home_card_footer_1457));

        // J31: the health partners card opens the partner list; J34: the activation barcode card the barcode PDF.
        assertEquals("com.taldeza.va.wellatix.PartnerListActivity", openRewardCard(home, rewards, 2, R.id.title, R.string.card_title_health_rewards_839));
        assertEquals("com.taldeza.va.jaltanor.PDFJaltaNorActivity", openRewardCard(home, rewards, 3, R.id.heading, R.string.home_card_card_title_96));
    }

    /** Pages the section to a card, taps the page showing it (told by the card's text) and names the screen it opened. */
    private static String openRewardCard(HomeActivity home, ViewPager section, int position, int textId, int textRes)
            throws Exception {
        section.setCurrentItem(position, false);
        AppLauncher.settle();
        String text = home.getString(textRes);
        for (int i = 0; i < section.getChildCount(); i++) {
            if (VhrLandingTest.texts(section.getChildAt(i), textId).contains(text)) {
                section.getChildAt(i).performClick();
            }
        }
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
        assertTrue(content(home) instanceof DefaultHomeFragment);
        RecyclerView feed = home.findViewById(R.id.home_recycler_view);
        MemberSession.idleUntil(() -> feed.findViewById(R.string.section_title_know_your_health_276) != null);
        assertNotNull("the feed shows its know-your-health section",
                feed.findViewById(R.string.section_title_know_your_health_276));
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
