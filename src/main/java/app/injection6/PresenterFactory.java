/*
 * Supplies a SettingsSource made by the module's createSettingsSource from a FeedbackRepository,
 * which is taken from its provider on every get().
 */
package app.injection6;

import app.feedback3.FeedbackRepository;
import javax.inject.Provider;
import app.usersettings.SettingsSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterFactory implements Factory<SettingsSource> {
  private final ProviderModule module;

  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  public PresenterFactory(ProviderModule module,
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    this.module = module;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  public static PresenterFactory create(ProviderModule module,
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    return new PresenterFactory(module, feedbackRepositoryProvider);
  }

  public static SettingsSource provide(ProviderModule module,
      FeedbackRepository source) {
    // The FeedbackRepository is handed over unchanged; a null result becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.createSettingsSource(source));
  }

  @Override
  public SettingsSource get() {
    return provide(module, feedbackRepositoryProvider.get());
  }
}
