package app.preferences;

import java9.util.function.Function;

import functions.FunctionHelper;

/**
 * Function that sends a Runnable argument to the held executor; any other argument type fails the
 * cast.
 */
public final class RunnableFunction implements Function {
  public final ExecutorTaskRunner executor;

  public RunnableFunction(ExecutorTaskRunner executor) {
    this.executor = executor;
  }

  @Override
  public Function andThen(Function after) {
    return FunctionHelper.andThen(this, after);
  }

  @Override
  public final Object apply(Object arg) {
    // The result is whatever ExecutorTaskRunner.submit returns for this executor.
    return ExecutorTaskRunner.submit(executor, (Runnable) arg);
  }

  @Override
  public Function compose(Function before) {
    return FunctionHelper.compose(this, before);
  }
}
