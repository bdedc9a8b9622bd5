/*
 * Drives ConditionalRequestPresenter against a real EventsRepository wired to a MemberSession's
 * backend, and checks which declaration event types the backend gains from each submission.
 * declare first snapshots the ids of existing type 46 and 47 events and registers a bus listener
 * for TermsLoadedEvent. It then submits once and asserts a single successful result and a cleared
 * pending flag. Finally it returns the types of the events that are new since the snapshot. The
 * test resets the backend first and then calls declare with the policy off and then on.
 */
package app.declaration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.login2.TermsLoadedEvent;
import app.preferences.EventsRepository;
import app.preferences.EventsApi;
import com.taldeza.va.base.networking.RequestResult;
import health.MemberSession;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Non-smokers declaration: agreeing submits the declaration event (type 46, and 47 too when the policy is
 * on) through the app's EventsRepository to the backend, and reports the outcome as a TermsLoadedEvent.
 */
@RunWith(RobolectricTestRunner.class)
public class NonSmokersDeclarationRequestTest {

    /**
     * Returns the type keys of the events one submission created; comparing ids against the
     * before-list keeps events already stored from counting.
     */
    private List<Integer> declare(boolean policyOn) throws Exception {
        MemberSession member = new MemberSession();
        EventsRepository events = new EventsRepository(member.calls, member.api(EventsApi.class), member.appConfig, member.bearer);
        List<Long> before = new ArrayList<>();
        member.events(46, 47).forEach(e -> before.add(e.id));
        List<RequestResult> results = new ArrayList<>();
        member.bus.register(TermsLoadedEvent.class, e -> results.add(e.getResult()));

        // The policy flag is handed over as a supplier, so each declare call fixes its own answer.
        ConditionalRequestPresenter request = new ConditionalRequestPresenter(member.bus, events, () -> policyOn);
        request.submitSuccessfulLogin();

        assertEquals(List.of(RequestResult.SUCCESSFUL), results);
        assertEquals(RequestResult.SUCCESSFUL, request.getResult());
        assertFalse("a new declaration may be sent", request.isPending());
        List<Integer> types = new ArrayList<>();
        member.events(46, 47).stream().filter(e -> !before.contains(e.id)).forEach(e -> types.add(e.typeKey));
        return types;
    }

    @Test
    public void theDeclarationIsRecordedAsEvent46AndWithThePolicyOnAs47Too() throws Exception {
        backend.BackendServer.reset(); // the seed, whatever an earlier test stored
        // With the policy off only one new event, of type 46, is expected.
        assertEquals(List.of(46), declare(false));
        List<Integer> types = declare(true);
        // Sorting makes the check independent of the order the backend lists the two new events
        // in, so [47, 46] compares equal to [46, 47].
        types.sort(null);
        assertEquals(List.of(46, 47), types);
    }
}
