package app.di6;

import app.login2.Calculator;
import app.common.ConnectivityChecker;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.preferences.MainThreadRunner;
import app.presenter.SummaryPresenter;
import proof.ProofLocalSource;
import com.taldeza.va.termsandconditions.TermsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ofe.capture.OfeCaptureRepository;
import ofe.capture.OfeCaptureSession;

/**
 * Dagger factory that builds a SummaryPresenter through AppModule; every get() asks each provider
 * again and makes a new presenter.
 */
public final class SummaryPresenterFactory implements Factory<SummaryPresenter> {
  private final AppModule component;

  /**
   * Field names do not match the types they provide; the constructor order, not the name, decides
   * which value goes where.
   */
  private final Provider<MainThreadRunner> presenterProvider;

  private final Provider<TermsRepository> termsProvider;

  private final Provider<Calculator> sessionProvider;

  private final Provider<EventBus> settingsProvider;

  private final Provider<OfeCaptureSession> contextProvider;

  private final Provider<OfeCaptureRepository> navigatorProvider;

  private final Provider<ProofLocalSource> analyticsProvider;

  private final Provider<ConnectivityChecker> dataProvider;

  public SummaryPresenterFactory(AppModule component,
      Provider<MainThreadRunner> presenterProvider, Provider<TermsRepository> termsProvider,
      Provider<Calculator> sessionProvider, Provider<EventBus> settingsProvider,
      Provider<OfeCaptureSession> contextProvider, Provider<OfeCaptureRepository> navigatorProvider,
      Provider<ProofLocalSource> analyticsProvider, Provider<ConnectivityChecker> dataProvider) {
    this.component = component;
    this.presenterProvider = presenterProvider;
    this.termsProvider = termsProvider;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public SummaryPresenter get() {
    // The providers are read in parameter order, so a provider with side effects runs in that
    // order on every call.
    return provideSummaryPresenter(component, presenterProvider.get(), termsProvider.get(), sessionProvider.get(), settingsProvider.get(), contextProvider.get(), navigatorProvider.get(), analyticsProvider.get(), dataProvider.get());
  }

  /**
   * Static creator used by the generated component; it only wraps the providers and does no work.
   */
  public static SummaryPresenterFactory create(AppModule component,
      Provider<MainThreadRunner> presenterProvider, Provider<TermsRepository> termsProvider,
      Provider<Calculator> sessionProvider, Provider<EventBus> settingsProvider,
      Provider<OfeCaptureSession> contextProvider, Provider<OfeCaptureRepository> navigatorProvider,
      Provider<ProofLocalSource> analyticsProvider, Provider<ConnectivityChecker> dataProvider) {
    return new SummaryPresenterFactory(component, presenterProvider, termsProvider, sessionProvider, settingsProvider, contextProvider, navigatorProvider, analyticsProvider, dataProvider);
  }

  /**
   * Usable without a factory instance, for example from tests, as long as the arguments follow the
   * module method's order.
   */
  public static SummaryPresenter provideSummaryPresenter(AppModule instance,
      MainThreadRunner presenter, TermsRepository terms, Calculator session, EventBus settings,
      OfeCaptureSession context, OfeCaptureRepository navigator, ProofLocalSource analytics,
      ConnectivityChecker data) {
    // Preconditions.d rejects a null from the module method, so the module must never return null
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideSummaryPresenter(presenter, terms, session, settings, context, navigator, analytics, data));
  }
}
