/*
 * provideWellnessDeviceInteractor turns a MainThreadRunner and a WellnessDeviceInformative into a
 * WellnessDeviceInteractor through createInformativeView on the ProviderModule passed in, and
 * throws NullPointerException if that returns null.
 */
package app.injection6;

import com.taldeza.va.quarivo.informative.WellnessDeviceInformative;
import com.taldeza.va.quarivo.informative.WellnessDeviceInteractor;
import app.preferences.MainThreadRunner;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WellnessDeviceInteractorFactory implements Factory<WellnessDeviceInteractor> {
    public static WellnessDeviceInteractor provideWellnessDeviceInteractor(final ProviderModule providerModule, final MainThreadRunner mainThreadRunner, final WellnessDeviceInformative wellnessDeviceInformative) {
        return Preconditions.checkNotNullFromProvides(providerModule.createInformativeView(mainThreadRunner, wellnessDeviceInformative));
    }

    public WellnessDeviceInteractor get() {
        throw null;
    }
}
