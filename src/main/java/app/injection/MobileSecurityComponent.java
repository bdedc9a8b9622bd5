package app.injection;

import android.content.Context;
import android.content.SharedPreferences;

import analytics.AnalyticsManager;
import androidx.work.CoroutineWorker;
import androidx.work.WorkerFactory;
import app.di8.AnalyticsManagerFactory;
import app.di8.CacheStoreFactory;
import app.di8.DetectorFactory;
import app.di8.ErrorDialogSourceFactory;
import app.di8.MmfDetailsHolderFactory;
import app.di8.RootCheckerFactory;
import app.di8.SharedPreferencesFactory;
import app.resilience.ResilienceScheduler;
import com.brivinor.mobilesecurity.sdk.ui.MSMErrorDialogActivity;
import com.brivinor.mobilesecurity.sdk.workers.MSMWorker;
import com.brivinor.mobilesecurity.sdk.workers.MSMWorkerFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import sdk.errordialog.ErrorDialogSource;
import sdk.errordialog.MmfDetailsHolder;

import workers.CoroutineWorkerFactory;
import workers.MapWorkerFactory;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Hand-written in the shape Dagger generates: the security monitoring's component, one per
 * process, made by MSMManager.initialize. The dialog texts, the reported details and the
 * scheduler are held once, so the manager and the error dialog share them.
 */
public final class MobileSecurityComponent {
    private static MobileSecurityComponent instance;

    private Provider<Context> contextProvider;
    private Provider<SharedPreferences> sharedPreferencesProvider;
    private Provider<ErrorDialogSource> errorDialogSourceProvider;
    private Provider<MmfDetailsHolder> mmfDetailsHolderProvider;
    private Provider<ResilienceScheduler> resilienceSchedulerProvider;
    private Provider<AnalyticsManager> analyticsManagerProvider;
    private Provider<MSMWorker.MSMWorkerFactory> workerFactoryProvider;

    private MobileSecurityComponent(Context context) {
        initProviders(context);
    }

    private void initProviders(Context context) {
        this.contextProvider = InstanceFactory.create(context);
        this.sharedPreferencesProvider = DoubleCheck.provider(SharedPreferencesFactory.create(contextProvider));
        this.errorDialogSourceProvider = DoubleCheck.provider(ErrorDialogSourceFactory.getInstance());
        this.mmfDetailsHolderProvider = DoubleCheck.provider(MmfDetailsHolderFactory.getInstance());
        this.resilienceSchedulerProvider = DoubleCheck.provider(app.preferences2.SharedPreferencesFactory.create(sharedPreferencesProvider));
        this.analyticsManagerProvider = AnalyticsManagerFactory.create(contextProvider, mmfDetailsHolderProvider);
        // The validators come from their managers, so MSMManager.initialize must have set those up
        // before a worker is made.
        this.workerFactoryProvider = MSMWorkerFactory_Factory.create(analyticsManagerProvider, CacheStoreFactory.getInstance(),
                DetectorFactory.getInstance(), resilienceSchedulerProvider, RootCheckerFactory.getInstance(), sharedPreferencesProvider);
    }

    /**
     * Replaces the component, and with it everything it holds.
     */
    public static void initialize(Context context) {
        Preconditions.checkNotNull(context);
        instance = new MobileSecurityComponent(context.getApplicationContext());
    }

    public static MobileSecurityComponent getInstance() {
        if (instance == null) {
            throw new IllegalStateException("MobileSecurityComponent is not initialized");
        }
        return instance;
    }

    public ErrorDialogSource errorDialogSource() {
        return errorDialogSourceProvider.get();
    }

    public MmfDetailsHolder mmfDetailsHolder() {
        return mmfDetailsHolderProvider.get();
    }

    public ResilienceScheduler resilienceScheduler() {
        return resilienceSchedulerProvider.get();
    }

    /**
     * Makes the security checks' worker; the host app's WorkManager configuration has to use it,
     * since WorkManager cannot make that worker by reflection.
     */
    public WorkerFactory workerFactory() {
        Provider<CoroutineWorkerFactory> provider = () -> workerFactoryProvider.get();
        return new MapWorkerFactory(Collections.<Class<? extends CoroutineWorker>, Provider<CoroutineWorkerFactory>>singletonMap(MSMWorker.class, provider));
    }

    public void inject(MSMErrorDialogActivity activity) {
        activity.dialogDetailsStorage = errorDialogSourceProvider.get();
        activity.msmWorkRequestViewModel = resilienceSchedulerProvider.get();
    }
}
