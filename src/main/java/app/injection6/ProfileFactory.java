/*
 * Supplies a ProfileDataSource built by the module's provideProfileDataSource from a
 * ProfileImageStore and an AppConfig. get() pulls both from their providers, the image store
 * first. The static provideProfile applies Dagger's null check, so injection fails loudly on a
 * null result.
 */
package app.injection6;

import com.taldeza.va.profile.ProfileDataSource;
import com.taldeza.va.profile.ProfileImageStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.preferences.AppConfig;

public final class ProfileFactory implements Factory<ProfileDataSource> {
  private final ProviderModule module;

  private final Provider<ProfileImageStore> profileImageStoreProvider;

  /**
   * AppConfig is also taken by CoreInteractorFactory.
   */
  private final Provider<AppConfig> appConfigProvider;

  public ProfileFactory(
      ProviderModule module,
      Provider<ProfileImageStore> profileImageStoreProvider,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.profileImageStoreProvider = profileImageStoreProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public ProfileDataSource get() {
    // Both dependencies are fetched fresh on each call; this factory caches nothing.
    return provideProfile(
        module, profileImageStoreProvider.get(), appConfigProvider.get());
  }

  public static ProfileFactory create(
      ProviderModule module,
      Provider<ProfileImageStore> profileImageStoreProvider,
      Provider<AppConfig> appConfigProvider) {
    return new ProfileFactory(
        module, profileImageStoreProvider, appConfigProvider);
  }

  public static ProfileDataSource provideProfile(
      ProviderModule instance,
      ProfileImageStore dependency,
      AppConfig appConfigProvider) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileDataSource(dependency, appConfigProvider));
  }
}
