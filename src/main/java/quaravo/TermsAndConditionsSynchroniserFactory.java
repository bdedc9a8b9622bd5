/*
 * Builds the TermsAndConditionsPresenter by resolving a main-thread runner, the terms repository,
 * a Calculator and the event bus. It passes them, with the module instance, to
 * provideTermsAndConditionsSynchroniser, which constructs the presenter directly.
 */
package quaravo;

import app.login2.Calculator;
import app.login2.TermsAndConditionsPresenter;
import com.taldeza.va.termsandconditions.TermsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;

/**
 * Factory for the terms synchroniser.
 */
public final class TermsAndConditionsSynchroniserFactory implements Factory<TermsAndConditionsPresenter> {
  private final VhrServicesModule module;

  private final Provider<MainThreadRunner> mainThreadRunner;

  /**
   * Which TermsRepository arrives depends on the binding used, because the regular and the
   * optional terms factories both produce this type.
   */
  private final Provider<TermsRepository> termsAndConditions;

  /**
   * Third constructor argument of the presenter.
   */
  private final Provider<Calculator> calculator;

  private final Provider<EventBus> eventBus;

  public TermsAndConditionsSynchroniserFactory(VhrServicesModule module,
      Provider<MainThreadRunner> mainThreadRunner,
      Provider<TermsRepository> termsAndConditions,
      Provider<Calculator> calculator,
      Provider<EventBus> eventBus) {
    this.module = module;
    this.mainThreadRunner = mainThreadRunner;
    this.termsAndConditions = termsAndConditions;
    this.calculator = calculator;
    this.eventBus = eventBus;
  }

  @Override
  public TermsAndConditionsPresenter get() {
    // Resolves the runner, the terms, the calculator and the event bus left to right, then builds
    // a new presenter.
    return proxyProvideTermsAndConditionsSynchroniser(module, mainThreadRunner.get(), termsAndConditions.get(), calculator.get(), eventBus.get());
  }

  public static TermsAndConditionsSynchroniserFactory create(VhrServicesModule module,
      Provider<MainThreadRunner> mainThreadRunner,
      Provider<TermsRepository> termsAndConditions,
      Provider<Calculator> calculator,
      Provider<EventBus> eventBus) {
    return new TermsAndConditionsSynchroniserFactory(module, mainThreadRunner, termsAndConditions, calculator, eventBus);
  }

  public static TermsAndConditionsPresenter proxyProvideTermsAndConditionsSynchroniser(VhrServicesModule instance,
      MainThreadRunner mainThreadRunner,
      TermsRepository ts,
      Calculator cs,
      EventBus b) {
    // The short parameter names ts, cs and b follow the module's own; a null result raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTermsAndConditionsSynchroniser(mainThreadRunner, ts, cs, b));
  }
}
