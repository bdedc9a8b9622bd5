/*
 * Supplies EventBus instances from the static ProviderModule.createEventBus through one shared
 * factory object that holds no fields.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;

public final class SessionManagerFactory2 implements Factory<EventBus> {
  @Override
  public EventBus get() {
    return provide();
  }

  public static SessionManagerFactory2 create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventBus provide() {
    return Preconditions.checkNotNullFromProvides(ProviderModule.createEventBus());
  }

  /**
   * The JVM initializes this holder once, on first use by create(), so every create() returns the
   * same factory. The EventBus itself is not cached here.
   */
  private static final class InstanceHolder {
    private static final SessionManagerFactory2 INSTANCE = new SessionManagerFactory2();
  }
}
