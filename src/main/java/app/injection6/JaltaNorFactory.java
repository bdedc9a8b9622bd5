/*
 * Holds one static helper, which has the module build a JaltaNorPresenter from an EventBus, a
 * PDFJaltaNorInteractor, a MainThreadRunner and an AppConfigRepository. No instance or providers
 * are kept.
 */
package app.injection6;

import jaltanor.presentation.JaltaNorPresenter;
import com.taldeza.va.jaltanor.interactor.PDFJaltaNorInteractor;
import com.taldeza.va.appconfig.AppConfigRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;

public final class JaltaNorFactory {
  /**
   * Parameters are forwarded in this exact order to provideJaltaNorPresenter.
   */
  public static JaltaNorPresenter provideJaltaNor(
      ProviderModule instance,
      EventBus dependency,
      PDFJaltaNorInteractor pdfJaltaNorInteractor,
      MainThreadRunner mainThreadRunner,
      AppConfigRepository appConfigRepository) {
    // checkNotNullFromProvides throws if the module hands back null, so the caller always gets a
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideJaltaNorPresenter(
        dependency, pdfJaltaNorInteractor, mainThreadRunner, appConfigRepository));
  }
}
