/*
 * Offers only a static helper that returns ProviderModule.createFeedbackPresenter as a
 * RequestContract, rejecting null.
 */
package app.injection6;

import dagger.internal.Preconditions;
import app.declaration.RequestContract;

public final class CurrentUserFactory {
    public static RequestContract provideCurrentUser(ProviderModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.createFeedbackPresenter());
    }
}
