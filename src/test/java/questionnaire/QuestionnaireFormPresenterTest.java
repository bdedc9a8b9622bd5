package questionnaire;

import static org.junit.Assert.assertEquals;

import com.taldeza.va.base.networking.RequestResult;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import app.questionnaire.QuestionnaireRequestResult;
import app.sollelia.SolleLiaPresenter;
import app.submission.PresenterDependencies;
import app.sync.DataSyncService;
import questionnaire.presentation.QuestionnaireView;

/**
 * The questionnaire form presenter (the onboarding intro's) handles the set request's result while its view lives,
 * and no longer once the view is destroyed.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireFormPresenterTest {

    @Test
    public void aDestroyedViewsPresenterNoLongerHandlesTheResult() {
        EventBus bus = new EventBus();
        int[] handled = {0};
        SolleLiaPresenter presenter = new SolleLiaPresenter(stub(PresenterDependencies.class, null),
                stub(MainThreadRunner.class, () -> handled[0]++), bus, stub(DataSyncService.class, null));
        presenter.attachView(stub(QuestionnaireView.ResultView.class, null));
        presenter.onViewCreated(false);
        bus.post(new QuestionnaireRequestResult(RequestResult.SUCCESSFUL));
        assertEquals(1, handled[0]);
        presenter.detachView();
        bus.post(new QuestionnaireRequestResult(RequestResult.SUCCESSFUL));
        assertEquals(1, handled[0]);
    }

    /** An interface of the presenter's whose calls do nothing but run onCall. */
    @SuppressWarnings("unchecked")
    public static <T> T stub(Class<T> type, Runnable onCall) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if (onCall != null) {
                onCall.run();
            }
            return null;
        });
    }
}
