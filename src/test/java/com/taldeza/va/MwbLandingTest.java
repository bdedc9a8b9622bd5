/*
 * Walks the first mental wellbeing flow screen by screen. After each click, the started intent is
 * taken from the application's shadow and the next activity is built from that intent, as the
 * system would start it. Backend answers arrive on other threads, so each screen's content is
 * awaited with MemberSession.idleUntil. That method idles the main looper every 25 ms for at most
 * 800 rounds and then returns without failing, so the assertion after it is what catches content
 * that never came. The questionnaire type travels as the long 31 into the questionnaire and comes
 * back as the string "31" on the completion intent.
 */
package com.taldeza.va;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.taldeza.igi.R;
import com.taldeza.va.mwb.landing.MWBLandingActivity;
import com.taldeza.va.mwb.onboarding.IxvaRoActivity;
import com.taldeza.va.mwb.questions.MWBQuestionnaireActivity;
import com.taldeza.va.mwb.questions.MWBQuestionnaireCompletedActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Mental wellbeing v1: the onboarding's get started opens the landing, which lists the wellbeing set's questionnaires from the backend, start opens the
 * questionnaire on its first question, and answering its last question opens the completion screen in its
 * completed state.
 */
@RunWith(RobolectricTestRunner.class)
public class MwbLandingTest {

    @Test
    public void theLandingOpensTheQuestionnaireAndItsEndTheCompletionScreen() throws Exception {
        VhrLandingTest.logIn();
        // The wellbeing card opens the onboarding; its get started opens the landing.
        Activity onboarding = Robolectric.buildActivity(IxvaRoActivity.class).setup().get();
        onboarding.findViewById(R.id.get_started_button).performClick();
        // getNextStartedActivity removes the intent from the queue, so each later read sees only
        // what the following click started.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MWBLandingActivity.class.getName(), opened.getComponent().getClassName());
        Activity landing = Robolectric.buildActivity(MWBLandingActivity.class, opened).setup().visible().get();
        View root = landing.getWindow().getDecorView();
        // The titles are fetched asynchronously. Waiting until the list is non-empty keeps the
        // exact-list assertion below from racing the fetch.
        MemberSession.idleUntil(() -> !VhrLandingTest.texts(root, R.id.vhr_questionnaire_item_title).isEmpty());
        assertEquals(List.of("Mood and stress"), VhrLandingTest.texts(root, R.id.vhr_questionnaire_item_title));

        landing.findViewById(R.id.vhr_start_button).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MWBQuestionnaireActivity.class.getName(), next.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the check instead of matching by chance.
        assertEquals(31L, next.getLongExtra("questionnaireTypeKey", -1));

        Activity questionnaire = Robolectric.buildActivity(MWBQuestionnaireActivity.class, next).setup().visible().get();
        View screen = questionnaire.getWindow().getDecorView();
        MemberSession.idleUntil(() -> !VhrLandingTest.texts(screen, R.id.vhr_question_text).isEmpty());
        assertEquals(List.of("How often do you feel stressed?"), VhrLandingTest.texts(screen, R.id.vhr_question_text));
        // Next without an answer keeps the question.
        questionnaire.findViewById(R.id.button_bar_forward_button).performClick();
        // settle lets any work the click posted run before the question is checked again, so an
        // unchanged question really means the step was refused.
        AppLauncher.settle();
        assertEquals(List.of("How often do you feel stressed?"), VhrLandingTest.texts(screen, R.id.vhr_question_text));
        VhrLandingTest.choose(questionnaire, "Never");
        questionnaire.findViewById(R.id.button_bar_forward_button).performClick();
        AppLauncher.settle();
        assertEquals(List.of("How often do you feel rested?"), VhrLandingTest.texts(screen, R.id.vhr_question_text));
        VhrLandingTest.choose(questionnaire, "Always");
        questionnaire.findViewById(R.id.button_bar_forward_button).performClick();
        // The last forward click opens the next screen only after asynchronous work.
        // peekNextStartedActivity waits for it without taking the intent, which leaves it queued
        // for the read below.
        MemberSession.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent done = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MWBQuestionnaireCompletedActivity.class.getName(), done.getComponent().getClassName());
        // On this intent the type is a String extra, so it is read with getStringExtra rather than
        // getLongExtra.
        assertEquals("31", done.getStringExtra("questionnaireTypeKey"));
        Activity completed = Robolectric.buildActivity(MWBQuestionnaireCompletedActivity.class, done).setup().visible().get();
        // The completed state becomes visible only once loading ends, so the wait comes first.
        // Only then is the incomplete state checked as GONE.
        MemberSession.idleUntil(() -> completed.findViewById(R.id.complete_state).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, completed.findViewById(R.id.incomplete_state).getVisibility());
    }
}
