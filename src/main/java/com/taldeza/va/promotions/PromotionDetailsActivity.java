/*
 * Shows a promotion article stored on disk: a header image and an HTML body read from files named
 * by the intent's ARTICLE_ID and HEADER_IMAGE extras, inside the .PROMOTIONS folder of the app's
 * files dir. If either extra is empty, or a name resolves outside that folder, an error dialog is
 * shown instead, and a positive-button dismissal finishes the activity. Links tapped in the web
 * view leave it through an ACTION_VIEW intent and are reported to analytics. The deepest scroll
 * reached is reported when the activity is destroyed.
 */
package com.taldeza.va.promotions;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;

import app.base.presenter.PresentedActivity;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.injection6.ComponentInjector;
import analytics2.AnalyticsTracker;

import com.dynatrace.android.callback.Callback;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.taldeza.igi.R;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.utilities.HtmlBuilder;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

/**
 * Displays the contents of a Liferay article, with a header image.
 */
public class PromotionDetailsActivity extends PresentedActivity<PromotionsContract.PromotionsView, PromotionsContract> implements PromotionsContract.PromotionsView, NestedScrollView.OnScrollChangeListener {
    /**
     * Set by PromotionDetailsInjector. These fields are package-private so the injector can write
     * them directly.
     */
    EventBus eventBus13;
    PromotionsContract presenter;

    AnalyticsTracker analyticsTracker;
    private String headerImageName;

    private String articleId;

    /**
     * Screen name sent with link and scroll events; getPromotionId also returns it.
     */
    private String reportScreenName;

    /**
     * Highest scroll depth seen so far, in percent. It only ever rises and is reported once, on
     * destroy.
     */
    private int maxScrollPercent = 0;

    private WebView webView;
    private ImageView headerImage;

    /**
     * Matches the web view's text zoom to the system font scale; for example, 1.15 becomes 115
     * percent. A non-positive scale leaves the zoom unchanged. A missing or unparsable setting
     * makes parseFloat throw, and the zoom is then reset to 100.
     */
    private void applyTextZoom() {
        try {
            float fontScale = Float.parseFloat(Settings.System.getString(getContentResolver(), Settings.System.FONT_SCALE));
            if (fontScale > 0) {
                int percent = Math.round(fontScale * 100.0f);
                webView.getSettings().setTextZoom(percent);
            }
        } catch (RuntimeException ignored) {
            // Fall back to the default zoom.
            webView.getSettings().setTextZoom(100);
        }
    }

    /**
     * Reacts to every DismissedEvent on the bus, not only this screen's error dialog, and finishes
     * only when the positive button was clicked.
     */
    private void handleDismissed2(AlertDialogFragment.DismissedEvent event) {
        if (event.getClickedButtonType() == AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive) {
            finish();
        }
    }

    /**
     * The link is reported before the viewer is started, so it is tracked even if starting the
     * viewer throws.
     */
    private void openLink(final Uri uri) {
        // report link to analytics
        reportLink(uri.toString());
        // open link
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    private EventListener<AlertDialogFragment.DismissedEvent> dismissListener2 = event -> handleDismissed2(event);

    @Override
    protected void onPauseHook() {
        super.onPauseHook();
        eventBus13.unregister(AlertDialogFragment.DismissedEvent.class, dismissListener2);
    }

    /**
     * The listener is registered on resume and unregistered on pause, so dismissals are handled
     * only while this screen is in the foreground. The zoom is reapplied on every resume, so a
     * font scale changed in settings takes effect on return.
     */
    @Override
    protected void onResumeHook() {
        super.onResumeHook();
        eventBus13.register(AlertDialogFragment.DismissedEvent.class, dismissListener2);
        applyTextZoom();
    }

    private void reportLink(String url){
        analyticsTracker.trackLinkClick(reportScreenName, url);
    }

    private void reportScrollDepth(){
        analyticsTracker.trackScroll(reportScreenName, maxScrollPercent);
    }

    @Override
    protected PromotionsContract getPresenter() {
        return presenter;
    }

    @Override
    protected PromotionsContract.PromotionsView getUi() {
        return this;
    }

    @Override
    protected void bindContent(ComponentInjector appComponent) {
        appComponent.injectPromotionDetailsActivity(this);
    }

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        super.onCreateHook(savedInstanceState);
        setContentView(R.layout.activity_promotion_details_base);
        ViewCompat.setImportantForAccessibility(getWindow().getDecorView(), 2);

        webView = findViewById(R.id.webview);
        headerImage = findViewById(R.id.iv_header_image);
        LinearLayout activitiesHolder = findViewById(R.id.activities_holder);

        NestedScrollView scrollView = findViewById(R.id.scrollview);

        // Any of these extras may be missing. isEligible checks the two that loadContent needs
        // before anything uses them.
        articleId = getIntent().getStringExtra("ARTICLE_ID");
        headerImageName = getIntent().getStringExtra("HEADER_IMAGE");
        reportScreenName = getIntent().getStringExtra("PROMOTION_REPORT_SCREEN_NAME");

        if (isEligible()) {
            setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            CollapsingToolbarLayout collapsingToolbar = findViewById(R.id.collapsing_toolbar);
            collapsingToolbar.setCollapsedTitleTextColor(getResources().getColor(android.R.color.white));
            collapsingToolbar.setExpandedTitleColor(getResources().getColor(android.R.color.white));
            collapsingToolbar.setTitle(" ");

            String manufacturer = Build.MANUFACTURER;
            if (manufacturer != null && manufacturer.toLowerCase(Locale.getDefault()).contains("samsung")) {
                // Samsung devices get a fixed 24dp holder height
                int heightInDp = 24;
                // Converts 24dp to pixels with rounding. For example, density 3.0 gives 72.5,
                // which the cast truncates to 72 px.
                int calculatedHeight = (int) (heightInDp * getResources().getDisplayMetrics().density + 0.5f);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) activitiesHolder.getLayoutParams();
                params.height = calculatedHeight;
                activitiesHolder.setLayoutParams(params);
            }

            // Scroll tracking and content loading run only for eligible screens.
            scrollView.setOnScrollChangeListener(this);

            loadContent();
        } else {
            findViewById(R.id.toolbar).setVisibility(View.GONE);
            showErrorDialog();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Callback.onOptionsItemSelected_ENTER and _EXIT bracket the handler; the exit runs in finally so it follows every enter.
        Callback.onOptionsItemSelected_ENTER(menuItem);
        try {
            if (menuItem.getItemId() == android.R.id.home) {
                onBackPressed();
                return true;
            }
            return super.onOptionsItemSelected(menuItem);
        } finally {
            Callback.onOptionsItemSelected_EXIT();
        }
    }

