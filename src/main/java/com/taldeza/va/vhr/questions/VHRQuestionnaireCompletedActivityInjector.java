/*
 * Assigns the presenter into VHRQuestionnaireCompletedActivity's package-private field, so this
 * class must stay in the same package.
 */
package com.taldeza.va.vhr.questions;

import injection.InstanceInjector;
import app.questionnaire7.QuestionnairePresenter;

public final class VHRQuestionnaireCompletedActivityInjector implements InstanceInjector<VHRQuestionnaireCompletedActivity> {
  public static void inject(VHRQuestionnaireCompletedActivity instance, QuestionnairePresenter presenter) {
    instance.presenter = presenter;
  }
}
