/*
 * Supplies HealthInsights through ProviderModule's static createHealthInsights, so it holds no
 * module, only three providers. get() reads an EventBus, an InsightsSource and an InsightsClient
 * in that order and passes them to provideHealthInsights, which throws if the module returns null.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.rewards.list.HealthInsights;
import app.rewards.list.InsightsSource;
import insights.InsightsClient;

public final class HealthInsightsFactory implements Factory<HealthInsights> {
  /**
   * Named clockProvider but typed EventBus; it feeds the parameter also named clock in
   * provideHealthInsights.
   */
  private final javax.inject.Provider<EventBus> clockProvider;

  private final javax.inject.Provider<InsightsSource> insightsSourceProvider;

  private final javax.inject.Provider<InsightsClient> insightsClientProvider;

  public HealthInsightsFactory(javax.inject.Provider<EventBus> clockProvider,
      javax.inject.Provider<InsightsSource> insightsSourceProvider,
      javax.inject.Provider<InsightsClient> insightsClientProvider) {
    this.clockProvider = clockProvider;
    this.insightsSourceProvider = insightsSourceProvider;
    this.insightsClientProvider = insightsClientProvider;
  }

  @Override
  public HealthInsights get() {
    return provideHealthInsights(clockProvider.get(), insightsSourceProvider.get(), insightsClientProvider.get());
  }

  public static HealthInsightsFactory create(javax.inject.Provider<EventBus> clockProvider,
      javax.inject.Provider<InsightsSource> insightsSourceProvider,
      javax.inject.Provider<InsightsClient> insightsClientProvider) {
    return new HealthInsightsFactory(clockProvider, insightsSourceProvider, insightsClientProvider);
  }

  /**
   * Can be called directly with the three values, without a factory instance; its parameter order
   * matches createHealthInsights.
   */
  public static HealthInsights provideHealthInsights(EventBus clock,
      InsightsSource insightsSource,
      InsightsClient insightsClient) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.createHealthInsights(clock, insightsSource, insightsClient));
  }
}
