/*
 * Offers only a static create that passes a HomeCardRepositoryContract to the module's
 * createPartnerCardProvider and throws on null; the class is abstract and holds no providers.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.homecards.HomeCardRepositoryContract;
import app.home.partner.PartnerCardProvider;

public abstract class PartnerCardProviderFactory implements Factory<PartnerCardProvider> {
    public static PartnerCardProvider create(ProviderModule instance,
            HomeCardRepositoryContract deviceService) {
        return Preconditions.checkNotNullFromProvides(instance.createPartnerCardProvider(deviceService));
    }
}
