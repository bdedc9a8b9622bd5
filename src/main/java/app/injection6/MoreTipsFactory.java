/*
 * Supplies MoreTips by passing an EntryFactory from its provider to the stored ProviderModule's
 * createMoreTipsPresenter, through the static provideMoreTips, which rejects a null result.
 */
package app.injection6;

import com.taldeza.va.myhealth.moretips.MoreTips;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.factory.EntryFactory;

public final class MoreTipsFactory implements Factory<MoreTips> {
  private final ProviderModule module;

  /**
   * Yields an EntryFactory; TipsRepositoryFactory in this package is one Factory of that type.
   */
  private final javax.inject.Provider<EntryFactory> tipsRepositoryProvider;

  public MoreTipsFactory(ProviderModule module,
      javax.inject.Provider<EntryFactory> tipsRepositoryProvider) {
    this.module = module;
    this.tipsRepositoryProvider = tipsRepositoryProvider;
  }

  @Override
  public MoreTips get() {
    // The provider is read at each call.
    return provideMoreTips(module, tipsRepositoryProvider.get());
  }

  public static MoreTipsFactory create(ProviderModule module,
      javax.inject.Provider<EntryFactory> tipsRepositoryProvider) {
    return new MoreTipsFactory(module, tipsRepositoryProvider);
  }

  public static MoreTips provideMoreTips(ProviderModule module, EntryFactory tipsRepository) {
    return Preconditions.checkNotNullFromProvides(module.createMoreTipsPresenter(tipsRepository));
  }
}
