/*
 * Builds a status history loader and an events presenter over a fresh member session, with the
 * backend reset to its seed data. It then saves a past-year selection and checks that the first
 * returned entry covers exactly the selected period.
 */
package va.statushistory;

import static org.junit.Assert.assertEquals;

import app.connectivity.ConnectivityMonitor;
import app.events2.EventsPresenter;
import app.obvebex.StatusHistoryResponse.StatusHistoryEntry;
import app.preferences.EventSourceImpl;
import cyrovex.CyroVexSource;
import health.MemberSession;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Status history: a past-year load of the member's membership asks for the period the view shows. */
@RunWith(RobolectricTestRunner.class)
public class StatusHistoryLoaderTest {

    @Test
    public void aPastYearLoadAsksForTheViewsPeriod() throws Exception {
        // Returns the shared backend to its seed data, so records written by earlier tests cannot
        // change the loaded items; issued tokens stay valid.
        backend.BackendServer.reset();
        MemberSession m = new MemberSession();
        StatusHistoryLoader loader = new StatusHistoryLoader(m.calls, m.appConfig, new EventSourceImpl(m.dataStore),
                m.api(StatusHistoryApi.class), m.bearer);
        EventsPresenter history = new EventsPresenter(loader, m.bus, new ConnectivityMonitor(m.application, m.bus), new CyroVexSource());

        history.saveSelection(true, "2024-12-31", "2024-01-01"); // the view's end, then its start
        StatusHistoryEntry entry = history.getItems().get(0);
        // The start date went in as the second argument, so swapping the two dates anywhere along
        // the path fails one of these checks.
        assertEquals("2024-01-01", entry.effectiveFrom);
        assertEquals("2024-12-31", entry.effectiveTo);
    }
}
