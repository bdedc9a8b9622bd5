/*
 * Dagger members injector that fills four fields of a BaseRegistrationFragment from providers.
 * create and the constructor only store the providers. injectMembers asks each provider for a
 * value and assigns it in a fixed order: repository, input fields, event bus, presenter. The
 * static inject methods set a single field directly, so other code can inject one dependency
 * without the others.
 */
package app.ui.viewholder2;

import javax.inject.Provider;

import app.eventbus.EventBus;
import app.register.field.InputField;
import app.registration.RegistrationPresenter;
import dagger.MembersInjector;
import com.taldeza.va.appconfig.AppConfigRepository;

import java.util.List;

public final class ItemInjector implements MembersInjector<BaseRegistrationFragment>
{
    private final Provider<AppConfigRepository> repositoryProvider;
    private final Provider<List<InputField>> itemsProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<RegistrationPresenter> presenterProvider;

    public ItemInjector(Provider<AppConfigRepository> repositoryProvider, Provider<List<InputField>> itemsProvider, Provider<EventBus> eventBusProvider, Provider<RegistrationPresenter> presenterProvider) {
        this.repositoryProvider = repositoryProvider;
        this.itemsProvider = itemsProvider;
        this.eventBusProvider = eventBusProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<BaseRegistrationFragment> create(Provider<AppConfigRepository> repositoryProvider, Provider<List<InputField>> itemsProvider, Provider<EventBus> eventBusProvider, Provider<RegistrationPresenter> presenterProvider) {
        return new ItemInjector(repositoryProvider, itemsProvider, eventBusProvider, presenterProvider);
    }

    @Override
    public void injectMembers(BaseRegistrationFragment instance) {
        // Each get() runs at injection time, so an unscoped provider yields a fresh value for
        // every fragment injected.
        injectRepository(instance, repositoryProvider.get());
        injectItems(instance, itemsProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes straight into the fragment's field, which therefore can't be private; no null check,
     * so a null value is stored as given.
     */
    public static void injectRepository(BaseRegistrationFragment instance, AppConfigRepository repository) {
        instance.repository = repository;
    }

    public static void injectItems(BaseRegistrationFragment instance, List<InputField> items) {
        instance.items = items;
    }

    public static void injectEventBus(BaseRegistrationFragment instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectPresenter(BaseRegistrationFragment instance, RegistrationPresenter presenter) {
        instance.presenter = presenter;
    }
}
