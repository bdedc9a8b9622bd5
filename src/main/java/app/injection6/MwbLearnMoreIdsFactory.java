/*
 * Supplies MwbLearnMoreIds from the module alone: get calls the static provideMwbLearnMoreIds,
 * which returns the result of the module's createShareStore.
 */
package app.injection6;

import app.mwb.content.MwbLearnMoreIds;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MwbLearnMoreIdsFactory implements Factory<MwbLearnMoreIds> {
    private final ProviderModule module;

    public MwbLearnMoreIdsFactory(ProviderModule providerModule) {
        this.module = providerModule;
    }

    public static MwbLearnMoreIdsFactory create(ProviderModule providerModule) {
        return new MwbLearnMoreIdsFactory(providerModule);
    }

    public static MwbLearnMoreIds provideMwbLearnMoreIds(ProviderModule providerModule) {
        // The value comes from createShareStore; a null from it throws a NullPointerException
        // here.
        return Preconditions.checkNotNullFromProvides(providerModule.createShareStore());
    }

    @Override
    public MwbLearnMoreIds get() {
        return provideMwbLearnMoreIds(this.module);
    }
}
