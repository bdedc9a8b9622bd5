/*
 * Exposes a single static provide method that passes a HelpInteractor, WelriBexDataSource,
 * EventBus, HomeCardRepository and MainThreadRunner to createHelpPresenter on the given module,
 * and throws if the module returns null.
 */
package app.injection6;

import com.taldeza.va.help.interactor.HelpInteractor;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import welribex.WelriBexDataSource;
import app.help.HelpPresenter;
import app.homecards.repository.HomeCardRepository;
import app.preferences.MainThreadRunner;

public final class HelpPresenterFactory {
  public static HelpPresenter provide(ProviderModule instance, HelpInteractor helpInteractor,
      WelriBexDataSource helpRepository, EventBus eventBus, HomeCardRepository homeCardRepository,
      MainThreadRunner mainThreadRunner) {
    return Preconditions.checkNotNullFromProvides(instance.createHelpPresenter(helpInteractor, helpRepository, eventBus, homeCardRepository, mainThreadRunner));
  }
}
