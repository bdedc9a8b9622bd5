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

  private final Provider<MainThreadRunner> userProvider;

  private final Provider<PartyAttributeFeedbackManager> storeProvider;

  public CacheFactory(ProviderModule module, Provider<MainThreadRunner> userProvider,
      Provider<PartyAttributeFeedbackManager> storeProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public FeedbackPresenter<FeedbackPresenter.FeedbackView> get() {
    // Both inputs are fetched anew on each call.
    return provideCache(module, userProvider.get(), storeProvider.get());
  }

  public static CacheFactory create(ProviderModule module,
      Provider<MainThreadRunner> userProvider, Provider<PartyAttributeFeedbackManager> storeProvider) {
    return new CacheFactory(module, userProvider, storeProvider);
  }

  public static FeedbackPresenter<FeedbackPresenter.FeedbackView> provideCache(
      ProviderModule instance, MainThreadRunner uiInteractor, PartyAttributeFeedbackManager databaseStore) {
    // A null presenter fails here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.createFeedbackPresenter(uiInteractor, databaseStore));
  }
}
