package app.preferences;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestTracker;

/**
 * Request manager that hands out AppImageRequestBuilder and keeps its default options as
 * AppImageOptions.
 */
public class AppImageManager extends RequestManager {

    public AppImageManager(Glide glide,
                           Lifecycle lifecycle,
                           RequestTracker requestTracker,
                           Context context) {
        super(glide, lifecycle, requestTracker, context);
    }

    /**
     * Options that are not already AppImageOptions are copied into a new AppImageOptions first, so
     * the stored defaults always have the subtype the builders cast to.
     */
    @Override
    protected void A(RequestOptions requestOptions) {
        if (requestOptions instanceof AppImageOptions) {
            super.A(requestOptions);
        } else {
            super.A(new AppImageOptions().a(requestOptions));
        }
    }

    /**
     * All typed load entry points funnel through here, so this is the single place the custom
     * builder class is chosen.
     */
    @Override
    public <ResourceType> AppImageRequestBuilder<ResourceType> l(Class<ResourceType> resourceClass) {
        return new AppImageRequestBuilder<>(a,this,resourceClass,b);
    }

    @Override
    public AppImageRequestBuilder<Bitmap> m() {
        return (AppImageRequestBuilder<Bitmap>) super.m();
    }


    @Override
    public AppImageRequestBuilder<Drawable> n() {
        return (AppImageRequestBuilder<Drawable>) super.n();
    }

    /**
     * These renamed wrappers rely on the superclass methods building through l, which is what
     * makes the casts succeed.
     */
    public AppImageRequestBuilder<File> loadAsFile() {
        return (AppImageRequestBuilder<File>) super.p();
    }

    public AppImageRequestBuilder<Drawable> loadFromUri(Uri uri) {
        return (AppImageRequestBuilder<Drawable>) super.t(uri);
    }

    @Override
    public AppImageRequestBuilder<Drawable> u(Integer integer) {
        return (AppImageRequestBuilder<Drawable>) super.u(integer);
    }

    public AppImageRequestBuilder<Drawable> loadFromObject(Object model) {
        return (AppImageRequestBuilder<Drawable>) super.v(model);
    }
}
