/*
 * Supplies LandingPresenter instances. On each get() it resolves a DataStore, an Android Context
 * and a CMSImageLoader from their providers and passes them to
 * ProviderModule.createLandingPresenter. The factory only stores the module and providers, so the
 * Context used is whichever one the context provider returns at that moment.
 */
package app.injection6;

import android.content.Context;

import com.taldeza.va.utilities.CMSImageLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.datastore.DataStore;
import javax.inject.Provider;
import ui.landing.LandingPresenter;

public final class ImageLoaderFactory2 implements Factory<LandingPresenter> {
  private final ProviderModule module;

  private final Provider<DataStore> dataStoreProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CMSImageLoader> imageLoaderProvider;

  public ImageLoaderFactory2(ProviderModule module, Provider<DataStore> dataStoreProvider,
      Provider<Context> contextProvider, Provider<CMSImageLoader> imageLoaderProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
    this.contextProvider = contextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public LandingPresenter get() {
    // Providers are called in argument order: data store, then context, then image loader. A
    // failure in an earlier one leaves the later ones unresolved.
    return provide(module, dataStoreProvider.get(), contextProvider.get(), imageLoaderProvider.get());
  }

  public static ImageLoaderFactory2 create(ProviderModule module,
      Provider<DataStore> dataStoreProvider, Provider<Context> contextProvider,
      Provider<CMSImageLoader> imageLoaderProvider) {
    return new ImageLoaderFactory2(module, dataStoreProvider, contextProvider, imageLoaderProvider);
  }

  public static LandingPresenter provide(ProviderModule instance, DataStore dataStore, Context context,
      CMSImageLoader imageLoader) {
    // A null result from createLandingPresenter ends here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createLandingPresenter(dataStore, context, imageLoader));
  }
}
