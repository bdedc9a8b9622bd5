package app.factory3;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireCoordinator;

import app.jalbetro.summary.QuestionnaireContract;

import app.preferences.MainThreadRunner;

import app.pager.EventCursor;

import app.eventbus.EventBus;

/**
 * Static-only factory for QuestionnaireContract. Callers supply all four dependencies directly.
 */
public final class ServiceEFactory implements dagger.internal.Factory<QuestionnaireContract> {
  public static QuestionnaireContract provide(QuestionnaireModule module, EventCursor service,
      EventBus settings,
      MainThreadRunner mainThreadRunner,
      QuestionnaireCoordinator logoutUseCase) {
    // The module result is checked by Preconditions.d.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideQuizService(service, settings, mainThreadRunner, logoutUseCase));
  }
}
