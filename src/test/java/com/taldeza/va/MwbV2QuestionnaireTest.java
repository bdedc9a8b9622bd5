package com.taldeza.va;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.taldeza.igi.R;
import com.taldeza.va.elviza.feedback.MWBV2FeedBackActivity;
import com.taldeza.va.elviza.learnmore.MWBV2LearnMoreActivity;
import com.taldeza.va.elviza.onboarding.activities.MWBV2OnBoardingActivity;
import com.taldeza.va.elviza.privacypolicy.MWBV2PrivacyPolicyActivity;
import com.taldeza.va.elviza.questions.activities.QualaTroActivity;
import com.taldeza.va.elviza.questions.activities.QualaTroCompletedActivity;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.managedevices.DeviceWaysToEarnPointsTest;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Mental wellbeing v2, from the v3 home: its MWB v2 card (a card naming the ELVIZA feature's questionnaire, which the
 * v3 builder makes an MWB v2 card) opens the onboarding with the card's content.
 * From there: the MWB v2 card's route opens the onboarding with the card's content, get started
 * opens the ELVIZA questionnaire on its first question, and answering its last question captures the answers at the
 * backend and opens the completion screen, and leaving it shows the assessment's feedback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class MwbV2QuestionnaireTest {

    @Test
    public void answeringTheQuestionnaireCapturesItAndLeavingTheCompletionScreenShowsTheFeedback() throws Exception {
        VhrLandingTest.logIn();
        TaldeZaApplication app = (TaldeZaApplication) RuntimeEnvironment.getApplication();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        View card = home.getWindow().getDecorView();
        MemberSession.idleUntil(() -> DeviceWaysToEarnPointsTest.find(card, "Mental health assessment") != null);
        DeviceWaysToEarnPointsTest.tap(DeviceWaysToEarnPointsTest.find(card, "Mental health assessment"));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MWBV2OnBoardingActivity.class.getName(), opened.getComponent().getClassName());
        MWBV2OnBoardingActivity onboarding = Robolectric.buildActivity(MWBV2OnBoardingActivity.class, opened).setup().visible().get();
        assertEquals("the card's potential points (metadata 1)", List.of("Earn 500 points when you complete it."),
                VhrLandingTest.texts(onboarding.getWindow().getDecorView(), R.id.onboarding_section2_content));
        MemberSession.idleUntil(() -> onboarding.findViewById(R.id.get_started_button).isClickable());
        // Its learn more shows the prefix's learn-more article.
        onboarding.findViewById(R.id.learn_more_button).performClick();
        Intent learnMore = shadowOf(app).getNextStartedActivity();
        Activity article = Robolectric.buildActivity(MWBV2LearnMoreActivity.class, learnMore).setup().visible().get();
        WebView web = article.findViewById(R.id.elviza_learnmore_menu_webview);
        MemberSession.idleUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("points you to support"));
        answer(app, onboarding);
        // The last answer submits the questionnaire's answers; once the backend has captured them the completion
        // screen opens.
        Intent done = shadowOf(app).getNextStartedActivity();
        assertEquals(QualaTroCompletedActivity.class.getName(), done.getComponent().getClassName());
        assertEquals("31", done.getStringExtra("questionnaireTypeKey"));

        // Leaving the completion screen opens the feedback for the assessment and my health section the
        // questionnaire's metadata name (seed: section 3 and its stress attribute 3), which loads the section's health
        // information from the backend and shows its feedback.
        QualaTroCompletedActivity completed = Robolectric.buildActivity(QualaTroCompletedActivity.class, done).setup().visible().get();
        completed.onBackPressed();
        Intent feedback = shadowOf(app).getNextStartedActivity();
        assertEquals(MWBV2FeedBackActivity.class.getName(), feedback.getComponent().getClassName());
        assertEquals(3L, feedback.getLongExtra("assessmentId", -1));
        assertEquals(3L, feedback.getLongExtra("myhealthsectionkey", -1));
        Activity screen = Robolectric.buildActivity(MWBV2FeedBackActivity.class, feedback).setup().visible().get();
        MemberSession.idleUntil(() -> VhrLandingTest.texts(screen.getWindow().getDecorView(), R.id.elviza_feedbackTypeName)
                .equals(List.of("Your stress is moderate")));
        assertEquals(List.of("Your stress is moderate"),
                VhrLandingTest.texts(screen.getWindow().getDecorView(), R.id.elviza_feedbackTypeName));
        assertEquals(List.of("Stress that goes on for long can affect your sleep, mood and health."),
                VhrLandingTest.texts(screen.getWindow().getDecorView(), R.id.elviza_whyIsThisImportant));

        // Back on home, the completed card opens the feedback of the assessment its ASSESSMENT item names, whose
        // result names the section and attribute: the same feedback.
        View again = Robolectric.buildActivity(HomeActivity.class).setup().visible().get().getWindow().getDecorView();
        MemberSession.idleUntil(() -> DeviceWaysToEarnPointsTest.find(again, "Mental health assessment completed") != null);
        shadowOf(app).clearNextStartedActivities();
        DeviceWaysToEarnPointsTest.tap(DeviceWaysToEarnPointsTest.find(again, "Mental health assessment completed"));
        Activity fromCard = Robolectric.buildActivity(MWBV2FeedBackActivity.class, shadowOf(app).getNextStartedActivity()).setup().visible().get();
        MemberSession.idleUntil(() -> VhrLandingTest.texts(fromCard.getWindow().getDecorView(), R.id.elviza_feedbackTypeName)
                .equals(List.of("Your stress is moderate")));
        assertEquals(List.of("Your stress is moderate"),
                VhrLandingTest.texts(fromCard.getWindow().getDecorView(), R.id.elviza_feedbackTypeName));
    }

    /**
     * A member on a first submission (product feature 90, user instruction 10) agrees on the data privacy step
     * after the last answer: the answers are captured as the questionnaire set's and the completion screen opens
     * for the captured assessment, then the feedback.
     */
    @Test
    public void agreeingOnTheFirstSubmissionsPrivacyStepCapturesTheAnswersAndOpensTheCompletionScreen() throws Exception {
        VhrLandingTest.logIn("pat.firstcheck@example.test");
        TaldeZaApplication app = (TaldeZaApplication) RuntimeEnvironment.getApplication();
        View home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get().getWindow().getDecorView();
        MemberSession.idleUntil(() -> DeviceWaysToEarnPointsTest.find(home, "Mental health assessment") != null);
        DeviceWaysToEarnPointsTest.tap(DeviceWaysToEarnPointsTest.find(home, "Mental health assessment"));
        Activity onboarding = Robolectric.buildActivity(MWBV2OnBoardingActivity.class, shadowOf(app).getNextStartedActivity())
                .setup().visible().get();
        MemberSession.idleUntil(() -> onboarding.findViewById(R.id.get_started_button).isClickable());
        answer(app, onboarding);

        Intent step = shadowOf(app).getNextStartedActivity();
        assertEquals(MWBV2PrivacyPolicyActivity.class.getName(), step.getComponent().getClassName());
        Activity privacy = Robolectric.buildActivity(MWBV2PrivacyPolicyActivity.class, step).setup().visible().get();
        View agree = privacy.findViewById(R.id.terms_and_conditions_agree_button);
        MemberSession.idleUntil(agree::isShown);
        assertTrue("Agree shows once the consent article is in", agree.isShown());
        agree.performClick();
        MemberSession.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent done = shadowOf(app).getNextStartedActivity();
        assertNotNull("the answers are captured (else: unable to submit)", done);
        assertEquals(QualaTroCompletedActivity.class.getName(), done.getComponent().getClassName());
        assertTrue("the captured assessment's id", done.getLongExtra("assessmentId", 0) > 0);
        assertTrue("the privacy step closes", privacy.isFinishing());
        Robolectric.buildActivity(QualaTroCompletedActivity.class, done).setup().visible().get().onBackPressed();
        assertEquals(MWBV2FeedBackActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Leaving the completion screen of a questionnaire whose kept answers do not hold questions 2 and 3 (nothing
     * answered in this session) closes it, with nothing to open next.
     */
    @Test
    public void leavingTheCompletionScreenWithoutTheAnswersItReadsClosesIt() throws Exception {
        VhrLandingTest.logIn();
        TaldeZaApplication app = (TaldeZaApplication) RuntimeEnvironment.getApplication();
        Intent done = new Intent(app, QualaTroCompletedActivity.class)
                .putExtra("questionnaireTypeKey", "31")
                .putExtra("assessmentId", 3L);
        QualaTroCompletedActivity completed = Robolectric.buildActivity(QualaTroCompletedActivity.class, done).setup().visible().get();
        completed.onBackPressed();
        assertTrue("the completion screen closes", completed.isFinishing());
        assertNull("nothing opens next", shadowOf(app).getNextStartedActivity());
    }

    /** From the onboarding: get started opens the questionnaire, whose two questions are answered. */
    private static void answer(TaldeZaApplication app, Activity onboarding) throws Exception {
        onboarding.findViewById(R.id.get_started_button).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(QualaTroActivity.class.getName(), next.getComponent().getClassName());
        Activity questionnaire = Robolectric.buildActivity(QualaTroActivity.class, next).setup().visible().get();
        MemberSession.idleUntil(() -> !VhrLandingTest.texts(questionnaire.getWindow().getDecorView(), R.id.vhr_question_text).isEmpty());
        assertEquals(List.of("How often do you feel stressed?"),
                VhrLandingTest.texts(questionnaire.getWindow().getDecorView(), R.id.vhr_question_text));

        VhrLandingTest.choose(questionnaire, "Sometimes");
        questionnaire.findViewById(R.id.button_bar_forward_button).performClick();
        AppLauncher.settle();
        assertEquals(List.of("How often do you feel rested?"),
                VhrLandingTest.texts(questionnaire.getWindow().getDecorView(), R.id.vhr_question_text));
        VhrLandingTest.choose(questionnaire, "Often");
        questionnaire.findViewById(R.id.button_bar_forward_button).performClick();
        MemberSession.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
    }
}
