/*
 * Supplies an AssessmentApi to the injection graph. get() pulls a ServiceGenerator from its
 * provider and hands it, with the stored ProviderModule, to the static provide method, which asks
 * the module to build the api and rejects a null result.
 */
package app.injection6;

import assessment.AssessmentApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.network.ServiceGenerator;

public final class ActivityHistoryFactory2 implements Factory<AssessmentApi> {
  private final ProviderModule module;

  private final javax.inject.Provider<ServiceGenerator> userRecordProvider;

  public ActivityHistoryFactory2(ProviderModule module,
      javax.inject.Provider<ServiceGenerator> userRecordProvider) {
    this.module = module;
    this.userRecordProvider = userRecordProvider;
  }

  @Override
  public AssessmentApi get() {
    // The ServiceGenerator is fetched on each get() call, not when the factory is built.
    return provideActivityHistory(module, userRecordProvider.get());
  }

  public static ActivityHistoryFactory2 create(ProviderModule module,
      javax.inject.Provider<ServiceGenerator> userRecordProvider) {
    return new ActivityHistoryFactory2(module, userRecordProvider);
  }

  public static AssessmentApi provideActivityHistory(ProviderModule module,
      ServiceGenerator userRecord) {
    return Preconditions.checkNotNullFromProvides(module.createAssessmentApi(userRecord));
  }
}
