/*
 * Builds the disclaimer presenter by pulling one value from each of its providers and handing
 * them, with the module instance, to VhrServicesModule.provideDisclaimerPresenter. The constructor
 * and create only store the providers, so nothing is resolved until get() runs. The static proxy
 * method is the one place that calls the module, and its result must pass a non-null check before
 * it is returned.
 */
package quaravo;

import app.login2.Calculator;
import agreement.ConnectivityChecker;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSubmission;
import com.taldeza.va.termsandconditions.TermsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import vhrdetails.DisclaimerPresenter;

/**
 * Factory for DisclaimerPresenter. It pulls six providers on each call to get().
 */
public final class DisclaimerPresenterFactory implements Factory<DisclaimerPresenter> {
  /**
   * Kept because the presenter binding is an instance method on the module, unlike the static
   * terms and subscription bindings, whose factories hold no module.
   */
  private final VhrServicesModule module;

  private final Provider<MainThreadRunner> mainThreadRunner;

  private final Provider<TermsRepository> termsAndConditions;

  private final Provider<Calculator> calculatorProvider;

  private final Provider<EventBus> eventBus;

  private final Provider<QuestionnaireSubmission> questionnaireStore;

  private final Provider<ConnectivityChecker> connectivityChecker;

  public DisclaimerPresenterFactory(VhrServicesModule module,
      Provider<MainThreadRunner> mainThreadRunner,
      Provider<TermsRepository> termsAndConditions,
      Provider<Calculator> calculatorProvider,
      Provider<EventBus> eventBus,
      Provider<QuestionnaireSubmission> questionnaireStore,
      Provider<ConnectivityChecker> connectivityChecker) {
    this.module = module;
    this.mainThreadRunner = mainThreadRunner;
    this.termsAndConditions = termsAndConditions;
    this.calculatorProvider = calculatorProvider;
    this.eventBus = eventBus;
    this.questionnaireStore = questionnaireStore;
    this.connectivityChecker = connectivityChecker;
  }

  @Override
  public DisclaimerPresenter get() {
    // Java evaluates these provider calls left to right, so the dependencies are resolved in
    // parameter order on every call; a provider that throws stops the later ones from being asked.
    return proxyProvideDisclaimerPresenter(module, mainThreadRunner.get(), termsAndConditions.get(), calculatorProvider.get(), eventBus.get(), questionnaireStore.get(), connectivityChecker.get());
  }

  public static DisclaimerPresenterFactory create(VhrServicesModule module,
      Provider<MainThreadRunner> mainThreadRunner,
      Provider<TermsRepository> termsAndConditions,
      Provider<Calculator> calculatorProvider,
      Provider<EventBus> eventBus,
      Provider<QuestionnaireSubmission> questionnaireStore,
      Provider<ConnectivityChecker> connectivityChecker) {
    return new DisclaimerPresenterFactory(module, mainThreadRunner, termsAndConditions, calculatorProvider, eventBus, questionnaireStore, connectivityChecker);
  }

  public static DisclaimerPresenter proxyProvideDisclaimerPresenter(VhrServicesModule instance,
      MainThreadRunner mainThreadRunner,
      TermsRepository ts,
      Calculator cs,
      EventBus eventBus,
      QuestionnaireSubmission qs,
      ConnectivityChecker cc) {
    // checkNotNullFromProvides throws a NullPointerException instead of letting a null from the
    // module reach the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDisclaimerPresenter(mainThreadRunner, ts, cs, eventBus, qs, cc));
  }
}
