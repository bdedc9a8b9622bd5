package app.security4;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.taldeza.va.utilities.Logger;

/**
 * Deals with the pages a partner's web view leads to outside the partner's own site: it opens a
 * link the web view does not follow in whichever app the device offers for it (usually the
 * browser) and logs the foreign pages the web view loads. The screen disposes of it when it is
 * destroyed; after that it opens nothing.
 */
public class ArticleLoader {
    private static final String TAG = ArticleLoader.class.getSimpleName();

    private Activity activity;

    public ArticleLoader(Activity activity) {
        this.activity = activity;
    }

    public void handleExternalUrl(String url) {
        if (activity == null) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Logger.error(TAG, "No app can open " + url);
        }
    }

    public void trackExternalPage(String url) {
        Logger.debug(TAG, "External page: " + url);
    }

    public void dispose() {
        activity = null;
    }
}
