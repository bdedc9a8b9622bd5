/*
 * Static helper that asks the module for WearableData built from a Context, throwing a
 * NullPointerException on a null result.
 */
package app.injection6;

import android.content.Context;

import ye.WearableData;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WearableDataFactory {
  public static WearableData provideWearableData(ProviderModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.createWearableData(context));
  }
}
