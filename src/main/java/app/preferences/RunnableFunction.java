/*
 * A Function adapter that casts its argument to Runnable and submits it through the given
 * ExecutorTaskRunner. An argument that is not a Runnable throws ClassCastException.
 */
package app.preferences;

import java9.util.function.Function;

public final class RunnableFunction implements Function {
  /**
   * Set once in the constructor and used by every apply call.
   */
  public final ExecutorTaskRunner executor;

  public RunnableFunction(ExecutorTaskRunner executor) {
    this.executor = executor;
  }

  @Override
  public Function andThen(Function after) {
    return Function.super.andThen(after);
  }

  @Override
  public final Object apply(Object arg) {
    // The result is whatever ExecutorTaskRunner.runOnExecutor returns for this executor.
    return executor.runOnExecutor((Runnable) arg);
  }

  @Override
  public Function compose(Function before) {
    return Function.super.compose(before);
  }
}
