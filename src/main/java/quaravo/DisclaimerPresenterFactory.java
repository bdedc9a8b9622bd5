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
 * Factory for DisclaimerPresenter. It pulls six providers on each call to get(). The dispatcher
 * field holds the ConnectivityChecker.
 */
public final class DisclaimerPresenterFactory implements Factory<DisclaimerPresenter> {
  private final VhrServicesModule module;

  private final Provider<MainThreadRunner> connectivity;

  private final Provider<TermsRepository> termsAndConditions;

  private final Provider<Calculator> subscription;

  private final Provider<EventBus> session;

  private final Provider<QuestionnaireSubmission> questionnaireStore;

  private final Provider<ConnectivityChecker> dispatcher;

  public DisclaimerPresenterFactory(VhrServicesModule module,
      Provider<MainThreadRunner> connectivity,
      Provider<TermsRepository> termsAndConditions,
      Provider<Calculator> subscription,
      Provider<EventBus> session,
      Provider<QuestionnaireSubmission> questionnaireStore,
      Provider<ConnectivityChecker> dispatcher) {
    this.module = module;
    this.connectivity = connectivity;
    this.termsAndConditions = termsAndConditions;
    this.subscription = subscription;
    this.session = session;
    this.questionnaireStore = questionnaireStore;
    this.dispatcher = dispatcher;
  }

  @Override
  public DisclaimerPresenter get() {
    // Order must match provideDisclaimerPresenter: runner, terms, calculator, bus, submission,
    // connectivity checker.
    return proxyProvideDisclaimerPresenter(module, connectivity.get(), termsAndConditions.get(), subscription.get(), session.get(), questionnaireStore.get(), dispatcher.get());
  }

  public static DisclaimerPresenterFactory create(VhrServicesModule module,
      Provider<MainThreadRunner> connectivity,
      Provider<TermsRepository> termsAndConditions,
      Provider<Calculator> subscription,
      Provider<EventBus> session,
      Provider<QuestionnaireSubmission> questionnaireStore,
      Provider<ConnectivityChecker> dispatcher) {
    return new DisclaimerPresenterFactory(module, connectivity, termsAndConditions, subscription, session, questionnaireStore, dispatcher);
  }

  /**
   * Static path. Preconditions.d is applied to the provider result.
   */
  public static DisclaimerPresenter proxyProvideDisclaimerPresenter(VhrServicesModule instance,
      MainThreadRunner mainThreadRunner,
      TermsRepository ts,
      Calculator cs,
      EventBus eventBus,
      QuestionnaireSubmission qs,
      ConnectivityChecker cc) {
    return Preconditions.checkNotNullFromProvides(instance.provideDisclaimerPresenter(mainThreadRunner, ts, cs, eventBus, qs, cc));
  }
}
