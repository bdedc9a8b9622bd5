/*
 * Builds the concrete objects behind the interfaces the graph hands out, and each method takes its
 * dependencies as parameters. Every method except provideOfeServiceFromRegistry constructs a new
 * object per call; that one delegates to ServiceGenerator instead. Data flows from DataStore and
 * ServiceGenerator into the capture repository and services, then into the capture session built
 * by provideOfeDomain, and from there into most presenters. The application field is the only
 * instance state.
 */
package app.di6;

import com.taldeza.va.TaldeZaApplication;
import com.taldeza.va.appconfig.AppConfigRepository;

import app.preferences.AppConfig;
import app.preferences.EventsRepository;
import app.preferences.EventSource;
import app.preferences.MainThreadRunner;
import app.preferences.SessionPresenter;
import app.network.NetworkCallManager;
import app.network.ServiceGenerator;
import app.auth3.BearerTokenHeader;
import app.datastore.DataStore;
import app.eventbus.EventBus;
import app.localization.LocalizedStrings;
import app.localization.LocalizedStringsImpl;
import app.ofe.history.OfeHistoryContract;
import app.ofe.history.OfeHistoryPresenter;
import ofe.capture.OfeCaptureRepository;
import ofe.capture.OfeCaptureRepositoryImpl;
import ofe.capture.OfeCaptureSession;
import app.analytics.ofe.OfeScreenContract;
import app.analytics.ofe.OfeScreenPresenter;
import app.analytics3.AnalyticsContract;
import app.analytics3.AnalyticsPresenter;
import app.screen2.Screen;
import app.screen2.OfeViewScreen;
import app.summary2.PolicySummaryScreen;
import app.search.eventtype.EventTypeContract;
import app.search.eventtype.EventTypePresenter;
import app.ofe.capture.OfeClaimPointsPresenter;
import app.ofe.capture.OfeClaimPointsPresenterImpl;
import com.taldeza.va.ofe.summary.OFESummaryPresenter;
import ofesummary.SummaryPresenter;
import config.ConfigSource;
import app.documents.UserContext;
import app.login2.Calculator;
import app.common.ConnectivityChecker;
import app.login2.PrivacyPolicyRequestImpl;
import ofe.images.ImageUploader;
import ofe.images.OfeImageFetcher;
import ofeservice.OfeService;
import ofeservice.OfeServiceDefinition;
import ofeservice.OfeProofService;
import ofeservice.OfeProofServiceImpl;
import proof.ProofItemPresenter;
import proof.ProofItemPresenterImpl;
import proof.ProofKeyProvider;
import proof.ProofLocalSource;
import proof.ProofRepository;
import com.taldeza.va.termsandconditions.TermsRepository;
import com.taldeza.va.termsandconditions.TermsRepositoryImpl;
import com.taldeza.va.ofe.claimpoints.distance.DistancePresenter;
import com.taldeza.va.ofe.claimpoints.distance.DistancePresenterImpl;
import com.taldeza.va.ofe.domain.OFEEventsInteractor;
import com.taldeza.va.ofe.fitness.FitnessEventsPresenter;
import com.taldeza.va.ofe.fitness.FitnessEventsPresenterImpl;
import com.taldeza.va.ofe.fitness.details.FitnessEventsDetailsPresenter;
import com.taldeza.va.ofe.fitness.details.FitnessEventsDetailsPresenterImpl;
import com.taldeza.va.ofe.history.OFEHistoryPresenter;
import com.taldeza.va.ofe.history.OFEHistoryPresenterImpl;
import com.taldeza.va.ofe.landing.OFELandingPresenter;
import com.taldeza.va.ofe.landing.OFELandingPresenterImpl;
import com.taldeza.va.ofe.summary.OFESummaryContract;

/**
 * Binding source for the graph. Instance methods need the application passed to the constructor,
 * while the two static methods can be called without a module.
 */
public class AppModule {
    /**
     * Set once in the constructor and read only by provideImageUploader and
     * provideLocalizedStrings, so only those two need a module built with a real application.
     */
    private final TaldeZaApplication application;

