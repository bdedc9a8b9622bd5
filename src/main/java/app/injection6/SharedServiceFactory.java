/*
 * Supplies a SharedService for Dagger straight from ProviderModule.createSharedService, with no
 * other inputs. get() and the static provideSharedService share that path, and a null result
 * throws NullPointerException.
 */
package app.injection6;

import app.shared.SharedService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedServiceFactory implements Factory<SharedService> {
    private final ProviderModule module;

    public SharedServiceFactory(ProviderModule module) {
        this.module = module;
    }
    public static SharedServiceFactory create(ProviderModule module) {
        return new SharedServiceFactory(module);
    }
    public static SharedService provideSharedService(ProviderModule module) {
        return Preconditions.checkNotNullFromProvides(module.createSharedService());
    }
    @Override
    public SharedService get() {
        return provideSharedService(this.module);
    }
}
