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
 * Factory for the terms synchroniser. The connectivity field carries the MainThreadRunner and the
 * session field carries the EventBus.
 */
public final class TermsAndConditionsSynchroniserFactory implements Factory<TermsAndConditionsPresenter> {
  private final VhrServicesModule module;

  private final Provider<MainThreadRunner> connectivity;

  private final Provider<TermsRepository> termsAndConditions;

  private final Provider<Calculator> subscription;

  private final Provider<EventBus> session;

  public TermsAndConditionsSynchroniserFactory(VhrServicesModule module,
      Provider<MainThreadRunner> connectivity,
      Provider<TermsRepository> termsAndConditions,
      Provider<Calculator> subscription,
      Provider<EventBus> session) {
    this.module = module;
    this.connectivity = connectivity;
    this.termsAndConditions = termsAndConditions;
    this.subscription = subscription;
    this.session = session;
  }

  @Override
  public TermsAndConditionsPresenter get() {
    // The TermsRepository passed here comes from whichever binding feeds termsAndConditions. It
    // may be the mandatory or the optional one depending on how the container qualifies it.
    return proxyProvideTermsAndConditionsSynchroniser(module, connectivity.get(), termsAndConditions.get(), subscription.get(), session.get());
  }

  public static TermsAndConditionsSynchroniserFactory create(VhrServicesModule module,
      Provider<MainThreadRunner> connectivity,
      Provider<TermsRepository> termsAndConditions,
      Provider<Calculator> subscription,
      Provider<EventBus> session) {
    return new TermsAndConditionsSynchroniserFactory(module, connectivity, termsAndConditions, subscription, session);
  }

  /**
   * Static path. The result passes through Preconditions.d, matching the other factories.
   */
  public static TermsAndConditionsPresenter proxyProvideTermsAndConditionsSynchroniser(VhrServicesModule instance,
      MainThreadRunner mainThreadRunner,
      TermsRepository ts,
      Calculator cs,
      EventBus b) {
    return Preconditions.checkNotNullFromProvides(instance.provideTermsAndConditionsSynchroniser(mainThreadRunner, ts, cs, b));
  }
}
