package engage;

import static org.junit.Assert.assertEquals;

import app.preferences.EventsApi;
import app.preferences.EventsRepository;
import app.rewards.results.RewardOptionsResult;
import com.taldeza.va.base.networking.RequestResult;
import health.MemberSession;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import rewards.RewardRequestHandler;

/**
 * J13 coins programme: the coins reward a member picks is sent as the reward-choice event with its index
 * (RewardRequestHandler, the programme overview's request), and once the backend takes it the choice is
 * reported successful and the member's pending instruction 1030 is marked done.
 */
@RunWith(RobolectricTestRunner.class)
public class CoinsRewardChoiceTest {

    @Test
    public void aChosenRewardIsSentReportedAndItsInstructionMarkedDone() throws Exception {
        MemberSession member = new MemberSession();
        List<String> processed = new ArrayList<>();
        connectivity.ConnectivityChecker instructions = new connectivity.ConnectivityChecker() {
            public boolean hasInstruction(String typeKey) { return true; }
            public void markProcessed(String typeKey) { processed.add(typeKey); }
        };
        List<RequestResult> results = new ArrayList<>();
        member.bus.register(RewardOptionsResult.class, r -> results.add(r.getRequestResult()));

        new RewardRequestHandler(new EventsRepository(member.calls, member.retrofit.create(EventsApi.class),
                member.appConfig, member.bearer), member.bus, instructions).request(3);

        assertEquals(List.of(RequestResult.SUCCESSFUL), results);
        assertEquals(List.of("1030"), processed);
    }
}
