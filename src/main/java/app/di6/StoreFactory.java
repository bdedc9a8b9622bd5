/*
 * Adapts AppModule.provideEventTypeContract to Dagger's Factory interface, resolving the
 * OfeCaptureSession provider only when get() runs rather than at construction.
 */
package app.di6;

import javax.inject.Provider;
import app.search.eventtype.EventTypeContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ofe.capture.OfeCaptureSession;

/**
 * Factory for EventTypeContract; each get() passes a fresh OfeCaptureSession to
 * AppModule.provideEventTypeContract.
 */
public final class StoreFactory implements Factory<EventTypeContract> {
  private final AppModule component;

  private final Provider<OfeCaptureSession> ofeCaptureSessionProvider;

  /**
   * Only stores the module and the provider; no dependency is resolved until get() is called.
   */
  public StoreFactory(AppModule component, Provider<OfeCaptureSession> ofeCaptureSessionProvider) {
    this.component = component;
    this.ofeCaptureSessionProvider = ofeCaptureSessionProvider;
  }

  @Override
  public EventTypeContract get() {
    // Each call resolves the session provider again, so the contract receives whatever session
    // that provider yields at that moment.
    return provideStore(component, ofeCaptureSessionProvider.get());
  }

  public static StoreFactory create(AppModule component,
      Provider<OfeCaptureSession> ofeCaptureSessionProvider) {
    // Equivalent to calling the constructor with the same two arguments.
    return new StoreFactory(component, ofeCaptureSessionProvider);
  }

  public static EventTypeContract provideStore(AppModule instance, OfeCaptureSession data) {
    // A null from provideEventTypeContract is rejected by Preconditions.d.
    return Preconditions.checkNotNullFromProvides(instance.provideEventTypeContract(data));
  }
}
