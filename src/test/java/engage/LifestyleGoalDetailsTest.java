/*
 * Each test logs a member in against the test backend and opens the details screen for goal key 2
 * with a long GOAL_KEY extra. It then waits with MemberSession.idleUntil for the asynchronous
 * loads to land. Results are read through Robolectric shadows: article HTML from each WebView's
 * last loadDataWithBaseURL call, dialogs from their fragment tags, and the next screen from the
 * intent the application shadow recorded. The backend's request log is shared across tests, so
 * request checks count only the entries added after a recorded starting size.
 */
package engage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;
import com.taldeza.va.jalbetro.details.PeltaRiaDetailsActivity;
import com.taldeza.va.jalbetro.howtocompletescreen.PeltaRiaHowToCompleteActivity;
import com.taldeza.va.profile_quizzes.assessment.questionnaire.QuizProfileQuestionnaireAssessmentActivity;
import com.taldeza.va.profile_quizzes.factsheet.QuizFactSheetActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Lifestyle goal details: a goal the member has not stored yet is fetched, its why-it-matters and how-to-complete
 * articles come through the content service and show as the goal's cards under its title; selecting it sets the goal
 * for the member (a quiz goal then prompts for its assessment, whose "complete now" opens the quiz screen on the goal's keys and pass
 * rate, openAltRoute);
 * when the goal cannot be fetched, the screen tells so and closes. The stored goal's how-to-complete screen shows its
 * how-to-complete article, and the details screen's fact sheet row (openEntryByIdAlt) opens the fact sheet, whose
 * presenter fetches the article the goal's FACT_SHEET metadata names.
 */
@RunWith(RobolectricTestRunner.class)
public class LifestyleGoalDetailsTest {

