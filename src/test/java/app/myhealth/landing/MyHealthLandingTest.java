package app.myhealth.landing;

import static org.junit.Assert.assertEquals;

import app.injection6.ProviderModule;
import app.norteria.HealthAttributeCategory;
import app.norteria.RealmHealthAttributeRepository;
import health.MemberSession;
import java.util.ArrayList;
import java.util.List;
import norteria.HealthInformationRequest;
import norteria.NorteRiaService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J22 my health landing: the presenter ProviderModule makes asks getHealthInformation for the member's sections,
 * the health attribute repository stores them, and the landing shows one card per top-level category.
 */
@RunWith(RobolectricTestRunner.class)
public class MyHealthLandingTest {

    @Test
    public void theLandingShowsACardPerHealthSection() throws Exception {
        MemberSession member = new MemberSession();
        RealmHealthAttributeRepository store = new RealmHealthAttributeRepository(member.dataStore, member.application);
        MyHealthLandingContract presenter = ProviderModule.createMyHealthPresenter(member.bus,
                new HealthInformationRequest(member.calls, member.api(NorteRiaService.class), member.appConfig, member.bus, member.bearer, store),
                new LandingContentSource(store), member.preferences);
        List<String> cards = new ArrayList<>();
        presenter.attachView(new MyHealthLandingContract.LandingView() {
            public void showLoading() { }
            public void showCards(List<HealthAttributeCategory> shown) { shown.forEach(c -> cards.add(c.getKey() + ":" + c.getSubtitle())); }
            public void showDefaultLoadingIndicator() { }
            public void dismissLoadingIndicator() { }
            public analytics.AnalyticsManager getAnalyticsLogger() { return null; }
        });

        presenter.onViewCreated(true);
        presenter.onViewShown();

        assertEquals(List.of("1:Age", "2:Mental wellbeing"), cards);
    }
}
