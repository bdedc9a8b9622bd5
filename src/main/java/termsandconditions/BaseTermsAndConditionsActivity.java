package termsandconditions;

import android.os.Bundle;
import android.webkit.WebView;

import com.taldeza.igi.R;

import app.base.presenter.BaseActivity;
import app.login2.TermsLoadedEvent;

/**
 * A screen that shows one terms document in the terms layout's web view. The subclass names the
 * terms it shows (getDefaultId), loads them (loadContent, called once the screen is created) and
 * handles a load that did not succeed (onResultReceived).
 */
public abstract class BaseTermsAndConditionsActivity extends BaseActivity {
    protected final ScreenNames screenNames = new ScreenNames();
    protected WebView termsView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_and_conditions);
        termsView = findViewById(R.id.webview);
    }

    /**
     * Loads once the subclass's onCreate has run, so what it sets up there (its injection and
     * intent extras) is in place.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        showDefaultLoadingIndicator();
        loadContent();
    }

    public abstract void onResultReceived(TermsLoadedEvent termsLoadedEvent);

    protected abstract String getAnalyticsScreenName();

    protected abstract void loadContent();

    protected abstract long getDefaultId();

    @Override
    protected String getScreenName() {
        return getAnalyticsScreenName();
    }

    /** The terms request has ended, with or without content. */
    protected void onRequestFinished() {
        hideLoading();
    }

    protected void hideLoading() {
        dismissLoadingIndicator();
    }

    protected void showAlert(String tag) {
        showAlertDialog(tag);
    }

    /** The names the terms screens report their screen views under. */
    public static class ScreenNames {
        public String getTermsAndConditionsScreenName() {
            return BaseTermsAndConditionsActivity.class.getCanonicalName();
        }
    }
}
