/*
 * Checks the promotion details screen against files in the app's .PROMOTIONS folder under its
 * files directory. Both tests start the screen through open, which passes the article name, the
 * header image and the report screen name as extras. The first test writes an article there and
 * reads the data the WebView was last given. The second passes a name that climbs out of the
 * folder with ".." and looks for the error dialog by its tag.
 */
package com.taldeza.va.promotions;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import com.taldeza.igi.R;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Promotions: the details screen shows the promotion's article from the app's promotion cache; names that
 * would reach outside the cache folder are refused with the error dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class PromotionDetailsTest {

    /**
     * setup() takes the screen through create, start and resume, so what those steps show is in
     * place when this returns.
     */
    private static PromotionDetailsActivity open(String articleId, String headerImage) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PromotionDetailsActivity.class)
                .putExtra("ARTICLE_ID", articleId).putExtra("HEADER_IMAGE", headerImage)
                .putExtra("PROMOTION_REPORT_SCREEN_NAME", "promotion-7");
        return Robolectric.buildActivity(PromotionDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void theCachedArticleIsShown() throws Exception {
        // The article has to be written before open, because the assertions follow setup with no
        // idling in between. mkdirs does nothing when the folder already exists.
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), ".PROMOTIONS");
        dir.mkdirs();
        Files.write(new File(dir, "article-7").toPath(), "<p>Walk 10,000 steps</p>".getBytes(StandardCharsets.UTF_8));
        PromotionDetailsActivity screen = open("article-7", "header-7.png");

        WebView web = screen.findViewById(R.id.webview);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Walk 10,000 steps"));
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("PROMOTIONS_ERROR_TAG"));
    }

    @Test
    public void aNameOutsideTheCacheIsRefused() {
        PromotionDetailsActivity screen = open("../shared_prefs/app_default.xml", "header-7.png");
        // Runs fragment transactions that are still queued, so a dialog that was committed but not
        // yet executed is attached before the tag look-up.
        screen.getSupportFragmentManager().executePendingTransactions();
        assertNotNull(screen.getSupportFragmentManager().findFragmentByTag("PROMOTIONS_ERROR_TAG"));
    }
}
