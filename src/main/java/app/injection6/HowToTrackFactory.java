/*
 * Supplies HowToTrackView from a static module call, so no module instance or provider is held.
 */
package app.injection6;

import com.taldeza.va.welravan.howToTrack.HowToTrackView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HowToTrackFactory implements Factory<HowToTrackView> {
  @Override
  public HowToTrackView get() {
    return provideHowToTrack();
  }

  public static HowToTrackFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static HowToTrackView provideHowToTrack() {
    return Preconditions.checkNotNullFromProvides(ProviderModule.createHowToTrackPresenter());
  }

  /**
   * INSTANCE is built on first use by create(); JVM class initialization makes this lazy and
   * thread-safe, and every create() returns that one object.
   */
  private static final class SingletonHolder {
    private static final HowToTrackFactory INSTANCE = new HowToTrackFactory();
  }
}
