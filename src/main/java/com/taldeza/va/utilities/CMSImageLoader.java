/*
 * Loads images that a remote service serves by file name, either into an ImageView or as a
 * download-only file for preloading. Each request is built through a Retrofit service call for
 * getFileByName with the current locale and bearer header, and its HTTP request is then passed to
 * the Glide helpers inherited from ImageLoader. preloadFiles resets the shared counters and
 * failure flag, attaches a listener to every file request, and that listener funnels each result
 * into the synchronized notifyResult, which reports progress once the batch completes. The
 * counters belong to the instance, so a second preloadFiles call started before the first one
 * finishes resets the counts both batches share.
 */
package com.taldeza.va.utilities;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.taldeza.va.appconfig.AppConfigRepository;

import app.auth3.BearerTokenHeader;
import app.documents.FeedbackApi;
import app.network.ServiceGenerator;
import app.util.StringUtils;

import kotlin.Pair;

import java.io.File;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class CMSImageLoader extends ImageLoader {
    private static final String TAG = CMSImageLoader.class.getSimpleName();
    /**
     * Used only to build the bearer header string for every request.
     */
    private final BearerTokenHeader localeProvider;
    private final AppConfigRepository appConfigRepository;
    private final FeedbackApi api;
    private final ServiceGenerator retrofit;
    /**
     * First counts results received in the current batch; second starts at the batch size and,
     * when not stopping on failure, drops by one per failure, so at the end it is the number
     * reported to onProgress.
     */
    private Pair<AtomicInteger, AtomicInteger> counters = new Pair<>(new AtomicInteger(), new AtomicInteger());

    /**
     * Set once the first failure has been reported in stop-on-failure mode, after which later
     * results are ignored.
     */
    private AtomicBoolean failed = new AtomicBoolean();

    public CMSImageLoader(FeedbackApi api, AppConfigRepository appConfigRepository,
                          BearerTokenHeader localeProvider,
                          ServiceGenerator retrofit) {
        this.localeProvider = localeProvider;
        this.appConfigRepository = appConfigRepository;
        this.api = api;
        this.retrofit = retrofit;
    }

    /**
     * The placeholder also serves as the error drawable.
     */
    public void loadImage(ImageView imageView, String fileToLoad, @DrawableRes int placeHolder) {
        loadImageSized(imageView, fileToLoad, placeHolder, placeHolder);
    }

    public void loadImageSized(ImageView imageView, String fileToLoad, @DrawableRes int placeHolder, @DrawableRes int error) {
        // A null or empty name logs an error and starts no request, so the view keeps whatever it
        // already shows.
        if (!StringUtils.isNullOrEmpty(fileToLoad)) {
            loadInto(buildImageRequest(imageView.getContext(), fileToLoad), placeHolder, error, imageView);
        } else {
            Logger.error(TAG, "File name is null");
        }
    }

    public void loadImageWithKey(String imageTitle, ImageView imageView, String fileToLoad, @DrawableRes int placeHolder) {
        loadImageWithKeySized(imageTitle, imageView, fileToLoad, placeHolder, placeHolder);
    }

    /**
     * imageTitle becomes the Glide cache signature and every disk cache layer is used, so the same
     * file name under a new title is fetched again rather than served from cache.
     */
    public void loadImageWithKeySized(String imageTitle, ImageView imageView, String fileToLoad, @DrawableRes int placeHolder, @DrawableRes int errorPlaceholder) {
        if (!StringUtils.isNullOrEmpty(fileToLoad)) {
            loadWithKeyInto(imageTitle, buildImageRequest(imageView.getContext(), fileToLoad), placeHolder, errorPlaceholder, imageView);
        } else {
            Logger.error(TAG, "File name is null");
        }
    }

    /**
     * Each map value pairs the file name to fetch (first) with the string used as its cache
     * signature (second); the map key is what callbacks report. An empty map sets both counters to
     * 0 and starts nothing, so no callback ever fires.
     */
    public void preloadFiles(Context context, Map<Long, Pair<String, String>> keyToKeyAndFile, ImageLoadCallback imageLoadCallback, boolean stopOnFailure) {
        counters.getFirst().set(0);
        counters.getSecond().set(keyToKeyAndFile.size());
        failed.set(false);
        for (Map.Entry<Long, Pair<String, String>> request : keyToKeyAndFile.entrySet()) {
            final long key = request.getKey();
            String fileName = request.getValue().getFirst();
            loadFileInto(
                    request.getValue().getSecond(),
                    buildFileRequest(context, fileName)
                            .listener(new RequestListener<File>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, com.bumptech.glide.request.target.Target<File> target, boolean isFirstResource) {
                                    notifyResult(key, keyToKeyAndFile.size(), ResponseType.FAILED, imageLoadCallback, stopOnFailure);
                                    // Returning false lets Glide go on to notify the target as
                                    // usual.
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(File event, Object model, com.bumptech.glide.request.target.Target<File> target, DataSource dataSource, boolean isFirstResource) {
                                    notifyResult(key, keyToKeyAndFile.size(), ResponseType.SUCCESS, imageLoadCallback, stopOnFailure);
                                    return false;
                                }
                            }));
        }
    }

    /**
     * The bearer token and locale are read again on each build, so every request carries the
     * values current at that moment.
     */
    private RequestBuilder<Drawable> buildImageRequest(Context context, String fileToLoad) {
        String bearerToken = this.localeProvider.buildBearerHeader();
        String locale = this.appConfigRepository.getLocale();
        // A fresh service is created for each request and the Retrofit call is never executed;
        // only its HTTP request is used, to carry the URL and headers into Glide.
        return loadDrawableRequest(context, retrofit.createService(FeedbackApi.class).getFileByName(fileToLoad, locale, bearerToken).request());
    }

    private RequestBuilder<File> buildFileRequest(Context context, String fileToLoad) {
        String bearerToken = this.localeProvider.buildBearerHeader();
        String locale = this.appConfigRepository.getLocale();
        return loadFileRequest(context, retrofit.createService(FeedbackApi.class).getFileByName(fileToLoad, locale, bearerToken).request());
    }

    // With stopOnFailure, only the first failure is reported and later results are ignored;
    // otherwise every result is counted and failures are subtracted from the reported total.
    private synchronized void notifyResult(long key, int size, ResponseType api, CMSImageLoader.ImageLoadCallback imageLoadCallback, boolean stopOnFailure) {
        if (stopOnFailure) {
            if (!failed.get()) {
                if (api == ResponseType.FAILED) {
                    imageLoadCallback.onFailure(key);
                    failed.set(true);
                } else if (counters.getFirst().incrementAndGet() == size) {
                    imageLoadCallback.onProgress(counters.getSecond().get());
                }
            }
        } else {
            // Example: three files, one failing. first reaches 3, second drops from 3 to 2,
            // onFailure runs once, and onProgress(2) is called after the last result.
            counters.getFirst().incrementAndGet();
            if (api == ResponseType.FAILED) {
                imageLoadCallback.onFailure(key);
                counters.getSecond().decrementAndGet();
            }
            if (counters.getFirst().get() == size) {
                imageLoadCallback.onProgress(counters.getSecond().get());

            }
        }

    }

    private enum ResponseType {
        SUCCESS, FAILED
    }

    /**
     * onProgress reports how many files of the batch loaded; onFailure reports the map key of a
     * file that failed.
     */
    public interface ImageLoadCallback {
        void onProgress(int current);

        void onFailure(long key);
    }

}
