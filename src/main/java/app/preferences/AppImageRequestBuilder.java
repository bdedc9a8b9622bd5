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

/**
 * Builder whose setters return AppImageRequestBuilder so chains keep this type. Every override
 * delegates to RequestBuilder and casts; the cast holds only because the superclass returns the
 * same builder or a clone of this class.
 */
public class AppImageRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {
    /**
     * Package-private: instances are created through AppImageManager.l, which passes the Glide
     * instance and context held by the manager.
     */
    AppImageRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public AppImageRequestBuilder<TranscodeType> l0(RequestListener<TranscodeType> requestListener) {
        return (AppImageRequestBuilder<TranscodeType>) super.l0(requestListener);
    }

    @Override
    public AppImageRequestBuilder<TranscodeType> a(BaseRequestOptions<?> options) {
        return (AppImageRequestBuilder<TranscodeType>) super.a(options);
    }

    /**
     * Clone must stay this runtime class, or every chained setter after a clone would throw
     * ClassCastException on its cast.
     */
    @Override
    public AppImageRequestBuilder<TranscodeType> clone() {
        return (AppImageRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public AppImageRequestBuilder<TranscodeType> f(Class<?> resourceClass) {
        return (AppImageRequestBuilder<TranscodeType>) super.f(resourceClass);
    }

    @Override
    public AppImageRequestBuilder<TranscodeType> h(com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy) {
        return (AppImageRequestBuilder<TranscodeType>) super.h(diskCacheStrategy);
    }

    @Override
    public AppImageRequestBuilder<TranscodeType> i(DownsampleStrategy downsampleStrategy) {
        return (AppImageRequestBuilder<TranscodeType>) super.i(downsampleStrategy);
    }

    @Override
    public AppImageRequestBuilder<TranscodeType> j(int timeout) {
        return (AppImageRequestBuilder<TranscodeType>) super.j(timeout);
    }

    @Override
    public AppImageRequestBuilder<TranscodeType> y0(RequestListener<TranscodeType> targetListener) {
        return (AppImageRequestBuilder<TranscodeType>) super.y0(targetListener);
    }

    /**
     * The Uri, Integer and Object model setters narrow the return type only; model handling is
     * left to RequestBuilder.
     */
    @Override
    public AppImageRequestBuilder<TranscodeType> z0(Uri string) {
        return (AppImageRequestBuilder<TranscodeType>) super.z0(string);
    }

    @Override
    public AppImageRequestBuilder<TranscodeType> B0(Integer integer) {
        return (AppImageRequestBuilder<TranscodeType>) super.B0(integer);
    }

    @Override
    public AppImageRequestBuilder<TranscodeType> C0(Object model) {
        return (AppImageRequestBuilder<TranscodeType>) super.C0(model);
    }

    @Override
    public AppImageRequestBuilder<TranscodeType> O() {
        return (AppImageRequestBuilder<TranscodeType>) super.O();
    }

    @Override
    public AppImageRequestBuilder<TranscodeType> P() {
        return (AppImageRequestBuilder<TranscodeType>) super.P();
    }

    @Override
    public AppImageRequestBuilder<TranscodeType> Q() {
        return (AppImageRequestBuilder<TranscodeType>) super.Q();
    }

    @Override
    public AppImageRequestBuilder<TranscodeType> R() {
        return (AppImageRequestBuilder<TranscodeType>) super.R();
    }

    @Override
    public AppImageRequestBuilder<TranscodeType> U(int width, int height) {
        return (AppImageRequestBuilder<TranscodeType>) super.U(width, height);
    }

    @Override
    public AppImageRequestBuilder<TranscodeType> V(int resourceId) {
        return (AppImageRequestBuilder<TranscodeType>) super.V(resourceId);
    }

    @Override
    public AppImageRequestBuilder<TranscodeType> W(Priority priority) {
        return (AppImageRequestBuilder<TranscodeType>) super.W(priority);
    }

    @Override
    public <Y> AppImageRequestBuilder<TranscodeType> c0(Option<Y> option, Y value) {
        return (AppImageRequestBuilder<TranscodeType>) super.c0(option, value);
    }

    @Override
    public AppImageRequestBuilder<TranscodeType> d0(com.bumptech.glide.load.Key signature) {
        return (AppImageRequestBuilder<TranscodeType>) super.d0(signature);
    }

    @Override
    public AppImageRequestBuilder<TranscodeType> e0(float f) {
        return (AppImageRequestBuilder<TranscodeType>) super.e0(f);
    }

    @Override
    public AppImageRequestBuilder<TranscodeType> f0(boolean skip) {
        return (AppImageRequestBuilder<TranscodeType>) super.f0(skip);
    }

    @Override
    public AppImageRequestBuilder<TranscodeType> i0(Transformation<Bitmap> transformation) {
        return (AppImageRequestBuilder<TranscodeType>) super.i0(transformation);
    }

    @Override
    public AppImageRequestBuilder<TranscodeType> k0(boolean manageCache) {
        return (AppImageRequestBuilder<TranscodeType>) super.k0(manageCache);
    }
}
