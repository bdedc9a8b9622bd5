/*
 * Supplies the app.questionnaire.data QuestionnaireRepository by handing a DataStore, read from
 * its provider on each get(), to the module's createQuestionnaireRepository.
 */
package app.injection6;

import app.datastore.DataStore;
import javax.inject.Provider;
import app.questionnaire.data.QuestionnaireRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreFactory implements Factory<QuestionnaireRepository> {
  private final ProviderModule module;

  private final Provider<DataStore> storeProvider;

  public StoreFactory(ProviderModule module, Provider<DataStore> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  public static StoreFactory create(ProviderModule module, Provider<DataStore> storeProvider) {
    return new StoreFactory(module, storeProvider);
  }

  public static QuestionnaireRepository provide(ProviderModule module, DataStore store) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.createQuestionnaireRepository(store));
  }

  @Override
  public QuestionnaireRepository get() {
    return provide(module, storeProvider.get());
  }
}
