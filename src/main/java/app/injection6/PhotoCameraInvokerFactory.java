/*
 * Holds only a static helper that has the module build a CameraGalleryInvoker from an EventBus,
 * throwing a NullPointerException on a null result.
 */
package app.injection6;

import app.eventbus.EventBus;
import com.taldeza.va.utilities.photohandler.CameraGalleryInvoker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhotoCameraInvokerFactory {
  public static CameraGalleryInvoker providePhotoCameraInvoker(
      ProviderModule instance, EventBus busNotifier) {
    return Preconditions.checkNotNullFromProvides(instance.createPhotoInvoker(busNotifier));
  }
}
