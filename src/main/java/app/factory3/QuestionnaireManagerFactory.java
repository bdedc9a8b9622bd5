/*
 * Builds a PromotionCard on each get() by resolving seven providers and passing their values, with
 * the held QuestionnaireModule instance, to module.provideQuestionnaireCoordinator. Unlike the
 * privacy policy factories it calls an instance module, so the module object must be supplied at
 * construction. Whether each result is new or shared is decided by the module method.
 */
package app.factory3;

import com.taldeza.va.shared.questionnaire.service.PromotionCard;

import app.preferences.SessionPresenter;

import app.pager.EventCursor;

import app.eventbus.EventBus;

import app.homecards.SelveVoStore;

import app.home.parser.HomeCardsPresenter;

import app.documents.factory.DeleteInstructionUseCase;

import app.questionnaire2.AnswerSubmitter;

/**
 * Factory for PromotionCard, which has seven dependencies. It reaches the EventCursor
 * and AnswerSubmitter built by ServiceGFactory and ServiceFFactory.
 */
public final class QuestionnaireManagerFactory implements dagger.internal.Factory<PromotionCard> {
  /**
   * The same module instance serves every get() call.
   */
  private final QuestionnaireModule module;

  /**
   * Field names do not follow their types: userProvider yields HomeCardsPresenter, serviceProvider
   * the EventCursor, repositoryProvider the AnswerSubmitter, settingsProvider the EventBus,
   * clientProvider the SessionPresenter and configProvider the DeleteInstructionUseCase.
   */
  private final javax.inject.Provider<HomeCardsPresenter> userProvider;

  private final javax.inject.Provider<SelveVoStore> feedStoreProvider;

  private final javax.inject.Provider<EventCursor> serviceProvider;

  private final javax.inject.Provider<AnswerSubmitter> repositoryProvider;

  private final javax.inject.Provider<EventBus> settingsProvider;

  private final javax.inject.Provider<SessionPresenter> clientProvider;

  private final javax.inject.Provider<DeleteInstructionUseCase> configProvider;

  public QuestionnaireManagerFactory(QuestionnaireModule module,
      javax.inject.Provider<HomeCardsPresenter> userProvider,
      javax.inject.Provider<SelveVoStore> feedStoreProvider,
      javax.inject.Provider<EventCursor> serviceProvider,
      javax.inject.Provider<AnswerSubmitter> repositoryProvider,
      javax.inject.Provider<EventBus> settingsProvider,
      javax.inject.Provider<SessionPresenter> clientProvider,
      javax.inject.Provider<DeleteInstructionUseCase> configProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.feedStoreProvider = feedStoreProvider;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
  }

  /**
   * Static equivalent of the constructor, taking the module first.
   */
  public static QuestionnaireManagerFactory create(QuestionnaireModule module,
      javax.inject.Provider<HomeCardsPresenter> userProvider,
      javax.inject.Provider<SelveVoStore> feedStoreProvider,
      javax.inject.Provider<EventCursor> serviceProvider,
      javax.inject.Provider<AnswerSubmitter> repositoryProvider,
      javax.inject.Provider<EventBus> settingsProvider,
      javax.inject.Provider<SessionPresenter> clientProvider,
      javax.inject.Provider<DeleteInstructionUseCase> configProvider) {
    return new QuestionnaireManagerFactory(module, userProvider, feedStoreProvider, serviceProvider, repositoryProvider, settingsProvider, clientProvider, configProvider);
  }

  public static PromotionCard provide(QuestionnaireModule module,
      HomeCardsPresenter userRepository,
      SelveVoStore feedStore, EventCursor service, AnswerSubmitter repository,
      EventBus settings, SessionPresenter client,
      DeleteInstructionUseCase config) {
    // Arguments reach the module in exactly this order; a null result raises a
    // NullPointerException from checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideQuestionnaireCoordinator(userRepository, feedStore, service, repository, settings, client, config));
  }

  @Override
  public PromotionCard get() {
    // Each provider is resolved exactly once per get(), in the order provide expects its
    // parameters.
    return provide(module, userProvider.get(), feedStoreProvider.get(), serviceProvider.get(), repositoryProvider.get(), settingsProvider.get(), clientProvider.get(), configProvider.get());
  }
}
