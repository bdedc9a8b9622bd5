/*
 * Offers only a static provide that builds the QuestionnairePresenter through the module's
 * provideQuestionnaireAssessmentWorkflow. It holds no providers and does not implement Factory, so
 * callers must pass the module and all eight resolved values themselves.
 */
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

public final class ServiceDFactory {
  public static QuestionnairePresenter provide(QuestionnaireModule module, SessionPresenter sessionPresenter,
      ConnectivityMonitor connectivityMonitor, DataRequester dataRequester,
      EventCursor eventCursor,
      EventBus eventBus,
      MainThreadRunner mainThreadRunner,
      PromotionCard promotionCard,
      PeltaRiaRepository peltaRiaRepository) {
    // Arguments reach the module in parameter order; a null result raises a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideQuestionnaireAssessmentWorkflow(sessionPresenter, connectivityMonitor, dataRequester, eventCursor, eventBus, mainThreadRunner, promotionCard, peltaRiaRepository));
  }
}
