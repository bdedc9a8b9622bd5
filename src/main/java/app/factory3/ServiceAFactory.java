/*
 * Builds the DataSyncService by resolving a DataStore and a QuestionFactory and passing them to
 * the held module's provideQuestionnaireGateway. This type is the input that ServiceBFactory,
 * ServiceCFactory and ServiceGFactory take through their providers.
 */
package app.factory3;

import app.questionnaire.model2.QuestionFactory;

import app.datastore.DataStore;

import app.sync.DataSyncService;

public final class ServiceAFactory implements dagger.internal.Factory<DataSyncService> {
  private final QuestionnaireModule module;

  /**
   * Supplies the DataStore, passed to provide as tokenHandler; clientProvider supplies the
   * QuestionFactory.
   */
  private final javax.inject.Provider<DataStore> tokenProvider;

  private final javax.inject.Provider<QuestionFactory> clientProvider;

  public ServiceAFactory(QuestionnaireModule module, javax.inject.Provider<DataStore> tokenProvider,
      javax.inject.Provider<QuestionFactory> clientProvider) {
    this.module = module;
    this.tokenProvider = tokenProvider;
    this.clientProvider = clientProvider;
  }

  public static ServiceAFactory create(QuestionnaireModule module,
      javax.inject.Provider<DataStore> tokenProvider, javax.inject.Provider<QuestionFactory> clientProvider) {
    return new ServiceAFactory(module, tokenProvider, clientProvider);
  }

  public static DataSyncService provide(QuestionnaireModule module, DataStore tokenHandler,
      QuestionFactory client) {
    // A null from the module raises a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideQuestionnaireGateway(tokenHandler, client));
  }

  @Override
  public DataSyncService get() {
    return provide(module, tokenProvider.get(), clientProvider.get());
  }
}
