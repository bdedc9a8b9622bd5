/*
 * Supplies GlobalColors to the dependency graph by passing an AppConfigRepository from its
 * provider to the module's createPasswordRules. get() is the instance path, and the static provide
 * holds the actual module call.
 */
package app.injection6;

import javax.inject.Provider;
import app.preferences.GlobalColors;
import com.taldeza.va.appconfig.AppConfigRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppConfigServiceFactory implements Factory<GlobalColors> {
  private final ProviderModule module;

  private final Provider<AppConfigRepository> repositoryProvider;

  public AppConfigServiceFactory(ProviderModule module,
      Provider<AppConfigRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static AppConfigServiceFactory create(ProviderModule module,
      Provider<AppConfigRepository> repositoryProvider) {
    return new AppConfigServiceFactory(module, repositoryProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when createPasswordRules returns null, so
   * a null GlobalColors is never handed out.
   */
  public static GlobalColors provide(ProviderModule module, AppConfigRepository repository) {
    return Preconditions.checkNotNullFromProvides(module.createPasswordRules(repository));
  }

  @Override
  public GlobalColors get() {
    return provide(module, repositoryProvider.get());
  }
}
