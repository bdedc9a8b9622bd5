/*
 * Narrows the return type of RequestOptions' chainable setters to AppImageOptions, so a chain such
 * as new AppImageOptions().centerCrop().override(100, 100) keeps the subtype. Each override only
 * delegates to the superclass and casts. The cast relies on the inherited method returning this
 * object or a copy of the same class. AppImageManager uses apply to turn plain RequestOptions into
 * this type.
 */
package app.preferences;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;

public final class AppImageOptions extends RequestOptions {

    @Override
    public AppImageOptions optionalFitCenter() {
        return (AppImageOptions) super.optionalFitCenter();
    }

    @Override
    public AppImageOptions override(int width, int height) {
        return (AppImageOptions) super.override(width, height);
    }

    @Override
    public AppImageOptions placeholder(int resourceId) {
        return (AppImageOptions) super.placeholder(resourceId);
    }

    @Override
    public AppImageOptions priority(Priority priority) {
        return (AppImageOptions) super.priority(priority);
    }

    /**
     * Y ties the value to the option's type, so an Option<Boolean> only accepts a Boolean.
     */
    @Override
    public <Y> AppImageOptions set(Option<Y> option, Y value) {
        return (AppImageOptions) super.set(option, value);
    }

    @Override
    public AppImageOptions signature(Key key) {
        return (AppImageOptions) super.signature(key);
    }

    /**
     * Scales the target size: 0.5 on a 200 by 100 target decodes at 100 by 50, and Glide accepts
     * values from 0 to 1.
     */
    @Override
    public AppImageOptions sizeMultiplier(float f) {
        return (AppImageOptions) super.sizeMultiplier(f);
    }

    @Override
    public AppImageOptions skipMemoryCache(boolean skip) {
        return (AppImageOptions) super.skipMemoryCache(skip);
    }

    @Override
    public AppImageOptions transform(Transformation<Bitmap> transformation) {
        return (AppImageOptions) super.transform(transformation);
    }

    @Override
    public AppImageOptions useAnimationPool(boolean manageCache) {
        return (AppImageOptions) super.useAnimationPool(manageCache);
    }

    /**
     * Settings carried by the given options override this object's own;
     * AppImageManager.setRequestOptions calls this on a new instance.
     */
    @Override
    public AppImageOptions apply(BaseRequestOptions<?> options) {
        return (AppImageOptions) super.apply(options);
    }

    /**
     * Once set, later setters change a copy instead of this object, so use the returned value
     * rather than the original.
     */
    @Override
    public AppImageOptions autoClone() {
        return (AppImageOptions) super.autoClone();
    }

    @Override
    public AppImageOptions centerCrop() {
        return (AppImageOptions) super.centerCrop();
    }

    @Override
    public AppImageOptions centerInside() {
        return (AppImageOptions) super.centerInside();
    }

    /**
     * The copy keeps the subtype, so shared defaults can be changed without touching the original.
     */
    @Override
    public AppImageOptions clone() {
        return (AppImageOptions) super.clone();
    }

    @Override
    public AppImageOptions decode(Class<?> resourceClass) {
        return (AppImageOptions) super.decode(resourceClass);
    }

    @Override
    public AppImageOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (AppImageOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public AppImageOptions downsample(DownsampleStrategy downsampleStrategy) {
        return (AppImageOptions) super.downsample(downsampleStrategy);
    }

    @Override
    public AppImageOptions error(int resourceId) {
        return (AppImageOptions) super.error(resourceId);
    }

    @Override
    public AppImageOptions optionalCenterCrop() {
        return (AppImageOptions) super.optionalCenterCrop();
    }

    @Override
    public AppImageOptions optionalCenterInside() {
        return (AppImageOptions) super.optionalCenterInside();
    }

    @Override
    public AppImageOptions optionalCircleCrop() {
        return (AppImageOptions) super.optionalCircleCrop();
    }
}
