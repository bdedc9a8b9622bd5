/*
 * Static providers for Glide: the app-wide Glide instance, and a request manager bound to a
 * context and cast to AppImageManager.
 */
package app.preferences;

import android.content.Context;

import com.bumptech.glide.Glide;

public final class ImageLoaderProviders {
  public static Glide provideImageLoader(Context context) {
    return Glide.get(context);
  }

  public static AppImageManager provideRequestManager(Context context) {
    return (AppImageManager) Glide.with(context);
  }
}
