/*
 * get() obtains a MainThreadRunner and a PartyAttributeFeedbackManager, then lets the module's
 * createFeedbackPresenter combine them into a presenter typed for FeedbackPresenter.FeedbackView.
 * The factory only forwards: each get() repeats both provider lookups and the module call, and a
 * null presenter is refused with a NullPointerException.
 */
package app.injection6;

import app.feedback.ui.FeedbackPresenter;
import app.preferences.MainThreadRunner;
import garlelin.PartyAttributeFeedbackManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the FeedbackPresenter built from a runner and a PartyAttributeFeedbackManager.
 */
public final class CacheFactory implements Factory<FeedbackPresenter<FeedbackPresenter.FeedbackView>> {
  private final ProviderModule module;

  private final Provider<MainThreadRunner> mainThreadRunnerProvider;

  private final Provider<PartyAttributeFeedbackManager> partyAttributeFeedbackManagerProvider;

  public CacheFactory(ProviderModule module, Provider<MainThreadRunner> mainThreadRunnerProvider,
      Provider<PartyAttributeFeedbackManager> partyAttributeFeedbackManagerProvider) {
    this.module = module;
    this.mainThreadRunnerProvider = mainThreadRunnerProvider;
    this.partyAttributeFeedbackManagerProvider = partyAttributeFeedbackManagerProvider;
  }

  @Override
  public FeedbackPresenter<FeedbackPresenter.FeedbackView> get() {
    return provideCache(module, mainThreadRunnerProvider.get(), partyAttributeFeedbackManagerProvider.get());
  }

  public static CacheFactory create(ProviderModule module,
      Provider<MainThreadRunner> mainThreadRunnerProvider, Provider<PartyAttributeFeedbackManager> partyAttributeFeedbackManagerProvider) {
    return new CacheFactory(module, mainThreadRunnerProvider, partyAttributeFeedbackManagerProvider);
  }

  /**
   * The result type is fixed to FeedbackPresenter.FeedbackView, so createFeedbackPresenter must
   * return exactly that parameterization.
   */
  public static FeedbackPresenter<FeedbackPresenter.FeedbackView> provideCache(
      ProviderModule instance, MainThreadRunner uiInteractor, PartyAttributeFeedbackManager databaseStore) {
    return Preconditions.checkNotNullFromProvides(instance.createFeedbackPresenter(uiInteractor, databaseStore));
  }
}
