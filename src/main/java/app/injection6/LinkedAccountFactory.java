/*
 * Supplies a LearnMoreTextSource built by the stored ProviderModule from a SessionPresenter. get()
 * reads the provider and calls provideLinkedAccount, which calls createLearnMoreTextSource and
 * throws if the result is null.
 */
package app.injection6;

import app.preferences.SessionPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.wellness.learnmore.LearnMoreTextSource;

public final class LinkedAccountFactory implements Factory<LearnMoreTextSource> {
  private final ProviderModule module;

  /**
   * Typed SessionPresenter despite the name; it is read on every get(), not when the factory is
   * built.
   */
  private final javax.inject.Provider<SessionPresenter> sessionStoreProvider;

  public LinkedAccountFactory(ProviderModule module,
      javax.inject.Provider<SessionPresenter> sessionStoreProvider) {
    this.module = module;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public LearnMoreTextSource get() {
    return provideLinkedAccount(module, sessionStoreProvider.get());
  }

  public static LinkedAccountFactory create(ProviderModule module,
      javax.inject.Provider<SessionPresenter> sessionStoreProvider) {
    return new LinkedAccountFactory(module, sessionStoreProvider);
  }

  public static LearnMoreTextSource provideLinkedAccount(ProviderModule module,
      SessionPresenter sessionStore) {
    return Preconditions.checkNotNullFromProvides(module.createLearnMoreTextSource(sessionStore));
  }
}
