/*
 * Robolectric tests of the health review flow, with helpers that VnaLandingTest reuses. logIn
 * fills the login screen and clicks it, then waits on the main looper until an activity start is
 * queued and discards it, so the tests' own getNextStartedActivity calls only see starts made by
 * the flow. Each test builds the next screen from the Intent the previous one queued and waits
 * through MemberSession.idleUntil until backend data has filled the views. texts, find and
 * editText walk a view tree depth-first in child order, and the list assertions depend on that
 * order.
 */
package com.taldeza.va;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.taldeza.igi.R;
import com.taldeza.va.login.LoginActivity;
import com.taldeza.va.vhr.landing.VHRLandingActivity;
import com.taldeza.va.vhr.questions.VHRQuestionnaireActivity;
import com.taldeza.va.vhr.questions.VHRQuestionnaireCompletedActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Health review: after a login, the landing lists the member's health review questionnaires from the backend, and
 * starting one opens the questionnaire screen on its first question; answering its first section opens the completion screen,
 * which lists only the questionnaire left.
 */
@RunWith(RobolectricTestRunner.class)
public class VhrLandingTest {

    /** Logs the seeded member in through the login screen, as the start does. */
    public static void logIn() throws Exception {
        // Every caller that passes no username gets this seeded member; the password is the same
        // fixed one for any username.
        logIn("alex.member@example.test");
    }

    /** Logs the seed member of this username in through the login screen, as the start does. */
    public static void logIn(String username) throws Exception {
        AppLauncher.useBackend();
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_username)).setText(username);
        ((EditText) login.findViewById(R.id.login_password)).setText("Walk4Points!");
        login.findViewById(R.id.login_button).performClick();
        // A successful login shows up only as a queued activity start, so waiting for one stands
        // in for waiting on the login call's answer.
        MemberSession.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // Without this clear, the screen opened after login would be the first Intent that later
        // getNextStartedActivity calls return.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /**
     * The view's own text is taken before its children's, so the result follows the tree's child
     * order, for example title rows top to bottom. Any view carrying the id is cast to TextView.
     * isShown is false under a hidden parent as well, so rows inside a hidden container are left
     * out.
     */
    public static List<String> texts(View view, int id) {
        List<String> found = new ArrayList<>();
        if (view.getId() == id && view.isShown()) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i), id));
            }
        }
        return found;
    }

    @Test
    public void theLandingListsTheSetAndStartOpensTheFirstQuestion() throws Exception {
        logIn();
        Activity landing = Robolectric.buildActivity(VHRLandingActivity.class).setup().visible().get();
        View root = landing.getWindow().getDecorView();
        // The list is filled after the backend answers, so the first texts call can still see it
        // empty.
        MemberSession.idleUntil(() -> !texts(root, R.id.vhr_questionnaire_item_title).isEmpty());
        assertEquals(List.of("Lifestyle", "Health history"), texts(root, R.id.vhr_questionnaire_item_title));

        landing.findViewById(R.id.vhr_start_button).performClick();
        // getNextStartedActivity removes the Intent from the queue and gives null if the click
        // started nothing, which the next assertion reports.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("start opens a screen", next);
        assertEquals(VHRQuestionnaireActivity.class.getName(), next.getComponent().getClassName());
        // The key is read as a long here; the default of -1 would show that the extra is missing
        // or of another type.
        assertEquals(11L, next.getLongExtra("questionnaireTypeKey", -1));

        // Building the screen from the queued Intent hands it the same extras, including the type
        // key checked above.
        Activity questionnaire = Robolectric.buildActivity(VHRQuestionnaireActivity.class, next).setup().visible().get();
        MemberSession.idleUntil(() -> !texts(questionnaire.getWindow().getDecorView(), R.id.vhr_option_text).isEmpty());
        assertEquals(List.of("Yes", "No"), texts(questionnaire.getWindow().getDecorView(), R.id.vhr_option_text));
        assertEquals(List.of("Do you smoke?"), texts(questionnaire.getWindow().getDecorView(), R.id.vhr_question_text));

        choose(questionnaire, "Yes");
        questionnaire.findViewById(R.id.button_bar_forward_button).performClick();
        AppLauncher.settle();
        assertEquals(List.of("How often do you exercise?"), texts(questionnaire.getWindow().getDecorView(), R.id.vhr_question_text));

        // Answering through to the end of the section opens the questionnaire's completion screen.
        choose(questionnaire, "Sometimes");
        questionnaire.findViewById(R.id.button_bar_forward_button).performClick();
        AppLauncher.settle();
        assertEquals(List.of("How many hours do you sleep?"), texts(questionnaire.getWindow().getDecorView(), R.id.vhr_question_text));
        // The third question takes a typed value, so the first shown EditText found depth-first
        // receives "8".
        editText(questionnaire.getWindow().getDecorView()).setText("8");
        questionnaire.findViewById(R.id.button_bar_forward_button).performClick();
        // After the last answer the completion screen opens only once the answers have been
        // processed, so the test waits for the queued start instead of reading it at once.
        MemberSession.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent done = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VHRQuestionnaireCompletedActivity.class.getName(), done.getComponent().getClassName());
        // On this Intent the same key is read as a String, "11", not as the long used on the way
        // in.
        assertEquals("11", done.getStringExtra("questionnaireTypeKey"));
        // The set is fetched anew once the answers are captured: the completion screen lists only what is left.
        Activity completed = Robolectric.buildActivity(VHRQuestionnaireCompletedActivity.class, done).setup().visible().get();
        assertEquals(List.of("Health history"), texts(completed.getWindow().getDecorView(), R.id.vhr_questionnaire_item_title));
    }

    /**
     * The section answered and the questionnaire left by going back (completion screen, its three questions), the
     * health review's landing shows the section completed: the answers went to the backend.
     */
    @Test
    public void backOnTheLandingAfterCompletionItCountsTheSection() throws Exception {
        logIn();
        // This run answers "No" where the first test answers "Yes". The four backs return through
        // the steps listed in the comment above, and the assertion that follows checks that the
        // landing is where they end.
        Activity landing = AppLauncher.runFrom(VHRLandingActivity.class, "tap vhr_start_button", "tap No", "tap button_bar_forward_button",
                "tap Sometimes", "tap button_bar_forward_button", "type vhr_input_value=8", "tap button_bar_forward_button",
                "back", "back", "back", "back");
        assertEquals(VHRLandingActivity.class, landing.getClass());
        // The landing refetches after coming back into view, so the progress text is polled until
        // "1/2" appears.
        MemberSession.idleUntil(() -> texts(landing.getWindow().getDecorView(), R.id.circular_progress_bar_text).contains("1/2"));
        assertEquals(List.of("1/2"), texts(landing.getWindow().getDecorView(), R.id.circular_progress_bar_text));
    }

    /**
     * Taps the option row whose text matches exactly. If no row matches, find returns null and the
     * tap helper receives null.
     */
    public static void choose(Activity activity, String option) {
        com.taldeza.va.managedevices.DeviceWaysToEarnPointsTest.tap(find(activity.getWindow().getDecorView(), R.id.vhr_option_text, option));
    }

    /**
     * Returns the first shown EditText in depth-first order, or null if there is none.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText && view.isShown()) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Unlike texts, a match here does not need to be shown. Every view carrying the id is cast to
     * TextView, and the first exact text match in depth-first order wins.
     */
    static View find(View view, int id, String text) {
        if (view.getId() == id && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
