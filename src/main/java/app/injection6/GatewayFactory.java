/*
 * Produces UnitLabels for Dagger with no dependency besides the ProviderModule, whose
 * createUnitLabels is called on every get().
 */
package app.injection6;

import questionnaire.UnitLabels;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GatewayFactory implements Factory<UnitLabels> {
    private final ProviderModule module;

    public GatewayFactory(ProviderModule module) {
        this.module = module;
    }

    public static GatewayFactory create(ProviderModule module) {
        return new GatewayFactory(module);
    }

    public static UnitLabels provideGateway(ProviderModule module) {
        // A null from createUnitLabels becomes a NullPointerException here rather than reaching
        // the caller.
        return Preconditions.checkNotNullFromProvides(module.createUnitLabels());
    }

    @Override
    public UnitLabels get() {
        return provideGateway(module);
    }
}
