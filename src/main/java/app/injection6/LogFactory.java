/*
 * Supplies a goals Contract from the module's provideGoalContract, which takes no arguments. get()
 * asks the module again on every call and rejects null.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.goals.contract.Contract;

public final class LogFactory implements Factory<Contract> {
  private final ProviderModule module;

  public LogFactory(ProviderModule module) {
    this.module = module;
  }

  @Override
  public Contract get() {
    return provideLog(module);
  }

  public static LogFactory create(ProviderModule module) {
    return new LogFactory(module);
  }

  public static Contract provideLog(ProviderModule instance) {
    // A null from the module raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGoalContract());
  }
}
