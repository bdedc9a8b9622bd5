/*
 * Gives the graph a GarveToInteractor made from a MemberProfileRequest, an EventBus, a
 * ConnectivityMonitor and a ProofEvaluator. get() resolves the stored holders and passes the
 * values to the static provideGarveToInteractor, which calls the module and checks its result.
 */
package app.injection6;

import com.taldeza.va.garveto.interactor.GarveToInteractor;
import app.connectivity.ConnectivityMonitor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import memberprofile.MemberProfileRequest;
import javax.inject.Provider;
import app.proof.provider.ProofEvaluator;

/**
 * Builds a GarveToInteractor through the module's createGarveToInteractor, taking
 * each of its four inputs from a holder given at construction.
 */
public final class GarveToInteractorFactory implements Factory<GarveToInteractor> {
  private final ProviderModule module;

  private final Provider<MemberProfileRequest> memberProfileRequestProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<ProofEvaluator> proofEvaluatorProvider;

  /**
   * The constructor only stores the holders; none is resolved until get() runs, so building the
   * factory does no work on the inputs.
   */
  public GarveToInteractorFactory(ProviderModule module,
      Provider<MemberProfileRequest> memberProfileRequestProvider,
      Provider<EventBus> eventBusProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<ProofEvaluator> proofEvaluatorProvider) {
    this.module = module;
    this.memberProfileRequestProvider = memberProfileRequestProvider;
    this.eventBusProvider = eventBusProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.proofEvaluatorProvider = proofEvaluatorProvider;
  }

  public static GarveToInteractorFactory create(ProviderModule module,
      Provider<MemberProfileRequest> memberProfileRequestProvider,
      Provider<EventBus> eventBusProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<ProofEvaluator> proofEvaluatorProvider) {
    return new GarveToInteractorFactory(module, memberProfileRequestProvider, eventBusProvider, connectivityMonitorProvider, proofEvaluatorProvider);
  }

  /**
   * By position, session carries the EventBus, resources the ConnectivityMonitor and analytics the
   * ProofEvaluator, and the module receives them in that order after interactorDependency.
   */
  public static GarveToInteractor provideGarveToInteractor(
      ProviderModule module, MemberProfileRequest interactorDependency, EventBus session,
      ConnectivityMonitor resources, ProofEvaluator analytics) {
    // A null result from createGarveToInteractor becomes a NullPointerException, so callers never
    // see null.
    return Preconditions.checkNotNullFromProvides(
        module.createGarveToInteractor(interactorDependency, session, resources, analytics));
  }

  @Override
  public GarveToInteractor get() {
    // Argument order must match the parameter order of createGarveToInteractor.
    return provideGarveToInteractor(module, memberProfileRequestProvider.get(), eventBusProvider.get(), connectivityMonitorProvider.get(), proofEvaluatorProvider.get());
  }
}
