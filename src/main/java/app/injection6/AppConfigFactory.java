/*
 * Supplies a CategoryTitleProvider by calling createActivityService on the stored
 * AppServicesModule; the static provide method does the work and can also be called directly with
 * a module.
 */
package app.injection6;

import app.solnovik.CategoryTitleProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppConfigFactory implements Factory<CategoryTitleProvider> {
  private final AppServicesModule component;

  public AppConfigFactory(AppServicesModule component) {
    this.component = component;
  }

  @Override
  public CategoryTitleProvider get() {
    return provideAppConfig(component);
  }

  public static AppConfigFactory create(AppServicesModule component) {
    return new AppConfigFactory(component);
  }

  public static CategoryTitleProvider provideAppConfig(AppServicesModule component) {
    // A null from the module throws an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(component.createActivityService());
  }
}
