/*
 * Supplies a RegistrationView by resolving an EventBus, a RegistrationInteractor and a
 * MainThreadRunner and passing them to the static ProviderModule.createRegistrationPresenter.
 * Because that module method is static, the factory holds no module instance, only the three
 * providers.
 */
package app.injection6;

import dagger.internal.Factory;
import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import app.registration.RegistrationView;
import com.taldeza.va.register.interactor.RegistrationInteractor;
import javax.inject.Provider;

public final class RegistrationPresenterFactory implements Factory<RegistrationView> {
    private final Provider<EventBus> eventBusProvider;
    private final Provider<RegistrationInteractor> interactorProvider;
    private final Provider<MainThreadRunner> mainThreadRunnerProvider;

    /**
     * Parameters are bus, interactor, runner; create passes them through in the same order.
     */
    public RegistrationPresenterFactory(Provider<EventBus> provider, Provider<RegistrationInteractor> provider2, Provider<MainThreadRunner> provider3) {
        this.eventBusProvider = provider;
        this.interactorProvider = provider2;
        this.mainThreadRunnerProvider = provider3;
    }

    public static RegistrationPresenterFactory create(Provider<EventBus> provider, Provider<RegistrationInteractor> provider2, Provider<MainThreadRunner> provider3) {
        return new RegistrationPresenterFactory(provider, provider2, provider3);
    }

    public static RegistrationView provideRegistrationView(EventBus eventBus, RegistrationInteractor registrationInteractor, MainThreadRunner mainThreadRunner) {
        // A null from createRegistrationPresenter becomes a NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(ProviderModule.createRegistrationPresenter(eventBus, registrationInteractor, mainThreadRunner));
    }

    @Override
    public RegistrationView get() {
        // Providers are resolved in field order on every call: bus, then interactor, then runner.
        return provideRegistrationView(this.eventBusProvider.get(), this.interactorProvider.get(), this.mainThreadRunnerProvider.get());
    }
}
