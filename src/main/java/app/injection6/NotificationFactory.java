package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jalnobex.JalnoBexComponent;
import app.homecards.HomeCardRepositoryContract;

/**
 * Only a static builder. It derives JalnoBexComponent from the home card repository contract.
 */
public final class NotificationFactory {
  public static JalnoBexComponent provideNotification(
      ProviderModule instance, HomeCardRepositoryContract dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideJalnoBexComponent(dependency));
  }
}
