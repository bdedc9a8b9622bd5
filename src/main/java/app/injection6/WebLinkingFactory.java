/*
 * Builds a WebContract through the static ProviderModule.createQuariVoLinking and rejects a null
 * result.
 */
package app.injection6;

import com.taldeza.va.quarivo.linking.web.WebContract;
import dagger.internal.Preconditions;

public final class WebLinkingFactory {
  public static WebContract provide() {
    return Preconditions.checkNotNullFromProvides(ProviderModule.createQuariVoLinking());
  }
}
