/*
 * Provides the IdGenerator as a new Md5IdGenerator built from the current VMSUserData on every get
 * call.
 */
package app.di.factories2;

import kotlin.jvm.internal.Intrinsics;
import com.brivinor.health.sdk.model.auth.VMSUserData;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import idgen.IdGenerator;
import idgen.Md5IdGenerator;

public final class DataDecoratorFactory implements Factory {
    public final Provider<VMSUserData> userDataProvider;

    public DataDecoratorFactory(Provider<VMSUserData> provider) {
        this.userDataProvider = provider;
    }

    @Override // p10.Provider
    public Object get() {
        // The user data is read from its provider at each call, so every generator is built with
        // whatever user data that provider returns at that moment.
        VMSUserData userData = this.userDataProvider.get();
        Intrinsics.checkNotNullParameter(userData, "userData");
        return (IdGenerator) Preconditions.checkNotNullFromProvides(new Md5IdGenerator(userData));
    }
}
