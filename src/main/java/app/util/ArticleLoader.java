package app.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.taldeza.va.utilities.Logger;

/**
 * Opens an article's link for the screen it was made for, in whatever app views web links.
 * release() lets go of the screen, after which open does nothing.
 */
public class ArticleLoader {
    private Activity activity;

    public ArticleLoader(Activity activity) {
        this.activity = activity;
    }

    public void open(String url) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Logger.warn("ArticleLoader", "No app can open " + url);
        }
    }

    public void release() {
        activity = null;
    }
}
