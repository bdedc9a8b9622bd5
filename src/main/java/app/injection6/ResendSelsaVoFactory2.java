/*
 * Keeps the module plus three Providers and resolves them only inside get(), in the order event
 * bus, interactor, main-thread runner. It then delegates to proxyProvide. That static method calls
 * ProviderModule.createResendSelsaVoPresenter and passes the result through Dagger's
 * Preconditions, so a null from the module becomes a NullPointerException.
 */
package app.injection6;

import com.taldeza.va.resend_insurer_code.interactor.ResendSelsaVoInteractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.preferences.MainThreadRunner;
import app.resendcode.ResendSelsaVoContract;

/**
 * Supplies a ResendSelsaVoContract built by the module from an event bus, an interactor and a
 * main-thread runner.
 */
public final class ResendSelsaVoFactory2 implements Factory<ResendSelsaVoContract> {
  private final ProviderModule module;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Supplies the ResendSelsaVoInteractor that the module receives as its second argument; it is
   * resolved on each get() call.
   */
  private final Provider<ResendSelsaVoInteractor> interactorProvider;

  private final Provider<MainThreadRunner> mainThreadRunnerProvider;

  /**
   * Assignment only; none of the providers is touched until get().
   */
  public ResendSelsaVoFactory2(ProviderModule module,
      Provider<EventBus> eventBusProvider,
      Provider<ResendSelsaVoInteractor> interactorProvider,
      Provider<MainThreadRunner> mainThreadRunnerProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.interactorProvider = interactorProvider;
    this.mainThreadRunnerProvider = mainThreadRunnerProvider;
  }

  /**
   * Static wrapper over the constructor, taking identical arguments.
   */
  public static ResendSelsaVoFactory2 create(ProviderModule module,
      Provider<EventBus> eventBusProvider,
      Provider<ResendSelsaVoInteractor> interactorProvider,
      Provider<MainThreadRunner> mainThreadRunnerProvider) {
    return new ResendSelsaVoFactory2(module, eventBusProvider, interactorProvider, mainThreadRunnerProvider);
  }

  /**
   * Static path that bypasses the providers. The argument order must match
   * createResendSelsaVoPresenter.
   */
  public static ResendSelsaVoContract proxyProvide(ProviderModule instance, EventBus eventBus,
      ResendSelsaVoInteractor interactor, MainThreadRunner mainThreadRunner) {
    return Preconditions.checkNotNullFromProvides(instance.createResendSelsaVoPresenter(eventBus, interactor, mainThreadRunner));
  }

  /**
   * Builds again through the module on each call, holding no previous result.
   */
  @Override
  public ResendSelsaVoContract get() {
    return proxyProvide(module, eventBusProvider.get(), interactorProvider.get(), mainThreadRunnerProvider.get());
  }
}
