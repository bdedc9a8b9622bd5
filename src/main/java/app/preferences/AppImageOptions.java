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

/**
 * Narrows each inherited option setter to return this subtype, so chained calls keep the
 * AppImageOptions type. Each override only casts the result of the superclass call and adds no
 * behaviour of its own.
 */
public final class AppImageOptions extends RequestOptions {

    @Override
    public AppImageOptions R() {
        return (AppImageOptions) super.R();
    }

    @Override
    public AppImageOptions U(int width, int height) {
        return (AppImageOptions) super.U(width, height);
    }

    @Override
    public AppImageOptions V(int resourceId) {
        return (AppImageOptions) super.V(resourceId);
    }

    @Override
    public AppImageOptions W(Priority priority) {
        return (AppImageOptions) super.W(priority);
    }

    @Override
    public <Y> AppImageOptions c0(Option<Y> option, Y value) {
        return (AppImageOptions) super.c0(option, value);
    }

    @Override
    public AppImageOptions d0(Key key) {
        return (AppImageOptions) super.d0(key);
    }

    @Override
    public AppImageOptions e0(float f) {
        return (AppImageOptions) super.e0(f);
    }

    @Override
    public AppImageOptions f0(boolean skip) {
        return (AppImageOptions) super.f0(skip);
    }

    @Override
    public AppImageOptions i0(Transformation<Bitmap> transformation) {
        return (AppImageOptions) super.i0(transformation);
    }

    @Override
    public AppImageOptions k0(boolean manageCache) {
        return (AppImageOptions) super.k0(manageCache);
    }

    /**
     * Merges the given options into this instance and returns it narrowed; callers in
     * AppImageManager rely on this to wrap foreign options.
     */
    @Override
    public AppImageOptions a(BaseRequestOptions<?> options) {
        return (AppImageOptions) super.a(options);
    }

    @Override
    public AppImageOptions b() {
        return (AppImageOptions) super.b();
    }

    @Override
    public AppImageOptions c() {
        return (AppImageOptions) super.c();
    }

    @Override
    public AppImageOptions d() {
        return (AppImageOptions) super.d();
    }

    /**
     * The cast holds only while the superclass clone copies the runtime class; a plain new
     * RequestOptions copy would fail here with ClassCastException.
     */
    @Override
    public AppImageOptions clone() {
        return (AppImageOptions) super.clone();
    }

    @Override
    public AppImageOptions f(Class<?> resourceClass) {
        return (AppImageOptions) super.f(resourceClass);
    }

    @Override
    public AppImageOptions h(DiskCacheStrategy strategy) {
        return (AppImageOptions) super.h(strategy);
    }

    @Override
    public AppImageOptions i(DownsampleStrategy downsampleStrategy) {
        return (AppImageOptions) super.i(downsampleStrategy);
    }

    @Override
    public AppImageOptions j(int timeout) {
        return (AppImageOptions) super.j(timeout);
    }

    @Override
    public AppImageOptions O() {
        return (AppImageOptions) super.O();
    }

    @Override
    public AppImageOptions P() {
        return (AppImageOptions) super.P();
    }

    @Override
    public AppImageOptions Q() {
        return (AppImageOptions) super.Q();
    }
}
