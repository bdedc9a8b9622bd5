package com.taldeza.va.ofe.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.di6.AppModule;
import app.documents.FeedbackApi;
import app.documents.UserContext;
import app.injection6.ProviderModule;
import app.network.NetworkCallManager;
import app.network.ServiceGenerator;
import app.preferences.EventSourceImpl;
import app.preferences.ExecutorTaskRunner;
import com.taldeza.va.TaldeZaApplication;
import com.taldeza.va.ofe.history.AgreementPeriodEvent;
import com.taldeza.va.ofe.model.OFEPresentableCapturedField;
import com.taldeza.va.ofe.model.OFEPresentableCapturedGroup;
import health.MemberSession;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import ofe.capture.OfeCaptureSession;
import ofe.presentable.CapturedGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Organised fitness events: a claim saved in the capture session (as AppModule builds it for the claim
 * screens) uploads its proofs, then sends the event; the summary hears SUCCESSFUL and the history holds the event.
 */
@RunWith(RobolectricTestRunner.class)
public class FitnessEventClaimTest {

    @Test
    public void aSavedClaimIsSentAndRecorded() throws Exception {
        backend.BackendServer.reset(); // the seed, whatever an earlier test stored
        MemberSession member = new MemberSession();
        OfeCaptureSession claim = session(member, member.calls);
        List<Long> before = new ArrayList<>();
        member.events(90).forEach(e -> before.add(e.id));
        CountDownLatch done = new CountDownLatch(1);
        List<OFEFitnessEvent.Status> statuses = new ArrayList<>();
        member.bus.register(OFEFitnessEvent.class, e -> { statuses.add(e.getStatus()); done.countDown(); });

        claim.save(90, new ArrayList<>(), new ArrayList<>());

        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals(List.of(OFEFitnessEvent.Status.SUCCESSFUL), statuses);
        assertEquals(1, member.events(90).stream().filter(e -> !before.contains(e.id)).count());
    }

    /**
     * The landing asks for the OFE event types and the agreement period at once; when the period answers first, its
     * claimed events are still asked for those types only (the member's other events stay out of the claim card).
     */
    @Test
    public void thePeriodsEventsWaitForTheEventTypes() throws Exception {
        backend.BackendServer.reset(); // the seed, whatever an earlier test stored
        MemberSession member = new MemberSession();
        List<Runnable> answers = new ArrayList<>();
        OfeCaptureSession landing = session(member, new NetworkCallManager(answers::add, member.bus));
        member.bus.register(AgreementPeriodEvent.class, e -> landing.reset());
        landing.submit();
        landing.close();
        answers.remove(1).run();
        answers.remove(0).run();
        answers.remove(0).run();
        assertEquals(member.events(90, 91).size(), landing.getProofs().size());
    }

    /** A stored captured group reads back with each field's label and value where they were captured. */
    @Test
    public void aStoredCapturedGroupKeepsItsFieldsLabelsAndValues() throws Exception {
        MemberSession member = new MemberSession();
        member.dataStore.insertOrUpdate(new CapturedGroup("Event", List.of(new OFEPresentableCapturedField(
                "Race number", "1234", OFEPresentableCapturedField.Type.RACE_NUMBER, 0, 1)), OFEPresentableCapturedGroup.Type.DEFAULT, 0));

        OFEPresentableCapturedField field = new AppModule((TaldeZaApplication) member.application)
                .provideOfeRepository(member.dataStore).getCapturedGroups().get(0).fields.get(0);
        assertEquals(List.of("Race number", "1234"), List.of(field.label, field.value));
    }

    private static OfeCaptureSession session(MemberSession member, NetworkCallManager calls) throws Exception {
        TaldeZaApplication app = (TaldeZaApplication) member.application;
        AppModule module = new AppModule(app);
        ServiceGenerator generator = member.serviceGenerator();
        UserContext userContext = new ProviderModule(app).createUserContext(calls, generator.createService(FeedbackApi.class),
                member.bus, member.bearer, member.appConfig, new proof.ProofImageReader(app), new ExecutorTaskRunner(Executors.newSingleThreadExecutor()), generator);
        return module.provideOfeDomain(
                module.provideOfeServiceDefinition(calls, member.bearer, member.appConfig,
                        module.provideOfeServiceFromRegistry(generator), new EventSourceImpl(member.dataStore)),
                module.provideOfeProofService(userContext, module.provideProofLocalSource(member.dataStore), (attachment, key) -> { }),
                module.provideOfeRepository(member.dataStore), member.bus, member.appConfig, module.provideLocalizedStrings());
    }
}
