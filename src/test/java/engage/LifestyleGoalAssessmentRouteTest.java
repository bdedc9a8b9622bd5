package engage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.taldeza.va.MemberSession;
import com.taldeza.va.login.LoginActivity;
import com.taldeza.va.profile_quizzes.assessment.questionnaire.QuizProfileQuestionnaireAssessmentActivity;

import app.base.presenter.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J15: a lifestyle goal's "take the assessment" route (openAltRoute, which the goal details screen calls) opens the
 * quiz/profile questionnaire screen with the goal's keys, and that screen opens on them.
 */
@RunWith(RobolectricTestRunner.class)
public class LifestyleGoalAssessmentRouteTest {

    @Test
    public void theAssessmentRouteOpensTheQuizScreenWithTheGoalsKeys() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        BaseActivity from = Robolectric.buildActivity(LoginActivity.class).setup().get();
        from.eventTracker.openAltRoute(from, 5L, 6L, 2L, 31L, 32L, "Quiz", "80");

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the route opens a screen", next);
        assertEquals(QuizProfileQuestionnaireAssessmentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2L, next.getLongExtra("GOAL_KEY", 0L));
        assertEquals(31L, next.getLongExtra("QUESTIONNAIRE_KEY", 0L));
        assertEquals(32L, next.getLongExtra("QUESTIONNAIRE_SET_KEY", 0L));
        assertEquals("80", next.getStringExtra("LGQuizPassRate"));

        QuizProfileQuestionnaireAssessmentActivity quiz =
                Robolectric.buildActivity(QuizProfileQuestionnaireAssessmentActivity.class, next).setup().visible().get();
        assertEquals("Quiz", quiz.getActivityType());
    }
}
