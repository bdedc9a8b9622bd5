/*
 * Gathers static Glide helpers: turning an OkHttp request into a GlideUrl with its headers,
 * loading into views with placeholder, error and cache-key options, download-only file requests,
 * circular loads, and cache clearing. The request manager and the image-loader instance come from
 * ImageLoaderProviders for the given context. CMSImageLoader builds on the package-private
 * helpers, and the public ones load plain Uris.
 */
package com.taldeza.va.utilities;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.model.GlideUrl;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.security.MessageDigest;

import okhttp3.Headers;
import okhttp3.Request;

import app.preferences.ImageLoaderProviders;

public class ImageLoader {
    /**
     * Tag for the debug lines written by the loadFileInto target.
     */
    private static final String TAG = "h";

    /**
     * Copies every header name and value of the OkHttp request into Glide's lazy headers, so Glide
     * fetches the same URL with the same headers, such as the bearer authorization.
     */
    private static GlideUrl toGlideUrl(Request request) {
        Headers headers = request.headers();
        com.bumptech.glide.load.model.LazyHeaders.Builder builder = new com.bumptech.glide.load.model.LazyHeaders.Builder();
        for (int i = 0; i < headers.size(); i++) {
            String key = headers.name(i);
            builder.addHeader(key, headers.value(i));
        }
        return new GlideUrl(request.url().url(), builder.build());
    }

    /**
     * Starts a new background thread for each call. The disk cache is cleared on it, the thread is
     * then quit, and the memory clear is posted to the main looper, so the disk work stays off the
     * main thread and the memory clear runs on it.
     */
    public static void clearImageCache(Context context) {
        HandlerThread handlerThread = new HandlerThread("ImageClearingThread");
        handlerThread.start();
        Handler handler = new Handler(handlerThread.getLooper());
        handler.post(() -> {
            clearDiskCache(context, handlerThread, handler);

        });
    }

    private static void clearMemoryCacheAsync(Context context, Handler handler) {
        Handler mainThreadHandler = new Handler(Looper.getMainLooper());
        mainThreadHandler.post(() -> {
            clearMemoryCache(context);
        });
    }

    private static void clearDiskCache(Context context, HandlerThread handlerThread, Handler handler) {
        ImageLoaderProviders.provideImageLoader(context).clearDiskCache();
        // Quitting here ends the thread created for this call so it does not linger after its
        // single task.
        handlerThread.quit();
        clearMemoryCacheAsync(context, handler);
    }

    private static void clearMemoryCache(Context context) {
        ImageLoaderProviders.provideImageLoader(context).clearMemory();
    }

    /**
     * The placeholder shows while loading and the error drawable replaces it if the load fails.
     */
    static void loadInto(RequestBuilder<Drawable> builder, @DrawableRes int placeHolder, @DrawableRes int error, ImageView imageView) {
        builder
                .apply(new RequestOptions().error(error).placeholder(placeHolder))
                .into(imageView);

    }

    /**
     * Using cacheKey as the signature makes it part of every cache key, and DiskCacheStrategy.ALL
     * stores both the fetched data and the decoded result, so the same URL under a new key is
     * fetched again.
     */
    static void loadWithKeyInto(String cacheKey, RequestBuilder<Drawable> builder, @DrawableRes int placeHolder, @DrawableRes int error, ImageView imageView) {
        builder
                .apply(new RequestOptions().error(error).placeholder(placeHolder).diskCacheStrategy(DiskCacheStrategy.ALL).signature(new com.bumptech.glide.signature.ObjectKey(cacheKey)))
                .into(imageView);
    }

    /**
     * downloadOnly makes the request yield the cached File instead of a decoded image.
     */
    static RequestBuilder<File> loadFileRequest(Context context, Request request) {
        return ImageLoaderProviders.provideRequestManager(context).downloadOnly().load(toGlideUrl(request));
    }

    static RequestBuilder<Drawable> loadDrawableRequest(Context context, Request request) {
        return ImageLoaderProviders.provideRequestManager(context).load(toGlideUrl(request));
    }

    public static void load(Uri url, ImageView into) {
        ImageLoaderProviders
                .provideRequestManager(into.getContext())
                .load(url)
                .into(into);
    }

    public static void loadCircle(Uri url, ImageView into) {

        Context context = into.getContext();
        RequestOptions options = new RequestOptions()
                .circleCrop();
        ImageLoaderProviders
                .provideRequestManager(context)
                .load(url)
                .apply(options)
                .into(into);
    }

    /**
     * Unlike loadCircle, this skips both disk and memory caches, so every call fetches the image
     * again and re-runs the center crop and the circle transformation.
     */
    public static void loadCircleTransformed(Uri url, ImageView into) {

        Context context = into.getContext();

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .transform(new CircleCropTransformation());
        ImageLoaderProviders
                .provideRequestManager(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .apply(options)
                .into(into);
    }

    /**
     * The target only logs, so the downloaded file simply stays in Glide's cache under the
     * fileToStore signature; callers find out about completion through listeners already attached
     * to the builder.
     */
    static void loadFileInto(String fileToStore, RequestBuilder<File> builder) {
        builder.apply(new RequestOptions().signature(new com.bumptech.glide.signature.ObjectKey(fileToStore)))
                .into(new com.bumptech.glide.request.target.CustomTarget<File>() {

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        Logger.debug(TAG, "onLoadCleared");
                    }

                    @Override
                    public void onResourceReady(File resource, com.bumptech.glide.request.transition.Transition<? super File> transition) {
                        Logger.debug(TAG, "onResourceReady");
                    }
                });
    }

    private static class CircleCropTransformation extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // A fixed key, so every instance of this transformation shares one disk cache key.
            messageDigest.update("circle".getBytes());
        }

        @Override
        protected Bitmap transform(@NonNull com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // Example: a 300 by 200 bitmap gives size 200, a horizontal offset of 50 and a
            // vertical offset of 0, so the centered 200 by 200 square is cut out; despite their
            // names, width and height hold these offsets.
            int size = Math.min(toTransform.getWidth(), toTransform.getHeight());

            int width = (toTransform.getWidth() - size) / 2;
            int height = (toTransform.getHeight() - size) / 2;

            Bitmap bitmap = Bitmap.createBitmap(toTransform, width, height, size, size);

            // The square drawn into is taken from the bitmap pool rather than newly allocated.
            Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);

            Paint paint = new Paint();
            Shader.TileMode mod = Shader.TileMode.CLAMP;
            // The shader paints the cropped square's pixels; with a circle of radius size/2
            // centered in the square, only the inscribed disc is drawn, and the corners keep the
            // pooled bitmap's cleared pixels.
            BitmapShader shader = new BitmapShader(bitmap, mod, mod);
            paint.setShader(shader);
            paint.setAntiAlias(true);

            float radius = size / 2f;
            canvas.drawCircle(radius, radius, radius, paint);

            return result;
        }
    }
}
