/*
 * Robolectric tests of the nutrition assessment flow. They reuse VhrLandingTest's login, text
 * collection and option tapping. Each test logs in anew, builds the landing, waits for the
 * backend-filled list and then drives or inspects the screens. The last test builds the landing in
 * two steps through an ActivityController so that the backend's answer arrives between creation
 * and display.
 */
package com.taldeza.va;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.taldeza.igi.R;
import com.taldeza.va.vna.VNAQuestionnaireActivity;
import com.taldeza.va.vna.VNAQuestionnaireCompletedActivity;
import com.taldeza.va.vna.landing.VNALandingActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Nutrition assessment: after a login, the landing lists the nutrition set from the backend, and starting its
 * questionnaire opens the nutrition questionnaire screen on its first question; once answered, its completion screen
 * shows it done.
 */
@RunWith(RobolectricTestRunner.class)
public class VnaLandingTest {

    @Test
    public void theLandingListsTheSetAndStartOpensTheNutritionQuestionnaire() throws Exception {
        // A fresh login per test; the queued post-login start is already cleared by the helper.
        VhrLandingTest.logIn();
        Activity landing = Robolectric.buildActivity(VNALandingActivity.class).setup().visible().get();
        MemberSession.idleUntil(() -> !VhrLandingTest.texts(landing.getWindow().getDecorView(), R.id.vhr_questionnaire_item_title).isEmpty());
        assertEquals(List.of("Eating habits"),
                VhrLandingTest.texts(landing.getWindow().getDecorView(), R.id.vhr_questionnaire_item_title));

        // The nutrition row's start control has its own id, not the vhr_start_button used on the
        // health review landing.
        landing.findViewById(R.id.vhr_item_button_start).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VNAQuestionnaireActivity.class.getName(), next.getComponent().getClassName());
        // As on the health review landing, the type key is read as a long, with -1 standing for
        // absent.
        assertEquals(21L, next.getLongExtra("questionnaireTypeKey", -1));

        Activity questionnaire = Robolectric.buildActivity(VNAQuestionnaireActivity.class, next).setup().visible().get();
        // The wait is on the option rows; once they are present, the question text and the options
        // are checked together.
        MemberSession.idleUntil(() -> !VhrLandingTest.texts(questionnaire.getWindow().getDecorView(), R.id.vhr_option_text).isEmpty());
        assertEquals(List.of("How often do you eat vegetables?"),
                VhrLandingTest.texts(questionnaire.getWindow().getDecorView(), R.id.vhr_question_text));
        assertEquals(List.of("Never", "Sometimes", "Often", "Always"),
                VhrLandingTest.texts(questionnaire.getWindow().getDecorView(), R.id.vhr_option_text));

        // Answering each question submits the answers as the nutrition set's; the landing, loaded anew, shows it completed (its edit action).
        for (String answer : List.of("Sometimes", "Often", "Yes")) {
            // After each forward click, settle lets the next question be drawn before choose
            // searches for its option text. The third answer is "Yes", so the last question offers
            // other options than the first.
            VhrLandingTest.choose(questionnaire, answer);
            questionnaire.findViewById(R.id.button_bar_forward_button).performClick();
            AppLauncher.settle();
        }
        // The completion screen is opened only after the last answer, so the test waits for its
        // queued start.
        MemberSession.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent done = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VNAQuestionnaireCompletedActivity.class.getName(), done.getComponent().getClassName());
        // The set fetched anew once the answers are captured: the completion screen shows the nutrition review done.
        Activity completed = Robolectric.buildActivity(VNAQuestionnaireCompletedActivity.class, done).setup().visible().get();
        // Both states are checked so that a screen showing both, or neither, fails.
        assertEquals(View.VISIBLE, completed.findViewById(R.id.complete_state).getVisibility());
        assertEquals(View.GONE, completed.findViewById(R.id.incomplete_state).getVisibility());
        // A newly built landing fetches the set again. findViewById can return null until the row
        // is bound, which is why the wait checks for null before isShown.
        Activity again = Robolectric.buildActivity(VNALandingActivity.class).setup().visible().get();
        MemberSession.idleUntil(() -> again.findViewById(R.id.vhr_item_button_edit) != null
                && again.findViewById(R.id.vhr_item_button_edit).isShown());
        assertEquals(View.VISIBLE, again.findViewById(R.id.vhr_item_button_edit).getVisibility());
        // The start control is expected to be INVISIBLE, not GONE, once the edit action shows.
        assertEquals(View.INVISIBLE, again.findViewById(R.id.vhr_item_button_start).getVisibility());
    }

    /** The nutrition set answered, the landing's header shows its completed icon, not the progress ring with it. */
    @Test
    public void theCompletedLandingsHeaderShowsTheCompletedIconNotTheRing() throws Exception {
        VhrLandingTest.logIn();
        Activity landing = Robolectric.buildActivity(VNALandingActivity.class).setup().visible().get();
        MemberSession.idleUntil(() -> !VhrLandingTest.texts(landing.getWindow().getDecorView(), R.id.vhr_questionnaire_item_title).isEmpty());
        // Same path as the first test, without the checks along the way, so that only the header
        // state is under test.
        landing.findViewById(R.id.vhr_item_button_start).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity questionnaire = Robolectric.buildActivity(VNAQuestionnaireActivity.class, next).setup().visible().get();
        MemberSession.idleUntil(() -> !VhrLandingTest.texts(questionnaire.getWindow().getDecorView(), R.id.vhr_option_text).isEmpty());
        for (String answer : List.of("Sometimes", "Often", "Yes")) {
            VhrLandingTest.choose(questionnaire, answer);
            questionnaire.findViewById(R.id.button_bar_forward_button).performClick();
            AppLauncher.settle();
        }
        // Only the queued start is awaited; the completion screen itself is never built here.
        MemberSession.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        Activity again = Robolectric.buildActivity(VNALandingActivity.class).setup().visible().get();
        MemberSession.idleUntil(() -> again.findViewById(R.id.vhr_item_button_edit) != null
                && again.findViewById(R.id.vhr_item_button_edit).isShown());
        // Logo and ring are checked as a pair: logo VISIBLE and ring GONE.
        assertEquals(View.VISIBLE, again.findViewById(R.id.logo).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.circular_progress_bar).getVisibility());
    }

    /** The landing fetches on creation and is shown later: an answer that comes in between still fills it. */
    @Test
    public void anAnswerThatComesBeforeTheLandingIsShownStillFillsIt() throws Exception {
        VhrLandingTest.logIn();
        // Only onCreate runs here, which starts the fetch; start, resume and display are held back
        // until the answer is logged.
        ActivityController<VNALandingActivity> created = Robolectric.buildActivity(VNALandingActivity.class).create();
        // The landing's questionnaire progress is answered before the screen is shown.
        MemberSession.idleUntil(() -> backend.BackendServer.current().requestLog().stream()
                .anyMatch(l -> l.contains("questionnaireProgressAndPointsTracking") && l.endsWith("-> 200")));
        // The rest of the lifecycle runs only after the request log shows a 200 for the progress
        // call. visible() attaches the window so that isShown can be true in the waits.
        Activity landing = created.start().postCreate(null).resume().visible().get();
        // The list can still be filled by a posted task after resume, so the titles are polled and
        // not read at once.
        MemberSession.idleUntil(() -> !VhrLandingTest.texts(landing.getWindow().getDecorView(), R.id.vhr_questionnaire_item_title).isEmpty());
        assertEquals(List.of("Eating habits"),
                VhrLandingTest.texts(landing.getWindow().getDecorView(), R.id.vhr_questionnaire_item_title));
    }
}
