/*
 * Supplies an AppInitializer by pulling an ActionRepository from its provider and handing it to
 * DependencyModule.provideAppInitializer, rejecting a null result.
 */
package app.di;

import app.di5.DependencyModule;
import data.realm.points.ActionRepository;
import init.AppInitializer;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideAppInitializerFactory implements Factory<AppInitializer> {
  private final DependencyModule module;

  private final Provider<ActionRepository> actionRepositoryProvider;

  public ProvideAppInitializerFactory(DependencyModule module, Provider<ActionRepository> actionRepositoryProvider) {
    this.module = module;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static ProvideAppInitializerFactory create(DependencyModule module,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new ProvideAppInitializerFactory(module, actionRepositoryProvider);
  }

  /**
   * Static entry point that needs no factory instance; checkNotNullFromProvides throws
   * NullPointerException if the module method returns null.
   */
  public static AppInitializer proxyProvideAppInitializer(DependencyModule instance, ActionRepository actionRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppInitializer(actionRepository));
  }

  @Override
  public AppInitializer get() {
    // Nothing is cached here: every call re-reads the provider and calls the module method again.
    return proxyProvideAppInitializer(module, actionRepositoryProvider.get());
  }
}
