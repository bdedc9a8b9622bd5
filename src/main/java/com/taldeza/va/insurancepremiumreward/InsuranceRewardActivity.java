/*
 * Shows an insurance rewards article in a WebView, and swaps in an empty-state panel with a retry
 * button when loading fails. onCreateHook sets up the toolbar colours, the WebView and the retry
 * panel. Each resume then asks the presenter to load the article, and the presenter answers
 * through showContent, showGenericError or showConnectionError. Both back routes open settings
 * when the caller was the home screen. A blank page load inside the WebView is recorded as an
 * analytics event and handed to an external browser.
 */
package com.taldeza.va.insurancepremiumreward;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.utilities.Logger;

import app.home4.EngagementStatus;

import app.injection6.ComponentInjector;

import app.base.presenter.PresentedActivity;

import app.preferences.EmptyStateViewHolder;
import app.preferences.MainNavigator;

import app.util.ArticleLoader;

public class InsuranceRewardActivity extends PresentedActivity<InsuranceRewardPresenter.View2, InsuranceRewardPresenter>
		implements InsuranceRewardPresenter.View2, EmptyStateViewHolder.EmptyStateAction {
	/**
	 * Parsed from the app config colour strings in onCreateHook; the primary colour tints the
	 * toolbar and the secondary colour the status bar.
	 */
	protected int primaryColor;
	protected int secondaryColor;
	/**
	 * Opens the article named by articleId when the learn-more button is clicked, apart from the
	 * presenter's WebView load.
	 */
	ArticleLoader articleLoader = new ArticleLoader(this);
	private WebView webView;
	private EmptyStateViewHolder emptyStateView;
	/**
	 * Kept non-null so the contains checks in both back handlers cannot throw.
	 */
	private String previousScreen = "";
	private String articleId;
	/**
	 * Read once in onCreateHook; it picks which of the two keys is sent on every load and every
	 * retry.
	 */
	private boolean engaged;
	/**
	 * These four fields are set through InsuranceRewardActivityInjector, and onCreateHook reads
	 * them, so injection has to happen first.
	 */
	InsuranceRewardPresenter presenter;
	AppConfigRepository appConfigRepository;
	MainNavigator homeNavigator;
	EngagementStatus engagementStatus;

	@Override
	protected void onCreateHook(Bundle savedInstanceState) {
		setContentView(R.layout.activity_insurance_reward);
		emptyStateView = new EmptyStateViewHolder(findViewById(R.id.empty_state));
		// A missing extra becomes an empty string, which never matches the HomeActivity check, so
		// back falls through to the default behaviour.
		previousScreen = getIntent().getStringExtra("INSURANCE_PREVIOUS_SCREEN") == null ? ""
				: getIntent().getStringExtra("INSURANCE_PREVIOUS_SCREEN");
		articleId = "ip-sectionarticle1-about";
		// Must come before any load, because the presenter's cache check looks up this id.
		presenter.setArticleId(articleId);
		// Color.parseColor throws IllegalArgumentException if the configured string is not a
		// colour format it accepts.
		primaryColor = Color.parseColor(appConfigRepository.getPrimaryColor());
		secondaryColor = Color.parseColor(appConfigRepository.getSecondaryColor());
		configureActionBarTitle(R.string.myrewards_insurance_reward_header_title_2304).setDisplayHomeAsUpEnabled(true);
		engaged = engagementStatus.isEnabled();

		setToolbarBackgroundColor(primaryColor);
		setStatusBarColor2(secondaryColor);

		webView = (WebView) findViewById(R.id.policy_cashback_webview);
		// Scripts and DOM storage are switched on so the article markup can run its own scripts.
		webView.getSettings().setDomStorageEnabled(true);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setLoadsImagesAutomatically(true);
		webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		// Page events and link clicks go through the inner client below.
		webView.setWebViewClient(new PolicyWebViewClient());
		webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		// Prepares the panel's title, message and Try again button with this activity as the
		// action, so a later showEmptyState already has a retry wired up.
		showErrorState();
	}

	@Override
	public void showGenericError() {
		showEmptyState();
	}

	@Override
	public void showConnectionError() {
		showEmptyState();
	}

	@Override
	protected void bindContent(ComponentInjector injector) {
		injector.injectInsuranceRewardActivity(this);
	}

	@Override
	protected void onResumeHook() {
		super.onResumeHook();

		// shouldTrackScreen returns true here, so every resume reloads; a subclass can override it
		// to skip the load.
		if (shouldTrackScreen()) {

			// The engagement key travels as the presenter's previousScreen argument, not as an
			// article id.
			presenter.loadArticle(
					engaged ? "how_insurance_rewards_work_engaged"
							: "how_insurance_rewards_work_unengaged");
		}
	}

	@Override
	protected InsuranceRewardPresenter getPresenter() {
		return presenter;
	}

	@Override
	public void showContent(String content) {
		// Null or empty content hides the WebView instead of loading a blank page.
		if (TextUtils.isEmpty(content)) {
			showEmptyState();
		} else {
			emptyStateView.animateIn(webView);
			// For example, "<p>Hi</p>" becomes "<html><body><p>Hi</p></body></html>" before
			// loading.
			content = "<html><body>" + content + "</body></html>";
			webView.loadDataWithBaseURL("html", content, "text/html", "UTF-8", null);
		}
	}

	@Override
	public void onBackPressed() {
		// When the caller was the home screen, back opens settings through the navigator instead
		// of popping this activity.
		if (previousScreen.contains("HomeActivity")) {
			homeNavigator.openSettingsAlt(this);
		} else {
			super.onBackPressed();

		}
	}

	public void onLearnMoreButtonClicked(View view) {
		Logger.debug("***activity", "button working");
		requestArticle();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			if (previousScreen.contains("HomeActivity")) {
				homeNavigator.openSettingsAlt(this);
			} else {
				// Reaching this branch means previousScreen lacks HomeActivity, so onBackPressed
				// takes its super path.
				onBackPressed();
			}
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void perform(EmptyStateViewHolder viewHolder) {
		if (shouldTrackScreen()) {
			presenter.fetchArticle(engaged ? "how_insurance_rewards_work_engaged"
					: "how_insurance_rewards_work_unengaged");
		}

	}

	@Override
	protected InsuranceRewardPresenter.View2 getUi() {
		return this;
	}

	protected boolean shouldTrackScreen() {
		return true;
	}

	private void showErrorState() {
		emptyStateView.setTextAndAction(R.string.error_unable_to_load_title_503, R.string.error_unable_to_load_message_504, R.string.try_again_button_title_43, this);
	}

	private void showEmptyState() {
		// Both error kinds end here, with the panel taking the WebView's place.
		emptyStateView.animateOut(webView);
	}

	private void requestArticle() {
		// articleId is assigned in onCreateHook, so the loader opens the same article the presenter uses.
		articleLoader.open(articleId);
	}

	/**
	 * Hides the loading indicator when a page finishes, sends blank loads to the browser, and
	 * keeps followed links inside this WebView.
	 */
	private class PolicyWebViewClient extends WebViewClient {
		@Override
		public void onPageFinished(WebView view, String url) {
			// Hides the indicator that the presenter raised with showDefaultLoadingIndicator.
			dismissLoadingIndicator();
			super.onPageFinished(view, url);
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			// A blank page load opens the external site in a browser instead
			if (url.equals("about:blank")) {
				// The analytics event is recorded before the browser intent starts.
				presenter.trackParameters(AnalyticsDataParameters.CTRL_IR_001);

				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://www.rewards-portal.example"));
				// super.onPageStarted is skipped for this case.
				InsuranceRewardActivity.this.startActivity(intent);

			} else {
				super.onPageStarted(view, url, favicon);
			}
		}

		@Override
		public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
			return super.shouldOverrideKeyEvent(view, event);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Every link reaching the String overload is loaded in this same WebView; returning
			// true stops the platform's own handling.
			view.loadUrl(url);
			return true;
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
			// The default implementation forwards to the String overload above, so newer platforms
			// get the same in-WebView loading.
			return super.shouldOverrideUrlLoading(view, request);
		}
	}

}
