package app.factory3;

import com.taldeza.va.shared.questionnaire.service.PromotionCard;

import app.connectivity.ConnectivityMonitor;

import app.preferences.SessionPresenter;
import app.preferences.MainThreadRunner;

import app.pager.EventCursor;

import app.eventbus.EventBus;

import jalbetro.data.PeltaRiaRepository;

import questionnaire.presentation.QuestionnairePresenter;

import request.DataRequester;

/**
 * Only the static provide method exists here, so callers must pass all eight dependencies
 * themselves. This class has no fields, constructor or get().
 */
public final class ServiceDFactory {
  public static QuestionnairePresenter provide(QuestionnaireModule module, SessionPresenter sessionPresenter,
      ConnectivityMonitor connectivityManager, DataRequester dialogController,
      EventCursor manager,
      EventBus settings,
      MainThreadRunner provider,
      PromotionCard presenter,
      PeltaRiaRepository logoutUseCase) {
    // The parameter names do not describe their types, for example dialogController is a
    // DataRequester. Follow the argument positions, not the names, when editing.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideQuestionnaireAssessmentWorkflow(sessionPresenter, connectivityManager, dialogController, manager, settings, provider, presenter, logoutUseCase));
  }
}
