/*
 * Supplies a PageComponent from ProviderModule.createPageComponent, with no other dependencies,
 * calling the module again on every get().
 */
package app.injection6;

import app.screen.PageComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PageComponentFactory implements Factory<PageComponent> {
  private final ProviderModule module;

  public PageComponentFactory(ProviderModule module) {
    this.module = module;
  }

  @Override
  public PageComponent get() {
    return providePageComponent(module);
  }

  public static PageComponentFactory create(ProviderModule module) {
    return new PageComponentFactory(module);
  }

  public static PageComponent providePageComponent(ProviderModule module) {
    // Throws NullPointerException when the module returns null, so injected classes never receive
    // a null PageComponent.
    return Preconditions.checkNotNullFromProvides(module.createPageComponent());
  }
}
