package engage;

import static org.junit.Assert.assertEquals;

import app.connectivity.ConnectivityMonitor;
import eligibility.EligibilityApi;
import eligibility.EligibilityService;
import goalevents.ActivityEvent;
import goalprogress.GoalProgressLoader;
import health.MemberSession;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Active rewards onboarding: whether the member has a device or app linked (which decides between the link
 * step and skipping it) is read from the member's service eligibility, as GoalProgressLoader reads it.
 */
@RunWith(RobolectricTestRunner.class)
public class ActiveRewardsLinkStateTest {

    @Test
    public void theSeedMembersLinkStateIsPostedFromTheirServiceEligibility() throws Exception {
        backend.BackendServer.reset(); // the seed, whatever an earlier test stored
        MemberSession member = new MemberSession();
        List<ActivityEvent> posted = new ArrayList<>();
        member.bus.register(ActivityEvent.class, posted::add);
        GoalProgressLoader loader = new GoalProgressLoader(null,
                new EligibilityService(member.retrofit.create(EligibilityApi.class), member.appConfig, member.bearer, member.calls),
                member.bus, new ConnectivityMonitor(member.application, member.bus), null);

        loader.fetchEligibility();

        assertEquals(List.of(ActivityEvent.LINKED), posted);
    }
}
