/*
 * Shows a cashback landing article in a WebView, with an empty-state panel whose retry action
 * reloads it. On creation it sets the article id on the injected presenter, colors the toolbar and
 * status bar from app configuration, and starts the load. The presenter then calls showContent or
 * one of the error methods. Content is wrapped in an HTML template from assets and loaded into the
 * WebView as base64 data.
 */
package app.cashback2;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import app.base.presenter.PresentedActivity;
import app.injection6.ComponentInjector;
import app.preferences.EmptyStateViewHolder;
import app.util.ArticleLoader;
import streams.StreamUtils;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.utilities.Logger;

import java.io.IOException;

public class CashbackLandingActivity extends PresentedActivity<LandingPresenter.LandingView, LandingPresenter> implements LandingPresenter.LandingView, EmptyStateViewHolder.EmptyStateAction {
    private String learnMoreUrl;

    LandingPresenter landingPresenter;

    AppConfigRepository appConfigRepository;
    protected int primaryColor;
    protected int accentColor;

    private WebView webView;
    private EmptyStateViewHolder emptyStateView;
    /**
     * Opens the learn-more link; onDestroyHook releases it when the activity ends.
     */
    ArticleLoader navigator = new ArticleLoader(this);

    private void showWebView() {
        emptyStateView.animateOut(webView);
    }

    private String wrapInTemplate(String content){
        String updatedString = content;
        try {
            String template = StreamUtils.readString(getAssets().open("template.html"));
            // replace swaps every occurrence of the placeholder, not just the first.
            updatedString = template.replace("CONTENT_CONTENT_CONTENT", content);
        } catch (IOException e) {
            // the raw content is shown when the template can't be read
        }
        return updatedString;
    }

    private void openLearnMore() { navigator.open(learnMoreUrl); }


    private void setUpEmptyState() {
        emptyStateView = new EmptyStateViewHolder(findViewById(com.taldeza.igi.R.id.empty_state));
        emptyStateView.setTextAndAction(com.taldeza.igi.R.string.error_unable_to_load_title_503,
                com.taldeza.igi.R.string.error_unable_to_load_message_504,
                com.taldeza.igi.R.string.try_again_button_title_43, this);
    }

    @Override
    protected void onCreateHook(Bundle savedInstance) {
        super.onCreateHook(savedInstance);
        setContentView(com.taldeza.igi.R.layout.activity_policy_cashback_landing);

        // The id has to be set before loadContent, because the presenter reads it when it starts
        // the request.
        landingPresenter.setArticleId("ip-sectionarticle1-about");

        // Color.parseColor throws IllegalArgumentException if the configured string is not a color
        // format it recognises.
        primaryColor = Color.parseColor(appConfigRepository.getPrimaryColor());
        accentColor = Color.parseColor(appConfigRepository.getAccentColor());

        configureActionBarTitle(com.taldeza.igi.R.string.home_card_insurance_section_title_1963).setDisplayHomeAsUpEnabled(true);
        setToolbarBackgroundColor(primaryColor);
        setStatusBarColor2(accentColor);

        webView = findViewById(com.taldeza.igi.R.id.policy_cashback_webview);
        // Subclasses can override shouldLoadContent to skip the initial load; here it returns
        // true.
        if (shouldLoadContent()) {
            landingPresenter.loadContent();
        }
        setUpEmptyState();
    }

    @Override
    protected void onDestroyHook() {
        navigator.release();
    }

    /**
     * Both error kinds end in the same empty-state transition, so the screen does not tell them
     * apart.
     */
    @Override
    public void showGenericError() { showWebView(); }

    @Override
    public void showConnectionError() { showWebView(); }

    @Override
    protected void bindContent(ComponentInjector component) {
        component.injectCashbackLandingActivity(this);
    }

    @Override
    protected LandingPresenter getPresenter() {
        return landingPresenter;
    }

    @Override
    public void showContent(String content) {
        // Null or empty content takes the same path as an error.
        if (TextUtils.isEmpty(content)) {
            showWebView();
        } else {
            emptyStateView.animateIn(webView);
            String updatedString = wrapInTemplate(content);
            // getBytes uses the platform default charset, which is UTF-8 on Android and matches
            // the charset declared to loadData.
            byte[] data = updatedString.getBytes();
            // NO_PADDING drops the trailing '=' characters before the text is handed to loadData
            // with the base64 encoding flag.
            String baseString = Base64.encodeToString(data, Base64.NO_PADDING);
            webView.loadData(baseString, "text/html; charset=utf-8", "base64");

        }
    }

    /**
     * Public with a single View parameter, the signature Android needs for click handlers declared
     * in layouts. It logs and hands learnMoreUrl to the loader.
     */
    public void onLearnMoreButtonClicked(View view){
        Logger.debug("***activity","button working");
        openLearnMore();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each exit path, including a thrown exception, calls onOptionsItemSelected_EXIT after onOptionsItemSelected_ENTER, keeping the pair
        // balanced.
        com.dynatrace.android.callback.Callback.onOptionsItemSelected_ENTER(item);
        try {
            int i = item.getItemId();
            switch (i) {
                case android.R.id.home:
                    finish();
                    com.dynatrace.android.callback.Callback.onOptionsItemSelected_EXIT();
                    return true;
                default:
                    boolean res = super.onOptionsItemSelected(item);
                    com.dynatrace.android.callback.Callback.onOptionsItemSelected_EXIT();
                    return res;
            }
        } catch (Throwable e) {
            com.dynatrace.android.callback.Callback.onOptionsItemSelected_EXIT();
            throw e;
        }
    }

    @Override
    public void perform(EmptyStateViewHolder actionView) {
        if (shouldLoadContent()) {
            landingPresenter.reloadArticle();
            showDefaultLoadingIndicator();
        }
    }

    @Override
    protected LandingPresenter.LandingView getUi() {
        return this;
    }

    /**
     * Hook for subclasses that gates both the first load in onCreateHook and retries from the
     * empty state.
     */
    protected boolean shouldLoadContent() {
        return true;
    }


}
