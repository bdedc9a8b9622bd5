/*
 * Builds a FingerprintLoginContract through the static provideFingerprintLoginContract, which
 * hands an EventBus, LoginInteractor, MainThreadRunner and UserPreferences to the module's
 * createLoginFlow.
 */
package app.injection6;

import app.eventbus.EventBus;
import app.login.fingerprint.FingerprintLoginContract;
import app.preferences.MainThreadRunner;
import app.preferences.UserPreferences;
import com.taldeza.va.login.LoginInteractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FingerprintLoginFactory implements Factory<FingerprintLoginContract> {

    public static FingerprintLoginContract provideFingerprintLoginContract(ProviderModule providerModule, EventBus eventBus, LoginInteractor loginInteractor, MainThreadRunner mainThreadRunner, UserPreferences userPreferences) {
        // A null from createLoginFlow makes checkNotNullFromProvides throw a NullPointerException.
        return Preconditions.checkNotNullFromProvides(providerModule.createLoginFlow(eventBus, loginInteractor, mainThreadRunner, userPreferences));
    }

    @Override
    public FingerprintLoginContract get() {
        return null;
    }
}