    public AppModule(TaldeZaApplication application) {
        this.application = application;
    }

    static Calculator provideTermsPresenterBase(EventBus eventBus, EventsRepository eventsRepository) {
        // The two long arrays and the string are fixed arguments passed straight to
        // PrivacyPolicyRequestImpl, and the second array is empty. Because the method is static,
        // TermsPresenterFactory calls it without any module.
        return new PrivacyPolicyRequestImpl(eventBus, eventsRepository, new long[]{264L}, new long[]{}, "1007");
    }

    static TermsRepository provideTermsAndConditions(UserContext userContext, EventBus eventBus, AppConfigRepository appConfigRepository) {
        // The country code and locale are read from appConfigRepository when this method runs.
        // Only those two values are passed on, not the repository itself.
        return new TermsRepositoryImpl(userContext, eventBus, appConfigRepository.getCountryCode(), appConfigRepository.getLocale());
    }

    /**
     * The image fetcher is bound to the application context, so it never holds on to a single screen.
     */
    public ImageUploader provideImageUploader(UserContext userContext, EventBus eventBus) {
        // Combines the module's application with the two injected values, so this binding cannot
        // be produced through a static call the way the terms bindings are.
        return new OfeImageFetcher(application, userContext, eventBus);
    }

    public DistancePresenter provideDistancePresenter
            (OfeCaptureSession domain) {
        // The parameter is the capture session, which this method names domain.
        return new DistancePresenterImpl(domain);
    }

    public ProofItemPresenter provideProofItemPresenter
            (ProofRepository repository) {
        return new ProofItemPresenterImpl(repository);
    }

    public OfeScreenContract provideOfeScreenContract() {
        return new OfeScreenPresenter();
    }

    public OfeClaimPointsPresenter provideOfeClaimPointsPresenter
            (OfeCaptureSession legacyActivityCaptureDomain,
             LocalizedStrings localizedStringSource) {
        return new OfeClaimPointsPresenterImpl(legacyActivityCaptureDomain, localizedStringSource);
    }

    public Screen provideScreen() {
        return new OfeViewScreen();
    }

    public LocalizedStrings provideLocalizedStrings() {
        return new LocalizedStringsImpl(application);
    }

    public FitnessEventsDetailsPresenter provideFitnessDetailsPresenter
            (OfeCaptureSession ofeCaptureSession) {
        // FitnessEventsDetailsPresenterImpl is generic, and the diamond lets Java infer its type
        // argument from the declared return type. The same applies to FitnessEventsPresenterImpl
        // below and EventTypePresenter further down.
        return new FitnessEventsDetailsPresenterImpl<>(ofeCaptureSession);
    }

    public FitnessEventsPresenter provideFitnessPresenter
            (OfeCaptureSession ofeCaptureSession, LocalizedStrings localizedStringSource) {
        return new FitnessEventsPresenterImpl<>(ofeCaptureSession, localizedStringSource);
    }

    public OfeCaptureSession provideOfeDomain(
            OfeServiceDefinition ofeServiceDefinition,
            OfeProofService ofeProofService,
            OfeCaptureRepository ofeRepository,
            EventBus eventBus,
            AppConfig appConfig,
            LocalizedStrings localizedStringSource) {
        // The session depends on four other bindings from this module: the service definition,
        // proof service, capture repository and localized strings. Each of those must resolve
        // before any presenter that takes a session can be built.
        return new OFEEventsInteractor(ofeServiceDefinition, ofeProofService, ofeRepository, eventBus, appConfig, localizedStringSource);
    }

    public OfeCaptureRepository provideOfeRepository(DataStore datastore) {
        // Wraps the DataStore passed in. provideProofLocalSource also builds on a DataStore.
        return new OfeCaptureRepositoryImpl(datastore);
    }

