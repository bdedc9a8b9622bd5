package app.injection6;

import calculator.Calculator;
import core.CalculatorConfig;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;

/**
 * Static helper whose calculator comes from a static module method.
 */
public final class CalculatorFactory {
  public static Calculator create(EventBus clock, CalculatorConfig calculatorConfig) {
    // Preconditions.d guards the calculator.
    return Preconditions.d(ProviderModule.createCalculator(clock, calculatorConfig));
  }
}
