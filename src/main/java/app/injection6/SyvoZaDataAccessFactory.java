/*
 * Supplies SyvoZaDataAccess with no dependencies beyond the stored module. get() calls
 * provideSyvoZaDataAccess, which invokes createSyvoZaStore and throws if it returns null.
 */
package app.injection6;

import com.taldeza.va.syvoza.dataaccess.SyvoZaDataAccess;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Relies on the module alone, which supplies the data access through createSyvoZaStore.
 */
public final class SyvoZaDataAccessFactory implements Factory<SyvoZaDataAccess> {
    private final ProviderModule module;

    public SyvoZaDataAccessFactory(ProviderModule module) {
        this.module = module;
    }

    public static SyvoZaDataAccessFactory create(ProviderModule module) {
        return new SyvoZaDataAccessFactory(module);
    }

    public static SyvoZaDataAccess provideSyvoZaDataAccess(ProviderModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.createSyvoZaStore());
    }

    @Override
    public SyvoZaDataAccess get() {
        // Calls the module each time; this factory keeps no cached instance.
        return provideSyvoZaDataAccess(module);
    }
}
