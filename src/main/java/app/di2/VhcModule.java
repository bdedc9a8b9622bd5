/*
 * Holds the construction rules that the factories in this package call. Every method creates a new
 * concrete object from its arguments and returns it under an interface type. Two methods are
 * static and are used by factories that keep no module instance; the rest are called on a
 * VhcModule held by their factories. The methods chain: a DataStore yields the ProofDataSource,
 * which feeds both the ProofStore and the FileSubmitter. That Submitter, together with a
 * Calculator and a TermsRepository, feeds the presenter from provideProofHandler and the one from
 * provideVhcView.
 */
package app.di2;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.termsandconditions.TermsRepository;
import com.taldeza.va.termsandconditions.TermsRepositoryImpl;
import com.taldeza.va.vhc.VHCMeasurementsContract;

import app.vhc.PrivacyPolicyPresenter;
import app.vhc.VhcPresenter;

import app.login2.Calculator;
import reachability.ConnectivityChecker;
import app.login2.PrivacyPolicyRequestImpl;

import health.capture.CaptureResultsGateway;

import app.preferences.SessionPresenter;
import app.preferences.MainThreadRunner;
import app.preferences.AppConfig;
import app.preferences.EventsRepository;

import app.injection2.DependencyHolder;
import app.eventbus.EventBus;
import app.learnmore.SummaryLabels;
import proof.ProofDataSource;
import proof.ProofImageReader;
import proof.ProofStore;
import proof.ProofStoreDelegate;
import proof.RealmProofDataSource;
import app.vhc.capture.CaptureResultsPresenter2;
import app.vhc.capture.SimpleCaptureResultsPresenter;
import app.vhc.capture.VhcCaptureResultsPresenter;
import app.datastore.DataStore;
import app.submit.FileSubmitter;
import app.submit.Submitter;
import app.termsconditions.presenter.TermsConditionsDetailPresenter;
import app.documents.UserContext;
import norteria.CyteLorFetcher;

public class VhcModule {

    /**
     * Static, so RequestPolicyFactory calls it without a module. The two long arrays and the
     * string are fixed arguments to PrivacyPolicyRequestImpl: one array holds the single value 120
     * and the other is empty.
     */
    static Calculator provideTimeoutPolicy(EventBus config, EventsRepository repository) {
        return new PrivacyPolicyRequestImpl(config, repository, new long[] { 120L },
                new long[] {},
                "1012");
    }

    /**
     * The country code and locale are taken from the AppConfigRepository once, when the repository
     * is created, and are passed as separate values instead of the config object.
     */
    static TermsRepository provideTermsAndConditions(UserContext userContext, EventBus config, AppConfigRepository appConfig) {
        return new TermsRepositoryImpl(userContext, config, appConfig.getCountryCode(), appConfig.getLocale());
    }

    CaptureResultsPresenter2 provideVhcProofPresenter(CaptureResultsGateway gateway, SummaryLabels labels, SimpleCaptureResultsPresenter capturePresenter, EventsRepository repository, AppConfig appConfig) {
        return new VhcCaptureResultsPresenter(gateway, labels, capturePresenter, repository, appConfig);
    }

    ProofStore provideProofItemInteractor(ProofDataSource dataSource) {
        return new ProofStoreDelegate(dataSource);
    }

    PrivacyPolicyPresenter provideProofHandler(MainThreadRunner mainThreadRunner, TermsRepository repository, Calculator calculator, EventBus eventBus, Submitter submitter, ConnectivityChecker connectivityChecker) {
        return new TermsConditionsDetailPresenter(mainThreadRunner, repository, calculator, eventBus, submitter, connectivityChecker);
    }

    ProofDataSource provideProofDataSource(DataStore dataStore) {
        return new RealmProofDataSource(dataStore);
    }

    /**
     * The ProofDataSource type appears here and in provideProofItemInteractor. Whether both
     * receive the same instance depends on the providers that feed them.
     */
    Submitter provideVhcCoordinator(EventsRepository repository,
                                    CaptureResultsGateway gateway,
                                    EventBus config,
                                    UserContext strategy,
                                    ProofDataSource dataSource,
                                    DataStore dataStore,
                                    ProofImageReader itemMapper,
                                    DependencyHolder validator) {
        return new FileSubmitter(repository, gateway, config, strategy, dataSource, dataStore, itemMapper, validator);
    }

    /**
     * VhcPresenter takes the parameters in exactly this order.
     */
    VHCMeasurementsContract provideVhcView(CaptureResultsGateway gateway,
                           ProofDataSource proofDataSource,
                           Submitter submitter,
                           SessionPresenter sessionPresenter,
                           EventBus eventBus,
                           MainThreadRunner mainThreadRunner,
                           SummaryLabels summaryLabels,
                           CyteLorFetcher cyteLorFetcher,
                           connectivity.ConnectivityChecker connectivityChecker) {
        // The last parameter is written as connectivity.ConnectivityChecker because the
        // ConnectivityChecker imported in this file is the reachability one that
        // provideProofHandler uses.
        return new VhcPresenter(gateway, proofDataSource, submitter, sessionPresenter, eventBus, mainThreadRunner, summaryLabels, cyteLorFetcher, connectivityChecker);
    }
}
