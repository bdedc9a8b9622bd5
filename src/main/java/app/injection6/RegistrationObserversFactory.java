/*
 * Exposes only a static create, which asks the module's createRegistrationItems for the InputField
 * list of a given RegistrationInteractor.
 */
package app.injection6;

import app.register.field.InputField;
import com.taldeza.va.register.interactor.RegistrationInteractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;

public final class RegistrationObserversFactory {
  public static List<InputField> create(ProviderModule module,
      RegistrationInteractor interactor) {
    // A null list is rejected with NullPointerException; an empty list passes through.
    return Preconditions.checkNotNullFromProvides(module.createRegistrationItems(interactor));
  }
}
