package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import history.HistoryDataSource;
import app.snv.history.MetadataDocumentContract;
import app.preferences.MainThreadRunner;

/**
 * Holds only the static provide method and has no instance wiring. Callers supply the EventBus,
 * HistoryDataSource and MainThreadRunner directly.
 */
public final class ProviderOfWorkerFactory implements Factory<MetadataDocumentContract> {
  public static MetadataDocumentContract provide(ProviderModule instance, EventBus analytics,
      HistoryDataSource source, MainThreadRunner mainThreadRunner) {
    return Preconditions.checkNotNullFromProvides(instance.createMetadataDocumentContract(analytics, source, mainThreadRunner));
  }
}
