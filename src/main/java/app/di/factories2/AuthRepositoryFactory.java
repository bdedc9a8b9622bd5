/*
 * Assembles the VitalityUploader from four injected parts: the HealthDataSubmitter, the
 * UploadDataStorage, the monitoring interface and the AuthManager. Each get call fetches all four
 * from their providers and returns a new VitalityUploaderImpl built from them.
 */
package app.di.factories2;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import analytics.MonitoringInterface;
import app.event.processor.VitalityUploader;
import n0.VitalityUploaderImpl;
import javax.inject.Provider;
import app.auth4.AuthManager;
import app.sdk.remote.HealthDataSubmitter;
import app.event.storage.UploadDataStorage;

public final class AuthRepositoryFactory implements Factory {
    public final Provider<AuthManager> authenticationManagerProvider;
    public final Provider<HealthDataSubmitter> healthDataSubmitterProvider;
    public final Provider<UploadDataStorage> storageProvider;
    public final Provider<MonitoringInterface> monitoringProvider;

    public AuthRepositoryFactory(Provider<HealthDataSubmitter> provider, Provider<UploadDataStorage> provider2, Provider<MonitoringInterface> provider3, Provider<AuthManager> provider4) {
        this.healthDataSubmitterProvider = provider;
        this.storageProvider = provider2;
        this.monitoringProvider = provider3;
        this.authenticationManagerProvider = provider4;
    }

    @Override // p10.Provider
    public Object get() {
        // The submitter is passed on under the name api, and that is the name a null failure
        // reports.
        HealthDataSubmitter api = this.healthDataSubmitterProvider.get();
        UploadDataStorage storage = this.storageProvider.get();
        MonitoringInterface monitoring = this.monitoringProvider.get();
        AuthManager authenticationManager = this.authenticationManagerProvider.get();
        // All four are checked before construction, in the same order they were fetched. The first
        // null one stops get, with its name in the failure.
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(storage, "storage");
        Intrinsics.checkNotNullParameter(monitoring, "monitoring");
        Intrinsics.checkNotNullParameter(authenticationManager, "authenticationManager");
        // The constructor receives the values in the same order this factory's constructor takes
        // their providers: submitter, storage, monitoring, then auth manager.
        return (VitalityUploader) Preconditions.checkNotNullFromProvides(new VitalityUploaderImpl(api, storage, monitoring, authenticationManager));
    }
}
