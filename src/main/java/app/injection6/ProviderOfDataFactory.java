/*
 * Builds an OptionsPresenter through the static ProviderModule.createOptionsPresenter, needing no
 * module instance or providers, and rejects a null result.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import datepicker.OptionsPresenter;

public final class ProviderOfDataFactory {
  public static OptionsPresenter provide() {
    return Preconditions.checkNotNullFromProvides(ProviderModule.createOptionsPresenter());
  }
}
