package engage;

import static org.junit.Assert.assertEquals;

import app.preferences.MainThreadRunnerImpl;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.wellatix.PartnerType;
import com.taldeza.va.wellatix.service.PartnersEvent;
import com.taldeza.va.wellatix.service.WellaTixApi;
import com.taldeza.va.wellatix.service.WellaTixRepository;
import data.realm.points.ActionRepository;
import health.MemberSession;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import wellatix.ContractPresenter;

/**
 * J12 participating partners: the reward partners are listed from the backend and stored, and the partner
 * detail screen's presenter (as the rewards injector builds it) reads the chosen partner back from the store.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardPartnersTest {

    @Test
    public void theListedRewardPartnerOpensInTheDetailScreen() throws Exception {
        MemberSession member = new MemberSession();
        ActionRepository stored = new ActionRepository(member.dataStore);
        List<PartnersEvent> listed = new ArrayList<>();
        member.bus.register(PartnersEvent.class, listed::add);

        new WellaTixRepository(member.retrofit.create(WellaTixApi.class), member.calls, stored, member.bearer, member.bus,
                new MainThreadRunnerImpl(), member.appConfig, null).fetchPartnersByCategory(PartnerType.REWARDS);
        ShadowLooper.idleMainLooper();

        assertEquals(RequestResult.SUCCESSFUL, listed.get(0).result);
        assertEquals(1, listed.get(0).partners.size());
        assertEquals(1, listed.get(0).partners.get(0).getItems().size());
        assertEquals("the rewards screens read the stored partners by type", 1, stored.findByType(PartnerType.REWARDS.typeKey).size());
        ContractPresenter detail = new ContractPresenter(stored);
        detail.setValue(3);
        assertEquals("Corner Coffee", detail.formatValue());
        assertEquals("3", detail.getDisplayedValue());
    }
}
