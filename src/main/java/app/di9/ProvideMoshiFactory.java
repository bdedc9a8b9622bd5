/*
 * Builds a Moshi with adapters for Instant, OffsetDateTime and the monitoring types. The factory
 * has no providers to hold, so one instance of it is kept in InstanceHolder.
 */
package app.di9;

import com.squareup.moshi.Moshi;
import com.brivinor.expedia.sdk.util.InstantAdapter;
import com.brivinor.health.sdk.util.MonitoringTypesAdapter;
import com.brivinor.expedia.sdk.util.OffsetDateTimeAdapter;

public final class ProvideMoshiFactory implements dagger.internal.Factory {
  @Override
  public Moshi get() {
    // Added adapters are tried in the order they were added, ahead of Moshi's built-in ones.
    Moshi moshi = new Moshi.Builder().add(new InstantAdapter())
        .add(new OffsetDateTimeAdapter()).add(new MonitoringTypesAdapter()).build();
    return dagger.internal.Preconditions.checkNotNullFromProvides(moshi);
  }

  public static final class InstanceHolder {
    public static final ProvideMoshiFactory INSTANCE = new ProvideMoshiFactory();
  }
}
