package app.ui.viewholder2;

import app.eventbus.EventBus;
import app.register.field.InputField;
import app.registration.RegistrationPresenter;
import dagger.MembersInjector;
import com.taldeza.va.appconfig.AppConfigRepository;

import java.util.List;

/**
 * Static setters that assign the fragment's injected fields directly; each overwrites any earlier
 * value.
 */
public final class ItemInjector implements MembersInjector<BaseRegistrationFragment>
{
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