    /**
     * The header image file and the article file live in the same .PROMOTIONS folder, and both
     * names are checked before either file is read.
     */
    public void loadContent() {

        final File dir = new File(getFilesDir(), ".PROMOTIONS");
        final File headerFile = new File(dir, headerImageName);
        final File articleFile = new File(dir, articleId);
        // Rejects names that resolve outside the folder, such as ones containing "..", and shows
        // the error dialog instead of loading anything.
        if (!isInsideDir(dir, headerFile) || !isInsideDir(dir, articleFile)) {
            showErrorDialog();
            return;
        }
        // decodeFile returns null for a missing or undecodable file, which leaves the header image
        // empty.
        Bitmap bitmap = BitmapFactory.decodeFile(headerFile.getAbsolutePath());

        // set header image
        headerImage.setImageBitmap(bitmap);

        // set html (from cache)
        webView.setWebViewClient(new WebViewClient() {  // provide a special WebViewClient overriding shouldOverrideUrlLoading
            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Open links outside the web view
                openLink(Uri.parse(url));
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Open links outside the web view
                openLink(request.getUrl());
                return true;
            }
        });

        // The asset base URL lets relative references in the built HTML resolve against the app's
        // assets.
        webView.loadDataWithBaseURL("file:///android_asset/", HtmlBuilder
                        .buildHtmlFromFile(articleFile,
                                "web_embedded_styles.css"),
                "text/html",
                "UTF-8", null);
    }

    /**
     * Compares canonical paths with a trailing separator, so a sibling such as .PROMOTIONS2/x does
     * not count as inside .PROMOTIONS. An IOException counts as outside.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String dirPath = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(dirPath);
        } catch (IOException e) {
            return false;
        }
    }


    /**
     * Touching outside never cancels this dialog, so it closes only through its button, which
     * feeds handleDismissed2.
     */
    private void showErrorDialog() {
        AlertDialogFragment.newInstance("PROMOTIONS_ERROR_TAG",
                getString(R.string.generic_service_error_title_268),
                getString(R.string.generic_service_error_message_269),
                null, null,
                getString(R.string.promotions_error_button_text))
                .setDialogStyle(AlertDialogFragment.DialogStyle.Default)
                .setTouchOutsideCancelable(false)
                .show(getSupportFragmentManager(), "PROMOTIONS_ERROR_TAG");
    }

    /**
     * Reports every accessibility population event as handled without adding any content to it.
     */
    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent asEvent) {
        return true;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // div is the scrollable range: content bottom minus viewport height. For example, bottom
        // 3000, height 1000 and scrollY 500 give 500/2000, which is 25 percent. When the content
        // fits and scrollY is 0, 0/0.0 is NaN, which casts to 0.
        double div = v.getChildAt(0).getBottom() - v.getHeight();
        int percent = (int)((scrollY / div) * 100);
        if(percent > maxScrollPercent)
            maxScrollPercent = percent;
    }

    @Override
    protected void onDestroyHook() {
        super.onDestroyHook();
        // Only eligible screens report scroll depth, which matches where the scroll listener was
        // attached.
        if(isEligible())
            reportScrollDepth();
    }

    @Override
    public boolean isEligible() {
        return !(TextUtils.isEmpty(articleId) || TextUtils.isEmpty(headerImageName));
    }

    @Override
    public String getPromotionId() { return reportScreenName;
    }


}
