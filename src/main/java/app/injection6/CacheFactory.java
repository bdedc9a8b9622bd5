package app.injection6;

import app.feedback.ui.FeedbackPresenter;
import app.preferences.MainThreadRunner;
import cq.FeedbackStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the FeedbackPresenter built from a runner and a FeedbackStore.
 */
public final class CacheFactory implements Factory<FeedbackPresenter<FeedbackPresenter.FeedbackView>> {
  private final ProviderModule module;

  private final Provider<MainThreadRunner> userProvider;

  private final Provider<FeedbackStore> storeProvider;

  public CacheFactory(ProviderModule module, Provider<MainThreadRunner> userProvider,
      Provider<FeedbackStore> storeProvider) {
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
      Provider<MainThreadRunner> userProvider, Provider<FeedbackStore> storeProvider) {
    return new CacheFactory(module, userProvider, storeProvider);
  }

  public static FeedbackPresenter<FeedbackPresenter.FeedbackView> provideCache(
      ProviderModule instance, MainThreadRunner uiInteractor, FeedbackStore databaseStore) {
    // A null presenter fails here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.createFeedbackPresenter(uiInteractor, databaseStore));
  }
}
