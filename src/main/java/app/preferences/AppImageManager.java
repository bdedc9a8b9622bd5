/*
 * Makes Glide hand out AppImageRequestBuilder and AppImageOptions in place of its stock builder
 * and options. The as override is where every builder is created. asBitmap, asDrawable, loadAsFile
 * and the load methods call the superclass and cast its result, which holds because the inherited
 * code builds its request through as.
 */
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
import com.bumptech.glide.manager.RequestManagerTreeNode;

public class AppImageManager extends RequestManager {

    public AppImageManager(Glide glide,
                           Lifecycle lifecycle,
                           RequestManagerTreeNode treeNode,
                           Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    protected void setRequestOptions(RequestOptions requestOptions) {
        // Plain RequestOptions are copied onto a fresh AppImageOptions, so the stored options are
        // always that subtype and later chaining on them keeps it.
        if (requestOptions instanceof AppImageOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            super.setRequestOptions(new AppImageOptions().apply(requestOptions));
        }
    }

    @Override
    public <ResourceType> AppImageRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        // Every builder this manager makes starts here, bound to this manager and the given result
        // class.
        return new AppImageRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override
    public AppImageRequestBuilder<Bitmap> asBitmap() {
        return (AppImageRequestBuilder<Bitmap>) super.asBitmap();
    }


    @Override
    public AppImageRequestBuilder<Drawable> asDrawable() {
        return (AppImageRequestBuilder<Drawable>) super.asDrawable();
    }

    public AppImageRequestBuilder<File> loadAsFile() {
        return (AppImageRequestBuilder<File>) super.asFile();
    }

    public AppImageRequestBuilder<Drawable> loadFromUri(Uri uri) {
        return (AppImageRequestBuilder<Drawable>) super.load(uri);
    }

    @Override
    public AppImageRequestBuilder<Drawable> load(Integer integer) {
        return (AppImageRequestBuilder<Drawable>) super.load(integer);
    }

    public AppImageRequestBuilder<Drawable> loadFromObject(Object model) {
        return (AppImageRequestBuilder<Drawable>) super.load(model);
    }
}
