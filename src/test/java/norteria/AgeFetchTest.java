/*
 * Checks that the health attribute fetcher built by ProviderModule stores and posts the member's
 * reading after one call. The store and the fetcher share one SessionPresenter. The fetcher posts
 * to the session's bus, where the listener unwraps each DelegateHolder into a ClaimPointsSummary.
 */
package norteria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.claims.summary.ClaimPointsSummary;
import app.holders.DelegateHolder;
import app.injection6.ProviderModule;
import app.norteria.HealthAttributeStore;
import app.preferences.SessionPresenter;
import com.taldeza.va.TaldeZaApplication;
import com.taldeza.va.base.networking.RequestResult;
import health.MemberSession;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * My health age: the age screen's reading (health attribute 25) comes from getHealthAttribute through the
 * CyteLorFetcher the providers module makes, is kept in the health attribute store and posted to the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AgeFetchTest {

    @Test
    public void theMembersAgeReadingIsFetchedStoredAndPosted() throws Exception {
        backend.BackendServer.reset(); // the seed, whatever an earlier test stored
        MemberSession member = new MemberSession();
        ProviderModule module = new ProviderModule((TaldeZaApplication) member.application);
        SessionPresenter session = new SessionPresenter(member.dataStore, member.preferences);
        HealthAttributeStore store = module.createHealthAttributeStore(member.dataStore, session);
        CyteLorFetcher fetcher = module.createCyteLorFetcher(member.calls, member.appConfig, member.api(CyteLorService.class),
                member.bearer, session, member.bus, store);
        List<ClaimPointsSummary> posted = new ArrayList<>();
        // Only the holder's delegate is kept, so the assertions read the summary itself.
        member.bus.register(DelegateHolder.class, h -> posted.add(h.delegate));
        // The session cleared the data store, so nothing can be loaded yet.
        assertNull("nothing stored before the fetch", store.load());

        // The session's call manager runs the request inline, so the result, the post and the
        // stored value are all in place when fetch returns.
        fetcher.fetch();

        assertEquals(RequestResult.SUCCESSFUL, fetcher.getResult());
        assertEquals(1, posted.size());
        assertEquals("33", posted.get(0).getTitle());
        assertEquals(25, posted.get(0).getPoints());
        assertEquals("33", store.load().getTitle());
        assertEquals("Age", store.load().getDate());
    }
}
