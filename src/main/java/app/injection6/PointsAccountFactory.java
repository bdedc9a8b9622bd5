/*
 * Supplies an UploadApi by passing a ServiceGenerator from its provider to the stored
 * ProviderModule's createUploadApi; a null result throws.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.network.ServiceGenerator;
import app.di.factory.UploadApi;

public final class PointsAccountFactory implements Factory<UploadApi> {
  private final ProviderModule module;

  /**
   * Yields a ServiceGenerator, the same input type ActivityHistoryFactory2 uses to build an
   * AssessmentApi.
   */
  private final javax.inject.Provider<ServiceGenerator> userRecordProvider;

  public PointsAccountFactory(ProviderModule module,
      javax.inject.Provider<ServiceGenerator> userRecordProvider) {
    this.module = module;
    this.userRecordProvider = userRecordProvider;
  }

  @Override
  public UploadApi get() {
    // The provider is read on every get().
    return providePointsAccount(module, userRecordProvider.get());
  }

  public static PointsAccountFactory create(ProviderModule module,
      javax.inject.Provider<ServiceGenerator> userRecordProvider) {
    return new PointsAccountFactory(module, userRecordProvider);
  }

  public static UploadApi providePointsAccount(ProviderModule module,
      ServiceGenerator userRecord) {
    return Preconditions.checkNotNullFromProvides(module.createUploadApi(userRecord));
  }
}
