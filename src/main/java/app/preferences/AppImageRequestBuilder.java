/*
 * Request builder that AppImageManager hands out from as and, through it, from asBitmap,
 * asDrawable, loadAsFile and the load methods. Each chainable method of RequestBuilder is
 * overridden only to narrow the return type, calling the superclass and casting, so a chain such
 * as asBitmap().override(64, 64).centerCrop() stays typed. The casts rely on the inherited method
 * returning this builder or a copy of it. The constructor is package-private, so no code outside
 * app.preferences can construct one directly.
 */
package app.preferences;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;

public class AppImageRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {
    /**
     * transcodeClass is the result type the request produces, e.g. Bitmap.class for asBitmap, and
     * must match TranscodeType.
     */
    AppImageRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Adds to the listeners already registered, whereas listener replaces them with this one.
     */
    @Override
    public AppImageRequestBuilder<TranscodeType> addListener(RequestListener<TranscodeType> requestListener) {
        return (AppImageRequestBuilder<TranscodeType>) super.addListener(requestListener);
    }

    @Override
    public AppImageRequestBuilder<TranscodeType> apply(BaseRequestOptions<?> options) {
        // Settings carried by the argument win over those already on the builder.
        return (AppImageRequestBuilder<TranscodeType>) super.apply(options);
    }

    @Override
    public AppImageRequestBuilder<TranscodeType> clone() {
        // Independent copy, so one configured builder can start several requests without them
        // sharing later changes.
        return (AppImageRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public AppImageRequestBuilder<TranscodeType> decode(Class<?> resourceClass) {
        return (AppImageRequestBuilder<TranscodeType>) super.decode(resourceClass);
    }

    @Override
    public AppImageRequestBuilder<TranscodeType> diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy) {
        return (AppImageRequestBuilder<TranscodeType>) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public AppImageRequestBuilder<TranscodeType> downsample(DownsampleStrategy downsampleStrategy) {
        return (AppImageRequestBuilder<TranscodeType>) super.downsample(downsampleStrategy);
    }

    @Override
    public AppImageRequestBuilder<TranscodeType> error(int resourceId) {
        // Resource shown in place of the image when the load fails.
        return (AppImageRequestBuilder<TranscodeType>) super.error(resourceId);
    }

    @Override
    public AppImageRequestBuilder<TranscodeType> listener(RequestListener<TranscodeType> targetListener) {
        return (AppImageRequestBuilder<TranscodeType>) super.listener(targetListener);
    }

    @Override
    public AppImageRequestBuilder<TranscodeType> load(Uri string) {
        return (AppImageRequestBuilder<TranscodeType>) super.load(string);
    }

    @Override
    public AppImageRequestBuilder<TranscodeType> load(Integer integer) {
        return (AppImageRequestBuilder<TranscodeType>) super.load(integer);
    }

    @Override
    public AppImageRequestBuilder<TranscodeType> load(Object model) {
        // Accepts any model type for which Glide has a registered loader.
        return (AppImageRequestBuilder<TranscodeType>) super.load(model);
    }

    @Override
    public AppImageRequestBuilder<TranscodeType> optionalCenterCrop() {
        return (AppImageRequestBuilder<TranscodeType>) super.optionalCenterCrop();
    }

    @Override
    public AppImageRequestBuilder<TranscodeType> optionalCenterInside() {
        return (AppImageRequestBuilder<TranscodeType>) super.optionalCenterInside();
    }

    @Override
    public AppImageRequestBuilder<TranscodeType> optionalCircleCrop() {
        return (AppImageRequestBuilder<TranscodeType>) super.optionalCircleCrop();
    }

    @Override
    public AppImageRequestBuilder<TranscodeType> optionalFitCenter() {
        return (AppImageRequestBuilder<TranscodeType>) super.optionalFitCenter();
    }

    @Override
    public AppImageRequestBuilder<TranscodeType> override(int width, int height) {
        // Loads at this fixed pixel size instead of the target's measured size, e.g. 64 by 64 for
        // a thumbnail.
        return (AppImageRequestBuilder<TranscodeType>) super.override(width, height);
    }

    @Override
    public AppImageRequestBuilder<TranscodeType> placeholder(int resourceId) {
        return (AppImageRequestBuilder<TranscodeType>) super.placeholder(resourceId);
    }

    @Override
    public AppImageRequestBuilder<TranscodeType> priority(Priority priority) {
        return (AppImageRequestBuilder<TranscodeType>) super.priority(priority);
    }

    @Override
    public <Y> AppImageRequestBuilder<TranscodeType> set(Option<Y> option, Y value) {
        return (AppImageRequestBuilder<TranscodeType>) super.set(option, value);
    }

    @Override
    public AppImageRequestBuilder<TranscodeType> signature(com.bumptech.glide.load.Key signature) {
        return (AppImageRequestBuilder<TranscodeType>) super.signature(signature);
    }

    @Override
    public AppImageRequestBuilder<TranscodeType> sizeMultiplier(float f) {
        // Scales the target size: 0.5 on a 200 by 100 view loads 100 by 50, and values must lie
        // between 0 and 1.
        return (AppImageRequestBuilder<TranscodeType>) super.sizeMultiplier(f);
    }

    @Override
    public AppImageRequestBuilder<TranscodeType> skipMemoryCache(boolean skip) {
        // True bypasses the in-memory cache for this request only; the disk cache is set
        // separately through diskCacheStrategy.
        return (AppImageRequestBuilder<TranscodeType>) super.skipMemoryCache(skip);
    }

    @Override
    public AppImageRequestBuilder<TranscodeType> transform(Transformation<Bitmap> transformation) {
        // Applies a bitmap transformation, such as a crop, to the decoded image.
        return (AppImageRequestBuilder<TranscodeType>) super.transform(transformation);
    }

    @Override
    public AppImageRequestBuilder<TranscodeType> useAnimationPool(boolean manageCache) {
        return (AppImageRequestBuilder<TranscodeType>) super.useAnimationPool(manageCache);
    }
}
