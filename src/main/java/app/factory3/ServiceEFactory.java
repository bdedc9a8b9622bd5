/*
 * Offers only a static provide that builds a QuestionnaireContract through the module's
 * provideQuizService; callers pass every value, and the PromotionCard goes in under the name
 * logoutUseCase.
 */
package app.factory3;

import com.taldeza.va.shared.questionnaire.service.PromotionCard;

import app.jalbetro.summary.QuestionnaireContract;

import app.preferences.MainThreadRunner;

import app.pager.EventCursor;

import app.eventbus.EventBus;

public final class ServiceEFactory {
  public static QuestionnaireContract provide(QuestionnaireModule module, EventCursor service,
      EventBus settings,
      MainThreadRunner mainThreadRunner,
      PromotionCard logoutUseCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideQuizService(service, settings, mainThreadRunner, logoutUseCase));
  }
}
