/*
 * Supplies an ExecutorTaskRunner from the static ProviderModule.createWorkerExecutor, so it needs
 * no module and shares one stateless factory through a lazy holder.
 */
package app.injection6;

import app.preferences.ExecutorTaskRunner;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExecutorTaskRunnerFactory implements Factory<ExecutorTaskRunner> {
  @Override
  public ExecutorTaskRunner get() {
    return provideExecutorTaskRunner();
  }

  public static ExecutorTaskRunnerFactory create() {
    return Holder.INSTANCE;
  }

  public static ExecutorTaskRunner provideExecutorTaskRunner() {
    return Preconditions.checkNotNullFromProvides(ProviderModule.createWorkerExecutor());
  }

  /**
   * The JVM initializes this class once, on first use of create().
   */
  private static final class Holder {
    private static final ExecutorTaskRunnerFactory INSTANCE = new ExecutorTaskRunnerFactory();
  }
}
