package termsui;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.taldeza.igi.R;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.termsandconditions.TermsRepository;

import analytics.AnalyticsManager;
import app.base.presenter.BaseActivity;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.injection6.ComponentInjector;
import app.login2.Calculator;
import app.login2.TermsLoadedEvent;
import app.preferences.MainNavigator;

/**
 * Base of the terms screens that load the terms text themselves (the TermsRepository calls this
 * screen back) and send the member's agreement through a terms request (Calculator), whose outcome
 * comes back on the bus as a TermsLoadedEvent. The agree button pages through the text until its
 * end is shown; from then on it carries the agree title and a tap agrees. Subclasses set the
 * content view, inject the repository and request, and say what follows.
 */
public abstract class TermsAndConditionsActivity extends BaseActivity implements TermsRepository.TermsCallback {
    protected MainNavigator navigator;
    protected AppConfigRepository settings;
    protected AnalyticsManager analyticsTracker;

    protected Button agreeButton;
    protected String agreeButtonTitle;
    protected WebView termsView;
    protected View emptyState;

    private TermsRepository termsRepository;
    private Calculator termsViewModel;
    private EventBus eventBus;

    private final EventListener<TermsLoadedEvent> termsRequestListener =
            event -> runOnUiThread(() -> onTermsRequestResult(event));

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The app's navigator, settings and analytics of the base screen, under this screen's names.
        navigator = eventTracker;
        settings = appConfig;
        analyticsTracker = analyticsLogger;
        eventBus = getAppComponent().provideEventBus();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        loadTerms();
    }

    @Override
    protected void onResume() {
        super.onResume();
        eventBus.register(TermsLoadedEvent.class, termsRequestListener);
    }

    @Override
    protected void onPause() {
        super.onPause();
        eventBus.unregister(TermsLoadedEvent.class, termsRequestListener);
    }

    protected final ComponentInjector getActivityComponent() {
        return getAppComponent();
    }

    protected void setTermsPresenter(TermsRepository termsRepository) {
        this.termsRepository = termsRepository;
    }

    protected void setTermsViewModel(Calculator termsViewModel) {
        this.termsViewModel = termsViewModel;
    }

    /**
     * Looks the views up in the content view the subclass has set.
     */
    protected void setUpViews() {
        termsView = findViewById(R.id.webview);
        emptyState = findViewById(R.id.empty_state);
        setUpAgreeButton();
    }

    protected void setUpAgreeButton() {
        agreeButton = findViewById(R.id.terms_and_conditions_agree_button);
        agreeButtonTitle = getString(R.string.agree_button_title_50);
        agreeButton.setText(agreeButtonTitle);
        agreeButton.setOnClickListener(view -> {
            if (termsView != null && termsView.canScrollVertically(1)) {
                showMoreTerms();
            } else {
                agreeToTerms();
            }
        });
    }

    protected void setToolbarTitle(int titleResId) {
        configureActionBarTitle(titleResId);
    }

    protected String getAgreeTitle() {
        return agreeButtonTitle;
    }

    /**
     * The button carries the agree title once the end of the text is shown.
     */
    protected void refreshAgreeButton() {
        if (termsView == null || !termsView.canScrollVertically(1)) {
            agreeButton.setText(agreeButtonTitle);
        }
    }

    /**
     * Pages the text on by a screen's height.
     */
    protected void showMoreTerms() {
        termsView.pageDown(false);
        refreshAgreeButton();
    }

    public void loadTerms() {
        showLoading();
        termsRepository.setCallback(this);
        termsRepository.setCountryCode(getCountryCode());
        termsRepository.fetchTerms();
    }

    protected String getCountryCode() {
        return settings.getCountryCode();
    }

    /**
     * The terms version the agreement is sent for; with none (0) the request's own events are sent.
     */
    protected long getTermsVersion() {
        return 0;
    }

    protected void agreeToTerms() {
        agreeButton.setEnabled(false);
        showLoading();
        long termsVersion = getTermsVersion();
        if (termsVersion > 0) {
            termsViewModel.onLoginEventCaptured(termsVersion);
        } else {
            termsViewModel.submitSuccessfulLogin();
        }
    }

    private void onTermsRequestResult(TermsLoadedEvent event) {
        hideLoading();
        agreeButton.setEnabled(true);
        if (event.getResult() == RequestResult.SUCCESSFUL) {
            onTermsAccepted();
        } else {
            onTermsRequestFailed(event);
        }
    }

    protected abstract void onTermsAccepted();

    protected abstract void onTermsRequestFailed(TermsLoadedEvent termsLoadedEvent);

    @Override
    public void onTermsLoaded(String terms) {
        runOnUiThread(() -> {
            hideLoading();
            termsView.loadDataWithBaseURL(null, terms, "text/html", "UTF-8", null);
            refreshAgreeButton();
        });
    }

    /**
     * While loading, the layout's empty state stands in front of the text. The repository's error
     * callbacks come on the network thread, so the view is changed on the main thread.
     */
    protected void showLoading() {
        runOnUiThread(() -> emptyState.setVisibility(View.VISIBLE));
    }

    protected void hideLoading() {
        runOnUiThread(() -> emptyState.setVisibility(View.GONE));
    }
}
