/*
 * Supplies a WelraVanLandingView from ProviderModule's static createWelraVanLanding; the factory
 * has no state, so create always returns one shared instance.
 */
package app.injection6;

import com.taldeza.va.welravan.landing.WelraVanLandingView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WelraVanLandingFactory implements Factory<WelraVanLandingView> {
  @Override
  public WelraVanLandingView get() {
    return provideWelraVanLanding();
  }

  public static WelraVanLandingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WelraVanLandingView provideWelraVanLanding() {
    return Preconditions.checkNotNullFromProvides(ProviderModule.createWelraVanLanding());
  }

  /**
   * Holder class: INSTANCE is built when the holder is first used, on the first create call, under
   * the JVM's class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final WelraVanLandingFactory INSTANCE = new WelraVanLandingFactory();
  }
}
