/*
 * Supplies MwbContent from the module's createMwbContent, which takes no inputs, so the module is
 * the only state kept.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.mwb.content.MwbContent;

public final class MwbContentFactory implements Factory<MwbContent> {
  private final ProviderModule module;

  public MwbContentFactory(ProviderModule module) {
    this.module = module;
  }

  public static MwbContentFactory create(ProviderModule module) {
    return new MwbContentFactory(module);
  }

  public static MwbContent provideMwbContent(ProviderModule module) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.createMwbContent());
  }

  @Override
  public MwbContent get() {
    return provideMwbContent(module);
  }
}
