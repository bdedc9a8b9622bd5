package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import app.preferences.AppImageManager;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/** Builds the app's request manager (AppImageManager), as Glide's annotation processor generates it. */
final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
    @Override
    @NonNull
    public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                                @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        return new AppImageManager(glide, lifecycle, treeNode, context);
    }
}
