/*
 * Provides a MonitoredIdGenerator that wraps a new Md5IdGenerator over the current VMSUserData
 * together with monitoring.
 */
package app.di.factories2;

import kotlin.jvm.internal.Intrinsics;
import com.brivinor.health.sdk.model.auth.VMSUserData;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import analytics.MonitoringInterface;
import javax.inject.Provider;
import idgen.Md5IdGenerator;
import idgen.MonitoredIdGenerator;

public final class QueryDataDecoratorFactory implements Factory {
    public final Provider<MonitoringInterface> monitoringProvider;
    public final Provider<VMSUserData> userDataProvider;

    public QueryDataDecoratorFactory(Provider<VMSUserData> provider, Provider<MonitoringInterface> provider2) {
        this.userDataProvider = provider;
        this.monitoringProvider = provider2;
    }

    @Override // p10.Provider
    public Object get() {
        VMSUserData userData = this.userDataProvider.get();
        MonitoringInterface monitoring = this.monitoringProvider.get();
        Intrinsics.checkNotNullParameter(userData, "userData");
        Intrinsics.checkNotNullParameter(monitoring, "monitoring");
        // The inner Md5IdGenerator is built here rather than injected, so each call gets its own.
        // Unlike most factories here, the result is returned without a cast, and a null is still
        // rejected by the provides check.
        return Preconditions.checkNotNullFromProvides(new MonitoredIdGenerator(new Md5IdGenerator(userData), monitoring));
    }
}
