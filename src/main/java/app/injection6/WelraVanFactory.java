/*
 * Holds one static helper, which has the given module build a WelraVanCardContract from a home
 * card repository contract via createWelraVanSource, throwing on null.
 */
package app.injection6;

import com.taldeza.va.home.welravan.WelraVanCardContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.homecards.HomeCardRepositoryContract;

public final class WelraVanFactory {
  public static WelraVanCardContract provideWelraVan(
      ProviderModule instance, HomeCardRepositoryContract dependency) {
    return Preconditions.checkNotNullFromProvides(instance.createWelraVanSource(dependency));
  }
}
