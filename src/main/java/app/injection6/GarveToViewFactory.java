/*
 * Builds a GarveToView from an interactor, an EventBus, a ProfileImageStore, an AppConfig, an
 * ErrorReporter, a home card repository contract, a ProofEvaluator and a MainThreadRunner by
 * handing them to the module and checking the result.
 */
package app.injection6;

import com.taldeza.va.garveto.interactor.GarveToInteractor;
import com.taldeza.va.profile.ProfileImageStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import product.features.ErrorReporter;
import app.homecards.HomeCardRepositoryContract;
import app.preferences.AppConfig;
import app.preferences.MainThreadRunner;
import app.proof.provider.ProofEvaluator;
import app.screen.GarveToView;

/**
 * Static-only build path for GarveToView; callers supply all eight dependencies already
 * resolved.
 */
public final class GarveToViewFactory {
  /**
   * Arguments are forwarded in order to createGarveToView.
   */
  public static GarveToView provideGarveToView(ProviderModule module,
      GarveToInteractor garveToInteractor, EventBus bus,
      ProfileImageStore profileImageStore, AppConfig appConfig, ErrorReporter errorReporter,
      HomeCardRepositoryContract repositoryContract, ProofEvaluator provider,
      MainThreadRunner mainThreadRunner) {
    // checkNotNullFromProvides throws NullPointerException when createGarveToView returns null, so
    // a returned view is never null.
    return Preconditions.checkNotNullFromProvides(
        module.createGarveToView(garveToInteractor, bus, profileImageStore, appConfig, errorReporter, repositoryContract, provider, mainThreadRunner));
  }
}
