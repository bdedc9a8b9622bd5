/*
 * A stateless singleton Function that treats its argument as a Runnable, starts it through
 * CompletableFuture.runAsync and returns the resulting future.
 */
package app.preferences;

import java9.util.concurrent.CompletableFuture;
import java9.util.function.Function;

public final class AsyncRunnableFunction implements Function {
  /**
   * The constructor is private, so this field holds the only instance.
   */
  public static final AsyncRunnableFunction instance = new AsyncRunnableFunction();

  private AsyncRunnableFunction() {
  }

  @Override
  public Function andThen(Function after) {
    return Function.super.andThen(after);
  }

  @Override
  public final Object apply(Object arg) {
    // An argument that is not a Runnable throws ClassCastException here, before anything runs.
    return CompletableFuture.runAsync((Runnable) arg);
  }

  @Override
  public Function compose(Function before) {
    return Function.super.compose(before);
  }
}
