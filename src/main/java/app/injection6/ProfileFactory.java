package app.injection6;

import com.taldeza.va.profile.ProfileDataSource;
import com.taldeza.va.profile.ProfileImageStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.preferences.AppConfig;

/**
 * Factory for ProfileDataSource, built from the profile image store and app config.
 */
public final class ProfileFactory implements Factory<ProfileDataSource> {
  private final ProviderModule module;

  private final Provider<ProfileImageStore> dependencyProvider;

  private final Provider<AppConfig> secondProvider;

  public ProfileFactory(
      ProviderModule module,
      Provider<ProfileImageStore> dependencyProvider,
      Provider<AppConfig> secondProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.secondProvider = secondProvider;
  }

  /**
   * Resolves the image store, then AppConfig, on every call.
   */
  @Override
  public ProfileDataSource get() {
    return provideProfile(
        module, dependencyProvider.get(), secondProvider.get());
  }

  public static ProfileFactory create(
      ProviderModule module,
      Provider<ProfileImageStore> dependencyProvider,
      Provider<AppConfig> secondProvider) {
    return new ProfileFactory(
        module, dependencyProvider, secondProvider);
  }

  /**
   * Delegates to provideProfileDataSource. The image store comes first, matching the module
   * signature.
   */
  public static ProfileDataSource provideProfile(
      ProviderModule instance,
      ProfileImageStore dependency,
      AppConfig secondProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileDataSource(dependency, secondProvider));
  }
}
