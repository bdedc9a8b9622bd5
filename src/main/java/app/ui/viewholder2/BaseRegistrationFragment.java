package app.ui.viewholder2;

import com.taldeza.va.appconfig.AppConfigRepository;

import java.util.List;

import app.eventbus.EventBus;
import app.register.field.InputField;
import app.registration.RegistrationPresenter;

/**
 * Fragment ItemInjector fills; no fragment of this name is in the tree, so it has only the fields
 * that injector sets.
 */
public abstract class BaseRegistrationFragment {
    AppConfigRepository repository;
    List<InputField> items;
    EventBus eventBus;
    RegistrationPresenter presenter;
}
