/*
 * Supplies a ForgotPasswordPresenter from a RequestPresenter, an EventBus and UserPreferences.
 * Unlike factories that keep a module instance, this one holds only providers, because the
 * presenter comes from the static ProviderModule.createForgotPasswordPresenter. get() resolves the
 * three providers and passes them through provideForgotPassword, which rejects a null result.
 */
package app.injection6;

import com.taldeza.va.forgotpassword.ForgotPasswordPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.request2.RequestPresenter;
import app.preferences.UserPreferences;

public final class ForgotPasswordFactory implements Factory<ForgotPasswordPresenter> {
    /**
     * Its resolved value becomes the parameter named forgotPasswordSource of
     * provideForgotPassword.
     */
    private final Provider<RequestPresenter> requestPresenterProvider;
    
    private final Provider<EventBus> eventBusProvider;
    
    private final Provider<UserPreferences> userPreferencesProvider;

    public ForgotPasswordFactory(
            Provider<RequestPresenter> requestPresenterProvider, 
            Provider<EventBus> eventBusProvider, 
            Provider<UserPreferences> userPreferencesProvider) {
        this.requestPresenterProvider = requestPresenterProvider;
        this.eventBusProvider = eventBusProvider;
        this.userPreferencesProvider = userPreferencesProvider;
    }

    public static ForgotPasswordFactory create(
            Provider<RequestPresenter> requestPresenterProvider,
            Provider<EventBus> eventBusProvider, 
            Provider<UserPreferences> userPreferencesProvider) {
        return new ForgotPasswordFactory(
                requestPresenterProvider, 
                eventBusProvider, 
                userPreferencesProvider);
    }

    /**
     * Needs no module argument because the module method is static; callers that already hold
     * resolved values can use it directly.
     */
    public static ForgotPasswordPresenter provideForgotPassword(
            RequestPresenter forgotPasswordSource, EventBus eventBus,
            UserPreferences userPreferences) {
        // A null return is turned into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(ProviderModule.createForgotPasswordPresenter(
                forgotPasswordSource, 
                eventBus, 
                userPreferences));
    }

    @Override
    public ForgotPasswordPresenter get() {
        // The order here must match the parameter order: request presenter, event bus,
        // preferences.
        return provideForgotPassword(
                requestPresenterProvider.get(), 
                eventBusProvider.get(), 
                userPreferencesProvider.get());
    }
}
