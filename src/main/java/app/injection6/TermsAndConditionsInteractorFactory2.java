/*
 * provideTermsAndConditionsInteractor creates a TermsRepository from a UserContext, an EventBus
 * and an AppConfigRepository through the static ProviderModule.createTermsRepository, and throws
 * NullPointerException if that returns null.
 */
package app.injection6;

import app.documents.UserContext;
import app.eventbus.EventBus;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.termsandconditions.TermsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TermsAndConditionsInteractorFactory2 implements Factory<TermsRepository> {
    public static TermsRepository provideTermsAndConditionsInteractor(final UserContext userContext, final EventBus eventBus, final AppConfigRepository appConfigRepository) {
        return Preconditions.checkNotNullFromProvides(ProviderModule.createTermsRepository(userContext, eventBus, appConfigRepository));
    }

    public TermsRepository get() {
        throw null;
    }
}
