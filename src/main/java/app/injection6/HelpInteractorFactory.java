/*
 * Offers only a static provide method, which forwards a FaqLoader, EventBus, ConnectivityMonitor
 * and HomeCardRepository to the module's createHelpInteractor and rejects a null result. It holds
 * no providers, so callers resolve the four values themselves.
 */
package app.injection6;

import com.taldeza.va.help.interactor.HelpInteractor;
import app.connectivity.ConnectivityMonitor;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.faq.FaqLoader;
import app.homecards.repository.HomeCardRepository;

public final class HelpInteractorFactory {
  public static HelpInteractor provide(ProviderModule instance, FaqLoader faqLoader,
      EventBus eventBus, ConnectivityMonitor connectivityMonitor,
      HomeCardRepository homeCardRepository) {
    return Preconditions.checkNotNullFromProvides(instance.createHelpInteractor(faqLoader, eventBus, connectivityMonitor, homeCardRepository));
  }
}
