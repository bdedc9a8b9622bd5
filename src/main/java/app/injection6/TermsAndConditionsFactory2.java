/*
 * Static helper that builds a TermsRepository from a UserContext, an EventBus and an
 * AppConfigRepository through the static ProviderModule.createTermsRepository, throwing instead of
 * returning null.
 */
package app.injection6;

import app.documents.UserContext;
import app.eventbus.EventBus;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.termsandconditions.TermsRepository;
import dagger.internal.Preconditions;

public final class TermsAndConditionsFactory2 {
    public static TermsRepository provide(UserContext userContext, EventBus eventBus, AppConfigRepository appConfigRepository) {
        return Preconditions.checkNotNullFromProvides(ProviderModule.createTermsRepository(userContext, eventBus, appConfigRepository));
    }
}
