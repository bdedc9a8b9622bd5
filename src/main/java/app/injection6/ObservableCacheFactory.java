/*
 * get() pulls a MainThreadRunner and an Uploader from its providers and hands them, with the
 * stored ProviderModule, to provideObservableCache. That method calls createPeltaRiaPresenter and
 * throws if it returns null. The factory's type is fixed to PeltaRiaPresenter of PeltaRiaView, not
 * a raw or wildcard form.
 */
package app.injection6;

import app.preferences.MainThreadRunner;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jalbetro.ui.PeltaRiaPresenter;
import jalbetro.ui.PeltaRiaPresenter.PeltaRiaView;
import app.upload.Uploader;

/**
 * Provides a PeltaRiaPresenter typed to PeltaRiaView, built from a MainThreadRunner and
 * an Uploader.
 */
public final class ObservableCacheFactory implements Factory<PeltaRiaPresenter<PeltaRiaView>> {
  private final ProviderModule module;

  /**
   * Named localeProvider but yields the MainThreadRunner, the first argument to the module method.
   */
  private final javax.inject.Provider<MainThreadRunner> localeProvider;

  /**
   * Yields the Uploader, the second argument.
   */
  private final javax.inject.Provider<Uploader> activityClientProvider;

  public ObservableCacheFactory(ProviderModule module,
      javax.inject.Provider<MainThreadRunner> localeProvider,
      javax.inject.Provider<Uploader> activityClientProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
    this.activityClientProvider = activityClientProvider;
  }

  @Override
  public PeltaRiaPresenter<PeltaRiaView> get() {
    // Both values are read on every call.
    return provideObservableCache(module, localeProvider.get(), activityClientProvider.get());
  }

  public static ObservableCacheFactory create(ProviderModule module,
      javax.inject.Provider<MainThreadRunner> localeProvider,
      javax.inject.Provider<Uploader> activityClientProvider) {
    return new ObservableCacheFactory(module, localeProvider, activityClientProvider);
  }

  public static PeltaRiaPresenter<PeltaRiaView> provideObservableCache(ProviderModule module,
      MainThreadRunner locale,
      Uploader activityClient) {
    return Preconditions.checkNotNullFromProvides(module.createPeltaRiaPresenter(locale, activityClient));
  }
}
