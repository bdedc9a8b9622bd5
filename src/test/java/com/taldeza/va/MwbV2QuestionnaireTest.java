package com.taldeza.va;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.taldeza.igi.R;
import com.taldeza.va.elviza.feedback.MWBV2FeedBackActivity;
import com.taldeza.va.elviza.onboarding.activities.MWBV2OnBoardingActivity;
import com.taldeza.va.elviza.questions.activities.QualaTroActivity;
import com.taldeza.va.elviza.questions.activities.QualaTroCompletedActivity;

import analytics.AnalyticsEvent2;
import app.progress.ProgressContract;
import navigation.Navigator;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J20 mental wellbeing v2: the onboarding presenter (as the component builds it) loads the wellbeing set, get started
 * opens the ELVIZA questionnaire on its first question, and answering its last question captures the answers at the
 * backend and opens the completion screen, and leaving it shows the assessment's feedback.
 */
@RunWith(RobolectricTestRunner.class)
public class MwbV2QuestionnaireTest {

    @Test
    public void answeringTheQuestionnaireCapturesItAndLeavingTheCompletionScreenShowsTheFeedback() throws Exception {
        VhrLandingTest.logIn();
        TaldeZaApplication app = (TaldeZaApplication) RuntimeEnvironment.getApplication();
        MWBV2OnBoardingActivity onboarding = Robolectric.buildActivity(MWBV2OnBoardingActivity.class).get();
        app.getAppComponent().injectMWBV2OnBoardingActivity(onboarding);
        ProgressContract<ProgressContract.ProgressView> presenter = onboarding.getMwbV2OnBoardingPresenter();
        boolean[] loaded = new boolean[1];
        presenter.attachView(new LoadView(loaded, onboarding));
        presenter.onViewCreated(false);
        presenter.setStartTime(3);
        presenter.setEndTime(31);
        presenter.onViewShown();
        MemberSession.idleUntil(() -> loaded[0]);

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.navigateToQuestionnaire(host, 31, 3, null, "10");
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
        // The last answer submits the questionnaire's answers; once the backend has captured them the completion
        // screen opens.
        MemberSession.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent done = shadowOf(app).getNextStartedActivity();
        assertEquals(QualaTroCompletedActivity.class.getName(), done.getComponent().getClassName());
        assertEquals("31", done.getStringExtra("questionnaireTypeKey"));

        // Leaving the completion screen opens the feedback for the assessment and my health section the
        // questionnaire's metadata name (seed: 31 and the stress section 3), which loads the section's health
        // information from the backend and shows its feedback.
        QualaTroCompletedActivity completed = Robolectric.buildActivity(QualaTroCompletedActivity.class, done).setup().visible().get();
        completed.onBackPressed();
        Intent feedback = shadowOf(app).getNextStartedActivity();
        assertEquals(MWBV2FeedBackActivity.class.getName(), feedback.getComponent().getClassName());
        assertEquals(31L, feedback.getLongExtra("assessmentId", -1));
        assertEquals(3L, feedback.getLongExtra("myhealthsectionkey", -1));
        Activity screen = Robolectric.buildActivity(MWBV2FeedBackActivity.class, feedback).setup().visible().get();
        MemberSession.idleUntil(() -> VhrLandingTest.texts(screen.getWindow().getDecorView(), R.id.elviza_feedbackTypeName)
                .equals(List.of("Your stress is moderate")));
        assertEquals(List.of("Your stress is moderate"),
                VhrLandingTest.texts(screen.getWindow().getDecorView(), R.id.elviza_feedbackTypeName));
        assertEquals(List.of("Stress that goes on for long can affect your sleep, mood and health."),
                VhrLandingTest.texts(screen.getWindow().getDecorView(), R.id.elviza_whyIsThisImportant));
    }

    /** The onboarding screen's part the presenter calls: its content shows once the set is stored. */
    private static class LoadView implements ProgressContract.ProgressView {
        private final boolean[] loaded;
        private final MWBV2OnBoardingActivity screen;

        LoadView(boolean[] loaded, MWBV2OnBoardingActivity screen) {
            this.loaded = loaded;
            this.screen = screen;
        }

        @Override public analytics.AnalyticsManager getAnalyticsLogger() { return screen.getAnalyticsLogger(); }
        @Override public void showLoading() { }
        @Override public void showConnectionError() { }
        @Override public void showGenericError() { }
        @Override public void showContent() { loaded[0] = true; }
        @Override public AnalyticsEvent2 getTrackingEvent() { return new AnalyticsEvent2.Builder().build(); }
        @Override public void showDefaultLoadingIndicator() { }
        @Override public void dismissLoadingIndicator() { }
    }
}