    public OfeHistoryContract provideOfeHistoryContract
            (OfeCaptureSession ofeCaptureSession,
             LocalizedStrings localizedStringSource,
             OfeCaptureRepository ofeCaptureRepository,
             ImageUploader navigator,
             EventBus eventBus,
             MainThreadRunner mainThreadRunner) {
        // The ImageUploader arrives under the parameter name navigator and is passed to
        // OfeHistoryPresenter in the fourth position.
        return new OfeHistoryPresenter(ofeCaptureSession, localizedStringSource, ofeCaptureRepository, navigator, eventBus, mainThreadRunner);
    }

    public OFEHistoryPresenter provideHistoryPresenter
            (EventBus eventBus,
             MainThreadRunner mainThreadRunner,
             OfeCaptureSession ofeCaptureSession) {
        // Takes the same three arguments in the same order as provideLandingPresenter, and only
        // the implementation class differs.
        return new OFEHistoryPresenterImpl(
                eventBus,
                mainThreadRunner,
                ofeCaptureSession);
    }

    public OFELandingPresenter provideLandingPresenter
            (EventBus eventBus,
             MainThreadRunner mainThreadRunner,
             OfeCaptureSession ofeCaptureSession) {
        return new OFELandingPresenterImpl(
                eventBus,
                mainThreadRunner,
                ofeCaptureSession);
    }

    public AnalyticsContract provideAnalyticsContract() {
        return new AnalyticsPresenter();
    }

    public OfeProofService provideOfeProofService(UserContext userContext, ProofRepository proofRepository, ProofKeyProvider proofKeyProvider) {
        // The resulting proof service is the second argument that provideOfeDomain takes.
        return new OfeProofServiceImpl(userContext, proofRepository, proofKeyProvider);
    }

    public ProofLocalSource provideProofLocalSource(DataStore dataStore) {
        return new ProofLocalSource(dataStore);
    }

    public OfeService provideOfeServiceFromRegistry(ServiceGenerator serviceRegistry) {
        // No constructor call here. The instance comes from ServiceGenerator.createService, given
        // the OfeService interface class.
        return serviceRegistry.createService(OfeService.class);
    }

    public OFESummaryContract provideSummaryScreen(OfeCaptureSession ofeCaptureSession,
                                            OfeCaptureRepository ofeCaptureRepository,
                                            SessionPresenter sessionPresenter,
                                            EventBus eventBus,
                                            ProofRepository proofRepository,
                                            monitoring.ConnectivityChecker connectivityChecker) {
        // Takes the same six dependencies in the same order as provideSummaryPresenter but builds
        // a PolicySummaryScreen. The connectivity checker is the monitoring.ConnectivityChecker
        // named in full in the signature, not the app.common one imported above.
        return new PolicySummaryScreen(ofeCaptureSession, ofeCaptureRepository, sessionPresenter, eventBus, proofRepository, connectivityChecker);
    }

    public OfeServiceDefinition provideOfeServiceDefinition(NetworkCallManager networkCallManager,
                                                     BearerTokenHeader header,
                                                     AppConfig appConfig,
                                                     OfeService ofeService,
                                                     EventSource eventSource) {
        // Takes the OfeService from provideOfeServiceFromRegistry as one input, so the service
        // definition sits between the network layer and provideOfeDomain.
        return new OfeServiceDefinition(networkCallManager, header, appConfig, ofeService, eventSource);
    }

    public EventTypeContract provideEventTypeContract(OfeCaptureSession legacyActivityCaptureDomain) {
        return new EventTypePresenter<>(legacyActivityCaptureDomain);
    }

    public SummaryPresenter provideSummaryPresenter(
            OfeCaptureSession ofeCaptureSession,
            OfeCaptureRepository ofeCaptureRepository,
            SessionPresenter sessionPresenter,
            EventBus eventBus,
            ProofRepository proofRepository,
            monitoring.ConnectivityChecker connectivityChecker) {
        // Builds OFESummaryPresenter from the same inputs that provideSummaryScreen passes to
        // PolicySummaryScreen.
        return new OFESummaryPresenter(ofeCaptureSession, ofeCaptureRepository, sessionPresenter, eventBus, proofRepository, connectivityChecker);
    }
}
