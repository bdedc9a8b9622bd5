package engage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import app.goals.model.GoalProgressApi;
import app.preferences.EventsApi;
import app.presenters.ContractPresenterBase;
import app.storage.RealmGoalStorage;
import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;
import com.taldeza.va.profile_quizzes.factsheet.QuizFactSheetActivity;
import jalbetro.data.RealmPeltaRiaRepository;
import jalbetro.usecase.DefaultPeltaRiaInteractor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J15 quiz fact sheet: with a lifestyle goal's configuration stored (as the lifestyle goal interactor fetches it), the
 * fact sheet screen, its presenter as the component builds it, fetches the article its FACT_SHEET metadata names and
 * shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizFactSheetTest {

    @Test
    public void theFactSheetShowsTheGoalsFactSheetArticle() throws Exception {
        MemberSession.useBackend();
        health.MemberSession member = new health.MemberSession();
        GoalProgressApi goals = member.api(GoalProgressApi.class);
        new DefaultPeltaRiaInteractor(member.bus,
                new ContractPresenterBase(member.calls, goals, member.api(EventsApi.class), member.appConfig, member.bearer),
                new RealmGoalStorage(member.dataStore), new RealmPeltaRiaRepository(member.dataStore, member.preferences))
                .submitGoal(2);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizFactSheetActivity.class)
                .putExtra(QuizFactSheetActivity.QUIZ_FACT_SHEET_GOAL_ID_KEY, 2L);
        QuizFactSheetActivity screen = Robolectric.buildActivity(QuizFactSheetActivity.class, intent).setup().visible().get();
        RecyclerView list = screen.findViewById(R.id.factSheetRecyclerView);
        MemberSession.idleUntil(() -> list.getAdapter() != null && list.getChildCount() > 0);

        assertEquals(1, list.getAdapter().getItemCount());
        WebView article = list.getChildAt(0).findViewById(R.id.webView);
        assertTrue(shadowOf(article).getLastLoadDataWithBaseURL().data.contains("Three sessions of 30 minutes"));
    }
}
