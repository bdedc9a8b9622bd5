/*
 * Supplies the Moshi binding with no inputs, passing each get() to the Moshi module and rejecting
 * a null result.
 */
package app.di.factory3;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoshiFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return provideMoshi();
  }

  public static MoshiFactory create() {
    // One shared factory instance, created lazily through the holder class on the first call.
    return MoshiHolder.INSTANCE;
  }

  /** Proxies {@link MoshiModule#provideMoshi()}. */
  public static Moshi provideMoshi() {
    return Preconditions.checkNotNullFromProvides(
        MoshiModule.INSTANCE.provideMoshi());
  }

  private static final class MoshiHolder {
    private static final MoshiFactory INSTANCE = new MoshiFactory();
  }
}
