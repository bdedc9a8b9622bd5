/*
 * Downloader that saves files under the .PROMOTIONS subdirectory of the app's private files
 * directory.
 */
package app.documents;

import android.content.Context;

public class ProductFeature2 extends SubdirFileDownloader {
    public ProductFeature2(UserContext service, Context context) {
        super(service, context);
    }

    @Override
    protected String getSubdirName() {
        return ".PROMOTIONS";
    }
}
