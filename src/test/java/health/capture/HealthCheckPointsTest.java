/*
 * Checks that fetching potential points for event types 40 and 50 posts a single loaded event and
 * fills the capture results gateway with one summary per type. Each test logs a member in and
 * builds the gateway from ProviderModule with a SessionPresenter and summary labels, then drives
 * either the fetcher or the gateway directly. The fetch finishes inside fetchPotentialPoints
 * because the session's call manager runs calls inline, so the bus listeners and the gateway can
 * be checked right afterwards.
 */
package health.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.injection6.ProviderModule;
import app.preferences.SessionPresenter;
import app.vhc.PdfItem;
import capture.results.CapturedFieldGroup;
import com.taldeza.va.TaldeZaApplication;
import com.taldeza.va.base.networking.RequestFailedEvent;
import com.taldeza.va.vhc.service.PotentialPointsApi;
import com.taldeza.va.vhc.service.PotentialPointsFetcher;
import com.taldeza.va.vhc.service.PotentialPointsLoadedEvent;
import health.MemberSession;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Health check: the landing's measures come from getPotentialPointsEventsCompletedAndHealthyRanges through
 * PotentialPointsFetcher into the capture gateway the providers module makes, one summary per event type, done
 * once points were earned for it.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthCheckPointsTest {

    @Test
    public void eachMeasureShowsWhetherItsPointsWereEarned() throws Exception {
        backend.BackendServer.reset(); // the seed, whatever an earlier test stored
        MemberSession member = new MemberSession();
        ProviderModule module = new ProviderModule((TaldeZaApplication) member.application);
        CaptureResultsGateway gateway = gateway(member, module);
        PotentialPointsFetcher fetcher = new PotentialPointsFetcher(member.calls, member.api(PotentialPointsApi.class),
                member.appConfig, member.bus, member.bearer, gateway);
        // Success and failure events go into one list, so the size check fails on a request
        // failure as well as on a second post.
        List<Object> outcome = new ArrayList<>();
        member.bus.register(PotentialPointsLoadedEvent.class, outcome::add);
        member.bus.register(RequestFailedEvent.class, e -> outcome.add(e.getType()));

        fetcher.fetchPotentialPoints(new int[]{40, 50});

        assertEquals(1, outcome.size());
        assertTrue(outcome.get(0) instanceof PotentialPointsLoadedEvent);
        // The keys are asked for in reverse and the result is sorted by score, so the assertions
        // hold whatever order the gateway returns. Each score here equals its event type key: 40,
        // then 50.
        List<FeedbackSummary> summaries = gateway.getFeedbackSummaries(List.of(50, 40));
        summaries.sort((a, b) -> Integer.compare(a.getScore(), b.getScore()));
        assertEquals(2, summaries.size());
        assertEquals("the screening has points (seeded event)", 40, summaries.get(0).getScore());
        assertFalse(summaries.get(0).isUnresolved());
        assertEquals("the health check has none yet", 50, summaries.get(1).getScore());
        assertTrue(summaries.get(1).isUnresolved());
    }

    /** A measure's capture group is stored and handed back with the measure's title. */
    @Test
    public void aMeasuresNewCaptureGroupIsStored() throws Exception {
        // No backend reset is needed here: only the store is read, and the session cleared it, so
        // the new group is the only one.
        MemberSession member = new MemberSession();
        CaptureResultsGateway gateway = gateway(member, new ProviderModule((TaldeZaApplication) member.application));

        CapturedFieldGroup group = gateway.createGroup(new PdfItem(10, "Blood pressure", "BP"));

        assertEquals("Blood pressure", group.getName());
        assertEquals(1, gateway.getAllGroups().size());
    }

    /**
     * The gateway and its summary labels share one SessionPresenter.
     */
    private static CaptureResultsGateway gateway(MemberSession member, ProviderModule module) {
        SessionPresenter session = new SessionPresenter(member.dataStore, member.preferences);
        return module.createCaptureResultsGateway(member.dataStore, session, module.createSummaryLabels(session, member.appConfig));
    }
}