    /**
     * Runs the whole details flow on one screen: load the cards, prompt for the missing fitness
     * app, then select the goal.
     */
    @Test
    public void theDetailsShowTheGoalsArticlesAndSelectingSetsTheGoal() throws Exception {
        // The backend is chosen and the member logged in before the activity is built, so the
        // screen's first fetch already runs as that member.
        MemberSession.useBackend();
        MemberSession.logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PeltaRiaDetailsActivity.class).putExtra("GOAL_KEY", 2L);
        // setup() runs the activity through create, start and resume, and visible() attaches its
        // window so the RecyclerView lays out children; without it getChildCount would stay 0.
        PeltaRiaDetailsActivity screen = Robolectric.buildActivity(PeltaRiaDetailsActivity.class, intent).setup().visible().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView_wlg);
        // Waits for exactly two cards, the why card and the how card, and at least one laid-out
        // child, since getChildAt(0) below needs a view.
        MemberSession.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 && list.getChildCount() > 0);

        assertEquals("Three workouts a week", screen.getGoalTitleText());
        // The shadow keeps the arguments of the WebView's last loadDataWithBaseURL call, and .data
        // is the HTML string that was handed to it.
        String why = shadowOf((WebView) list.getChildAt(0).findViewById(R.id.webViewFirst)).getLastLoadDataWithBaseURL().data;
        assertTrue(why, why.contains("lift your mood"));
        // The second card may not be laid out yet, so the list scrolls to it and waits for its
        // view holder before reading webViewSecond.
        list.scrollToPosition(1);
        MemberSession.idleUntil(() -> list.findViewHolderForAdapterPosition(1) != null);
        String how = shadowOf((WebView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.webViewSecond)).getLastLoadDataWithBaseURL().data;
        assertTrue(how, how.contains("three days of the week"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.container_select_wlg).getVisibility());

        // Google Fit is not installed: the prompt names it.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.googleFitButtonContainer).performClick();
        // getDialog is only usable once the dialog fragment exists, so the test waits for its tag
        // before reaching into the dialog.
        MemberSession.idleUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("APP_NOT_INSTALLED") != null);
        android.app.Dialog prompt = ((androidx.fragment.app.DialogFragment)
                screen.getSupportFragmentManager().findFragmentByTag("APP_NOT_INSTALLED")).getDialog();
        // android.R.id.message is the framework's message view, and the check expects the app name
        // after a colon at its end.
        String download = ((android.widget.TextView) prompt.findViewById(android.R.id.message)).getText().toString();
        assertTrue(download, download.endsWith(": Google Fit"));
        prompt.dismiss();

        int earlier = BackendServer.current().requestLog().size(); // the log keeps earlier tests' requests
        screen.findViewById(R.id.btn_select_wlg).performClick();
        // Only entries after the earlier size count, and a setGoals entry whose path holds /2
        // marks the request for this goal.
        MemberSession.idleUntil(() -> BackendServer.current().requestLog().stream().skip(earlier).anyMatch(l -> l.contains("setGoals/") && l.contains("/2")));
        // Log entries end in "-> " plus the response status, so the 200 suffix shows the backend
        // accepted the set.
        assertTrue(BackendServer.current().requestLog().stream().skip(earlier).anyMatch(l -> l.contains("setGoals/") && l.contains("/2") && l.endsWith("-> 200")));
    }

    /**
     * The details screen is opened first only to fetch goal 2 into the store, which the fact sheet
     * and how-to-complete screens read afterwards.
     */
    @Test
    public void theStoredGoalsHowToCompleteAndFactSheetScreensShowTheirArticles() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        Intent details = new Intent(RuntimeEnvironment.getApplication(), PeltaRiaDetailsActivity.class).putExtra("GOAL_KEY", 2L);
        // visible() is not needed here, because nothing on this screen is read except its adapter.
        PeltaRiaDetailsActivity detailsScreen = Robolectric.buildActivity(PeltaRiaDetailsActivity.class, details).setup().get();
        RecyclerView detailsList = detailsScreen.findViewById(R.id.recyclerView_wlg);
        MemberSession.idleUntil(() -> detailsList.getAdapter() != null); // the goal is stored now

        detailsScreen.onDone(); // the details screen's fact sheet row (openEntryByIdAlt)
        // getNextStartedActivity removes the intent from the application shadow's queue, so each
        // started screen is read once.
        Intent factSheet = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(QuizFactSheetActivity.class.getName(), factSheet.getComponent().getClassName());
        // Building the fact sheet with the recorded intent carries its extras over to the screen
        // and its presenter.
        RecyclerView sheet = Robolectric.buildActivity(QuizFactSheetActivity.class, factSheet).setup().visible().get()
                .findViewById(R.id.factSheetRecyclerView);
        MemberSession.idleUntil(() -> sheet.getAdapter() != null && sheet.getChildCount() > 0);
        // The goal's metadata names one article, so the sheet holds a single item.
        assertEquals(1, sheet.getAdapter().getItemCount());
        String article = shadowOf((WebView) sheet.getChildAt(0).findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        assertTrue(article, article.contains("Three sessions of 30 minutes"));

        // Only GOAL_KEY is passed, so this screen's article comes from the goal the details screen
        // stored.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PeltaRiaHowToCompleteActivity.class).putExtra("GOAL_KEY", 2L);
        PeltaRiaHowToCompleteActivity screen = Robolectric.buildActivity(PeltaRiaHowToCompleteActivity.class, intent).setup().visible().get();
        RecyclerView list = screen.findViewById(R.id.recyclerview_how_to_complete);
        MemberSession.idleUntil(() -> list.getAdapter() != null && list.getChildCount() > 0);
        String how = shadowOf((WebView) list.getChildAt(0).findViewById(R.id.webViewSecond)).getLastLoadDataWithBaseURL().data;
        assertTrue(how, how.contains("three days of the week"));
    }

    /**
     * Login succeeds first, and only the goal fetch afterwards meets the closed port.
     */
    @Test
    public void aGoalThatCannotBeFetchedIsToldAndTheScreenCloses() throws Exception {
        com.taldeza.va.TaldeZaApplication app = MemberSession.useBackend();
        MemberSession.logIn();
        // Redirecting the application after logIn makes the following content request fail to
        // connect.
        MemberSession.pointAtClosedPort(app);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PeltaRiaDetailsActivity.class).putExtra("GOAL_KEY", 2L);
        PeltaRiaDetailsActivity screen = Robolectric.buildActivity(PeltaRiaDetailsActivity.class, intent).setup().visible().resume().get();
        // The connection failure surfaces as a dialog fragment under this tag, which the test
        // waits for before reading it.
        MemberSession.idleUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("CONTENT_LOADING_CONNECTION_ERROR") != null);

        androidx.appcompat.app.AlertDialog alert = (androidx.appcompat.app.AlertDialog) ((androidx.fragment.app.DialogFragment)
                screen.getSupportFragmentManager().findFragmentByTag("CONTENT_LOADING_CONNECTION_ERROR")).getDialog();
        // alertTitle is AppCompat's title view inside the AlertDialog, compared here with the
        // screen's own string resource.
        android.widget.TextView title = alert.findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals(screen.getString(R.string.connectivity_error_alert_title_44), title.getText().toString());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // isFinishing turns true once the positive button's handler calls finish, so the test
        // waits on it.
        MemberSession.idleUntil(screen::isFinishing);
        assertTrue(screen.isFinishing());
    }

    /**
     * The extra ACTIVITY_TYPE of Quiz and the two questionnaire keys make selecting lead to the
     * assessment prompt instead of a plain set.
     */
    @Test
    public void selectingAQuizGoalPromptsAndCompleteNowOpensTheQuiz() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        // 31 and 32 are arbitrary keys; the assertions below check that they pass through to the
        // quiz intent unchanged.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PeltaRiaDetailsActivity.class).putExtra("GOAL_KEY", 2L)
                .putExtra("ACTIVITY_TYPE", "Quiz").putExtra("QUESTIONNAIRE_KEY", 31L).putExtra("QUESTIONNAIRE_SET_KEY", 32L);
        PeltaRiaDetailsActivity screen = Robolectric.buildActivity(PeltaRiaDetailsActivity.class, intent).setup().visible().resume().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView_wlg);
        MemberSession.idleUntil(() -> list.getAdapter() != null && list.getChildCount() > 0);

        screen.findViewById(R.id.btn_select_wlg).performClick();
        MemberSession.idleUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("COMPLETE_NOW_COMPLETE_LATER") != null);
        android.app.Dialog prompt = ((androidx.fragment.app.DialogFragment)
                screen.getSupportFragmentManager().findFragmentByTag("COMPLETE_NOW_COMPLETE_LATER")).getDialog();
        // The prompt's btn_connect_later button is the one whose click starts the quiz screen in
        // this flow.
        prompt.findViewById(R.id.btn_connect_later).performClick();
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below still
        // returns it.
        MemberSession.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(QuizProfileQuestionnaireAssessmentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2L, next.getLongExtra("GOAL_KEY", 0L));
        assertEquals(31L, next.getLongExtra("QUESTIONNAIRE_KEY", 0L));
        assertEquals(32L, next.getLongExtra("QUESTIONNAIRE_SET_KEY", 0L));
        // The pass rate travels as a string extra, "2", and not as a number.
        assertEquals("the goal's quiz pass rate", "2", next.getStringExtra("LGQuizPassRate"));
        QuizProfileQuestionnaireAssessmentActivity quiz =
                Robolectric.buildActivity(QuizProfileQuestionnaireAssessmentActivity.class, next).setup().visible().get();
        // The quiz screen reports the Quiz activity type that was given to the details screen.
        assertEquals("Quiz", quiz.getActivityType());
    }
}
