/*
 * Serves resource streams from the Android application's bundled assets, opening each path through
 * the context's AssetManager.
 */
package app.documents;

import android.content.Context;

import appconfig.content.ResourceStreamProvider;

import java.io.IOException;
import java.io.InputStream;

public class AssetStreamProvider implements ResourceStreamProvider {
    private final Context context;

    public AssetStreamProvider(Context context) {
        this.context = context;
    }

    @Override
    public InputStream openStream(String path) {
        try {
            return context.getAssets().open(path);
        } catch (IOException e) {
            // Any open failure, such as a path that is not among the assets, comes back as null,
            // so callers must check for it.
            return null;
        }
    }
}
