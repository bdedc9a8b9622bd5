package factsheet.injection;

import dagger.MembersInjector;

import com.taldeza.va.profile_quizzes.factsheet.QuizFactSheetActivity;

import jalbetro.metadata.MetadataContract;

/**
 * Assigns the presenter field on a quiz fact sheet activity instance.
 */
public final class QuizFactSheetActivityMembersInjector implements MembersInjector<QuizFactSheetActivity> {
  /**
   * The field is written directly, so it must not be private.
   */
  public static void injectPresenter(QuizFactSheetActivity instance, MetadataContract presenter) {
    instance.presenter = presenter;
  }
}
