/*
 * Supplies a LearnMoreContract from ProviderModule's static createCachedDocumentRepository, so no
 * module instance is stored. get() reads an AppConfigContentCache and a LocaleProvider from their
 * providers and passes them, in that order, to the static provide method, which rejects a null
 * result.
 */
package app.injection6;

import appconfig.content.AppConfigContentCache;
import app.preferences.LocaleProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.learnmore2.LearnMoreContract;

public final class DocumentRepositoryFactory2 implements Factory<LearnMoreContract> {
  /**
   * Yields the AppConfigContentCache, the first argument to the module method.
   */
  private final javax.inject.Provider<AppConfigContentCache> authProvider;

  /**
   * Yields the LocaleProvider, the second argument.
   */
  private final javax.inject.Provider<LocaleProvider> appStateProvider;

  public DocumentRepositoryFactory2(javax.inject.Provider<AppConfigContentCache> authProvider,
      javax.inject.Provider<LocaleProvider> appStateProvider) {
    this.authProvider = authProvider;
    this.appStateProvider = appStateProvider;
  }

  @Override
  public LearnMoreContract get() {
    return provideDocumentRepository(authProvider.get(), appStateProvider.get());
  }

  public static DocumentRepositoryFactory2 create(javax.inject.Provider<AppConfigContentCache> authProvider,
      javax.inject.Provider<LocaleProvider> appStateProvider) {
    return new DocumentRepositoryFactory2(authProvider, appStateProvider);
  }

  public static LearnMoreContract provideDocumentRepository(AppConfigContentCache auth,
      LocaleProvider appState) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.createCachedDocumentRepository(auth, appState));
  }
}
