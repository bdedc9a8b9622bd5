/*
 * Covers the learn-more screens of the first mental wellbeing feature and its data privacy step.
 * Rows are located by label with VhrLandingTest.find and tapped with
 * DeviceWaysToEarnPointsTest.tap. Each started intent is read from the application's or activity's
 * shadow, and the next screen is built from it. Articles loaded through loadData are read back by
 * Base64-decoding the data the WebView shadow recorded. The privacy terms, loaded with a base URL,
 * are searched as recorded. Every wait uses MemberSession.idleUntil, which gives up silently, so
 * the assertions that follow carry the failure.
 */
package com.taldeza.va;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.managedevices.DeviceWaysToEarnPointsTest;
import com.taldeza.va.mwb.MWBPrivacyPolicyActivity;
import com.taldeza.va.mwb.landing.MWBLandingActivity;
import com.taldeza.va.mwb.onboarding.IxvaRoActivity;
import com.taldeza.va.mwb.learnmore.BaseStressorLearnMoreActivity;
import com.taldeza.va.mwb.learnmore.MWBLearnMoreActivity;
import com.taldeza.va.mwb.view.MWBLearnMoreMenuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The wellbeing onboarding's learn more button and the landing's Learn more row open the learn-more screen (MainNavigator.routeAssessment), whose
 * stressor row opens its article, fetched from the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class MwbLearnMoreTest {

    @Test
    public void theLandingsLearnMoreRowOpensTheLearnMoreScreenWhoseStressorRowShowsItsArticle() throws Exception {
        VhrLandingTest.logIn();
        // The onboarding's learn more button opens it too.
        Activity onboarding = Robolectric.buildActivity(IxvaRoActivity.class).setup().visible().get();
        onboarding.findViewById(R.id.learn_more_button).performClick();
        assertEquals(MWBLearnMoreActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // The onboarding's intent has already been consumed by the assertion above. The landing is
        // built here from a fresh controller rather than from that intent.
        Activity landing = Robolectric.buildActivity(MWBLandingActivity.class).setup().visible().get();
        MemberSession.idleUntil(() -> !VhrLandingTest.texts(landing.getWindow().getDecorView(), R.id.vhr_questionnaire_item_title).isEmpty());
        RecyclerView list = landing.findViewById(R.id.recyclerview);
        // The Learn more row is the list's last item. A RecyclerView only has views for rows it
        // has bound, so scrolling to the last position and settling is what lets find reach it.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppLauncher.settle();
        DeviceWaysToEarnPointsTest.tap(VhrLandingTest.find(list, R.id.label, "Learn more"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MWBLearnMoreActivity.class.getName(), next.getComponent().getClassName());

        Activity learnMore = Robolectric.buildActivity(MWBLearnMoreActivity.class, next).setup().visible().get();
        // The stressor row is matched by the text of a string resource, so the test follows the
        // resource rather than a fixed phrase.
        String stressor = learnMore.getString(R.string.mwb_learn_more_stressor_1_title_1212);
        DeviceWaysToEarnPointsTest.tap(VhrLandingTest.find(learnMore.findViewById(R.id.main_recyclerview), R.id.label, stressor));
        Intent article = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MWBLearnMoreMenuActivity.class.getName(), article.getComponent().getClassName());

        // The article screen is built from the exact intent the stressor row started.
        String html = article(article);
        assertTrue(html, html.contains("Naming what stresses you"));

        // An item that is no menu title shows the disclaimer.
        Bundle bundle = new Bundle();
        bundle.putString("LEARN_MORE_ITEM", "Disclaimer");
        // The item is put into a bundle under LEARN_MORE_ITEM, and the bundle is passed under the
        // extra key BUNLDE_KEY exactly as written.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MWBLearnMoreMenuActivity.class).putExtra("BUNLDE_KEY", bundle);
        assertTrue(article(intent).contains("This assessment is no diagnosis"));
    }

    /** The stressors' learn more (no opener in the tree) shows the stressor article under its cards. */
    @Test
    public void theStressorLearnMoreShowsTheStressorArticle() throws Exception {
        VhrLandingTest.logIn();
        Activity stressors = Robolectric.buildActivity(BaseStressorLearnMoreActivity.class).setup().visible().get();
        WebView web = stressors.findViewById(R.id.stressor_learnmore_webview);
        // Waits until the web view has recorded a loadData call. The recorded data is Base64 text,
        // so it is decoded before the search.
        MemberSession.idleUntil(() -> shadowOf(web).getLastLoadData() != null);
        assertTrue(new String(Base64.decode(shadowOf(web).getLastLoadData().data, Base64.DEFAULT)).contains("Naming what stresses you"));
    }

    /**
     * An assessment's data privacy step (no opener in the tree) shows the terms article of the member's country;
     * agreeing goes on to the questionnaire (Navigator.startQuestionnaire).
     */
    @Test
    public void theWellbeingPrivacyStepShowsTheTermsAndAgreeingOpensTheQuestionnaire() throws Exception {
        VhrLandingTest.logIn();
        // The type goes in as the string "31". The assertions at the end expect the questionnaire
        // intent to carry it as the long 31.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MWBPrivacyPolicyActivity.class).putExtra("questionnaireTypeKey", "31");
        Activity privacy = Robolectric.buildActivity(MWBPrivacyPolicyActivity.class, intent).setup().visible().get();
        WebView terms = privacy.findViewById(R.id.webview);
        MemberSession.idleUntil(() -> shadowOf(terms).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(terms).getLastLoadDataWithBaseURL().data.contains("By joining the programme"));
        privacy.findViewById(R.id.terms_and_conditions_agree_button).performClick();
        // The one-element array lets the lambda keep the intent it polls. getNextStartedActivity
        // consumes the intent, so reading it again after the wait would return null.
        Intent[] next = new Intent[1];
        MemberSession.idleUntil(() -> (next[0] = shadowOf(privacy).getNextStartedActivity()) != null);
        assertEquals("com.taldeza.va.mwb.questions.MWBQuestionnaireActivity", next[0].getComponent().getClassName());
        assertEquals(31L, next[0].getLongExtra("questionnaireTypeKey", 0));
    }

    /**
     * article builds the menu screen from the given intent and waits for the first loadData call.
     * It then checks that the web view is shown and returns the decoded HTML.
     */
    private static String article(Intent intent) throws Exception {
        Activity menu = Robolectric.buildActivity(MWBLearnMoreMenuActivity.class, intent).setup().visible().get();
        WebView web = menu.findViewById(R.id.mwb_learnmore_menu_webview);
        MemberSession.idleUntil(() -> shadowOf(web).getLastLoadData() != null);
        // Runs the main looper for one more second after the data arrives, so any delayed
        // main-thread work has happened before visibility is checked.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue("the loaded article is shown, not the error panel", web.isShown());
        return new String(Base64.decode(shadowOf(web).getLastLoadData().data, Base64.DEFAULT));
    }
}
