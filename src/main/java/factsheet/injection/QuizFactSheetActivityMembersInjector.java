/*
 * Fills the quizFactSheetPresenter field of a QuizFactSheetActivity with a MetadataContract taken
 * from a Provider. injectMembers asks the provider once per call and passes the value to the
 * static injectPresenter. That method can also be called on its own to set the field without a
 * provider.
 */
package factsheet.injection;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.taldeza.va.profile_quizzes.factsheet.QuizFactSheetActivity;

import jalbetro.metadata.MetadataContract;

public final class QuizFactSheetActivityMembersInjector implements MembersInjector<QuizFactSheetActivity> {
  private final Provider<MetadataContract> metadataContractProvider;

  public QuizFactSheetActivityMembersInjector(Provider<MetadataContract> metadataContractProvider) {
    this.metadataContractProvider = metadataContractProvider;
  }

  public static MembersInjector<QuizFactSheetActivity> create(Provider<MetadataContract> metadataContractProvider) {
    return new QuizFactSheetActivityMembersInjector(metadataContractProvider);
  }

  @Override
  public void injectMembers(QuizFactSheetActivity instance) {
    injectPresenter(instance, metadataContractProvider.get());
  }

  public static void injectPresenter(QuizFactSheetActivity instance, MetadataContract presenter) {
    instance.quizFactSheetPresenter = presenter;
  }
}
