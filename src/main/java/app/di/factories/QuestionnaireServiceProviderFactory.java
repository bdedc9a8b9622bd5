/*
 * Supplies a QuestionnaireService by combining a QuestionnaireNavigator, a QuestionnaireSubmitter,
 * an EventBus and a HealthAttributeStore in the module's provideQuestionnaireRepository. The
 * navigator and submitter are the same types that QuestionnaireRepositoryFactory and
 * QuestionnaireManagerFactory produce. get asks its four providers in declaration order and passes
 * the values, with the stored module, to the static provideInstance.
 */
package app.di.factories;

import app.eventbus.EventBus;
import app.norteria.HealthAttributeStore;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireService;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSubmitter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import questionnaire.QuestionnaireNavigator;

public final class QuestionnaireServiceProviderFactory implements Factory<QuestionnaireService> {
  private final QuestionnaireModule module;

  /**
   * Yields the QuestionnaireNavigator, the first value passed to provideQuestionnaireRepository.
   */
  private final Provider<QuestionnaireNavigator> questionnaireRepositoryProvider;

  /**
   * Yields the QuestionnaireSubmitter, the second value passed to provideQuestionnaireRepository.
   */
  private final Provider<QuestionnaireSubmitter> questionnaireServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<HealthAttributeStore> healthAttributeStoreProvider;

  public QuestionnaireServiceProviderFactory(QuestionnaireModule module,
      Provider<QuestionnaireNavigator> questionnaireRepositoryProvider,
      Provider<QuestionnaireSubmitter> questionnaireServiceProvider,
      Provider<EventBus> eventBusProvider, Provider<HealthAttributeStore> healthAttributeStoreProvider) {
    this.module = module;
    this.questionnaireRepositoryProvider = questionnaireRepositoryProvider;
    this.questionnaireServiceProvider = questionnaireServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.healthAttributeStoreProvider = healthAttributeStoreProvider;
  }

  @Override
  public QuestionnaireService get() {
    // The providers are asked in the order navigator, submitter, event bus, health store. The
    // module receives the values in that same order, so reordering these calls changes only when
    // each provider runs, not what the module sees.
    return provideInstance(module, questionnaireRepositoryProvider.get(), questionnaireServiceProvider.get(), eventBusProvider.get(), healthAttributeStoreProvider.get());
  }

  public static QuestionnaireServiceProviderFactory create(QuestionnaireModule module,
      Provider<QuestionnaireNavigator> questionnaireRepositoryProvider,
      Provider<QuestionnaireSubmitter> questionnaireServiceProvider,
      Provider<EventBus> eventBusProvider, Provider<HealthAttributeStore> healthAttributeStoreProvider) {
    return new QuestionnaireServiceProviderFactory(module, questionnaireRepositoryProvider, questionnaireServiceProvider, eventBusProvider, healthAttributeStoreProvider);
  }

  public static QuestionnaireService provideInstance(QuestionnaireModule module,
      QuestionnaireNavigator questionnaireNavigator, QuestionnaireSubmitter questionnaireSubmitter,
      EventBus eventBus, HealthAttributeStore healthAttributeStore) {
    // A null result raises a NullPointerException instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(module.provideQuestionnaireRepository(questionnaireNavigator, questionnaireSubmitter, eventBus, healthAttributeStore));
  }
}
