package snv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.feed.model.EventsResponse;
import app.network.CallOutcome;
import app.preferences.EventsApi;
import app.preferences.EventsRepository;
import app.preferences.ProcessEventsResponse;
import health.MemberSession;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J23 screenings and vaccinations: confirming the selected items sends one event per item, with its value as
 * metadata, through the app's EventsRepository; the member's event history then holds them.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreeningSubmitTest {

    @Test
    public void eachConfirmedItemBecomesAnEventInTheHistory() throws Exception {
        MemberSession member = new MemberSession();
        EventsRepository events = new EventsRepository(member.calls, member.api(EventsApi.class), member.appConfig, member.bearer);
        List<Long> before = new ArrayList<>();
        member.events(40, 41).forEach(e -> before.add(e.id));

        CallOutcome<ProcessEventsResponse> outcome = new CallOutcome<>();
        events.processSnvEvents(null, List.of(new SnvItem(40, "CHOLESTEROL"), new SnvItem(41, "FLU")), null, outcome);

        assertEquals("success", outcome.outcome);
        assertFalse(events.hasPendingSnvCall());
        List<String> added = new ArrayList<>();
        for (EventsResponse.Event e : member.events(40, 41)) {
            if (!before.contains(e.id)) {
                added.add(e.typeKey + ":" + e.getEventMetaDataOuts().get(0).value);
            }
        }
        added.sort(null);
        assertEquals(List.of("40:CHOLESTEROL", "41:FLU"), added);
    }
}
