/*
 * Supplies the questionnaire.QuestionnaireRepository type, not the app.questionnaire.data one, by
 * calling the module's createPagedList with a DataStore, a QuestionnaireItemSource and
 * QuestionnaireSettings. The three providers are captured at construction and resolved in that
 * order on each get(). The null-checked module call lives in the static provide.
 */
package app.injection6;

import app.datastore.DataStore;
import javax.inject.Provider;
import app.questionnaire.model.QuestionnaireItemSource;
import app.questionnaireconfig.QuestionnaireSettings;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import questionnaire.QuestionnaireRepository;

public final class InteractorFactory implements Factory<QuestionnaireRepository> {
  private final ProviderModule module;

  private final Provider<DataStore> storeProvider;

  private final Provider<QuestionnaireItemSource> questionnaireItemSourceProvider;

  private final Provider<QuestionnaireSettings> questionnaireSettingsProvider;

  public InteractorFactory(ProviderModule module, Provider<DataStore> storeProvider,
      Provider<QuestionnaireItemSource> questionnaireItemSourceProvider,
      Provider<QuestionnaireSettings> questionnaireSettingsProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
    this.questionnaireItemSourceProvider = questionnaireItemSourceProvider;
    this.questionnaireSettingsProvider = questionnaireSettingsProvider;
  }

  public static InteractorFactory create(ProviderModule module,
      Provider<DataStore> storeProvider, Provider<QuestionnaireItemSource> questionnaireItemSourceProvider,
      Provider<QuestionnaireSettings> questionnaireSettingsProvider) {
    return new InteractorFactory(module, storeProvider, questionnaireItemSourceProvider, questionnaireSettingsProvider);
  }

  /**
   * Values reach createPagedList positionally as store, item source, settings; each has a distinct
   * type, so a reorder would not compile. A null from the module raises NullPointerException.
   */
  public static QuestionnaireRepository provide(ProviderModule module, DataStore store,
      QuestionnaireItemSource first, QuestionnaireSettings second) {
    return Preconditions.checkNotNullFromProvides(module.createPagedList(store, first, second));
  }

  @Override
  public QuestionnaireRepository get() {
    // Each get() resolves all three providers afresh, the data store first.
    return provide(module, storeProvider.get(), questionnaireItemSourceProvider.get(), questionnaireSettingsProvider.get());
  }
}
