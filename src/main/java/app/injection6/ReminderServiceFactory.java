/*
 * Builds an account.ReminderService from a UserContext, an EventBus and UserPreferences by calling
 * createReminderService on the stored ProviderModule. get() resolves the three providers on every
 * call. provideReminderService keeps the module call and the null check in one static place.
 */
package app.injection6;

import account.ReminderService;
import app.documents.UserContext;
import app.eventbus.EventBus;
import app.preferences.UserPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReminderServiceFactory implements Factory<ReminderService> {
    private final ProviderModule component;
    private final Provider<UserContext> userProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<UserPreferences> userPreferencesProvider;

    /**
     * Position decides the wiring: provider becomes userProvider and provider2 becomes
     * userPreferencesProvider, with the EventBus provider between them.
     */
    public ReminderServiceFactory(final ProviderModule component, final Provider<UserContext> provider, final Provider<EventBus> eventBusProvider, final Provider<UserPreferences> provider2) {
        this.component = component;
        this.userProvider = provider;
        this.eventBusProvider = eventBusProvider;
        this.userPreferencesProvider = provider2;
    }

    public static ReminderServiceFactory create(final ProviderModule providerModule, final Provider<UserContext> provider, final Provider<EventBus> eventBusProvider, final Provider<UserPreferences> provider2) {
        return new ReminderServiceFactory(providerModule, provider, eventBusProvider, provider2);
    }

    public static ReminderService provideReminderService(final ProviderModule providerModule, final UserContext userContext, final EventBus eventBus, final UserPreferences userPreferences) {
        return Preconditions.checkNotNullFromProvides(providerModule.createReminderService(userContext, eventBus, userPreferences));
    }

    @Override
    public ReminderService get() {
        // Arguments are evaluated left to right, so the UserContext is fetched before the EventBus
        // and the preferences.
        return provideReminderService(component, userProvider.get(), eventBusProvider.get(), userPreferencesProvider.get());
    }
}
