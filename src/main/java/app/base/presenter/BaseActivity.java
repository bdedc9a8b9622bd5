/*
 * Base for the app's screens. onCreate logs the activity, has the app component fill the injected
 * fields and then records a screen view. onResume and onPause flip the resumed flag and register
 * or unregister four event-bus listeners, so bus events reach a screen only while it is in the
 * foreground. Each resume and each settings change replays pending push messages as snackbars,
 * unread events go to handleInAppMessage, and dialog dismissals go to the feedback helper. A
 * single tagged loading dialog is shown and dismissed through posts to the content view, gated by
 * canShowDialogs, which the fragment bases also call.
 */
package app.base.presenter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.snackbar.Snackbar;
import com.taldeza.igi.R;
import com.taldeza.va.TaldeZaApplication;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsEventKey;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.base.uicomponents.BottomButtonBar;
import com.taldeza.va.base.uicomponents.LoadingDialogFragment;
import com.taldeza.va.feedback.feedbackprompt.FeedbackPromptDialogHelper;
import com.taldeza.va.home.HomeActivity2;
import com.taldeza.va.pushnotification.InAppType;
import com.taldeza.va.utilities.GradientUtils;
import com.taldeza.va.utilities.Logger;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import actionbar.FallbackActionBar;

import analytics2.AnalyticsTracker;

import app.analytics.data.ControlDataParameters;
import app.analytics.data.ViewDataParameters;
import app.date.LocalDate;
import app.di.factory2.GameplayPreferenceDefaults;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.injection6.ComponentInjector;
import app.model5.PreferenceFlags;
import app.preferences.AppConfig;
import app.preferences.MainNavigator;
import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;

import java.util.Set;

import app.notify.ConfigSource;
import app.notify.DataChangedEvent;
import app.notify.SessionState;
import app.notify.SettingsChangedEvent;
import app.notify.SnackbarViewAction;
import app.notify.UnreadEvent;

import analytics.AnalyticsManager;

import analytics.AnalyticsEvent2;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Read by showDebugToast, wiped by clearSessionData and handed to the feedback prompt.
     */
    protected UserPreferences sessionStore;

    /**
     * Holds sets of pending messages per key; showMessagesForKey marks a message read only when
     * its snackbar appears.
     */
    protected ConfigSource pushMessageRepository;
    /**
     * Package access lets the members injector in this package assign it; it must be set before
     * onResume registers on it.
     */
    EventBus eventBus;

  /**
   * True only between onResume and onPause; canShowDialogs reads it through isScreenResumed.
   */
  private boolean resumed;
    /**
     * Passed into the "View" snackbar action; stays null until setSessionState is called.
     */
    private SessionState sessionState;
    /**
     * Zero means unset, and onResume then copies the status bar color, so 0x00000000 (transparent)
     * can't be chosen through this field.
     */
    private int navigationBarColor = 0;
    protected PreferenceFlags trackingService;
    protected AppConfig helpNavigator;
    /**
     * Assigned by subclasses; while it is null, showMessageWithCallback shows nothing.
     */
    protected ViewDataBinding binding;
    protected FeedbackPromptDialogHelper feedbackPromptHelper;
    public MainNavigator eventTracker;
    public SessionPresenter resourceProvider;
    public AnalyticsTracker analyticsRecorder;
    protected AppConfigRepository appConfig;
    public GameplayPreferenceDefaults timeProvider;
    public app.connectivity.ConnectivityMonitor inAppMessageHandler;
    protected AnalyticsManager analyticsLogger;


    /**
     * Shows the close icon as the up button and gives it the dismiss description for screen
     * readers; does nothing without an action bar.
     */
    protected void showDismissAction() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.close);
            actionBar.setHomeActionContentDescription(R.string.push_notification_action_dismiss_2354);
        }
    }

    /**
     * Only stores the color; it takes effect at the next onResume, so a call made while resumed
     * waits for the screen to resume again.
     */
    protected void setNavigationBarColor2(int navigationBarColor) {
        this.navigationBarColor = navigationBarColor;
    }

    public void setSessionState(SessionState sessionState) {
        this.sessionState = sessionState;
    }

    /**
     * Window.setStatusBarColor exists from Lollipop on, so older devices skip the call.
     */
    protected void setStatusBarColor2(int statusBarColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(statusBarColor);
        }
    }

    /**
     * Dialog work needs a resumed activity that is not changing configuration, finishing or
     * destroyed. From Android O on it also waits for any running activity transition, since
     * isActivityTransitionRunning is available only from that level.
     */
    protected boolean canShowDialogs() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return !isChangingConfigurations() && !isDestroyed() && !isFinishing() && !isActivityTransitionRunning() && isScreenResumed();
        } else {
            return !isChangingConfigurations() && !isDestroyed() && !isFinishing() && isScreenResumed();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Logger.trackActivity(getClass());
        // Must come before logScreenName, which uses analyticsRecorder; every injected field is
        // null until this call.
        getAppComponent().injectBaseActivity(this);
        logScreenName();
    }

    /**
     * Installs the layout's toolbar as the support action bar and marks it as an accessibility
     * heading, so the title is announced as one. When no support action bar results, a
     * FallbackActionBar named after the activity class is returned instead, so callers can chain
     * setters without null checks.
     */
    protected final ActionBar setupToolbar() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            ViewCompat.setAccessibilityDelegate(findViewById(R.id.toolbar), new AccessibilityDelegateCompat() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    info.setHeading(true);
                }
            });
        }
        ActionBar actionBar;
        if (getSupportActionBar() == null) {
            actionBar = new FallbackActionBar(getClass().getSimpleName());
        } else {
            actionBar = getSupportActionBar();
        }
        return actionBar;
    }

    /**
     * Passes the value of GradientUtils.getGradient as the message resource id, with no default
     * text.
     */
    public void showDefaultLoadingIndicator() {
        int gradient = GradientUtils.getGradient(this);
        showLoadingIndicatorWithMessage(gradient, null);
    }

    public void openFeedbackEmail() {
        feedbackPromptHelper.sendFeedbackEmail(this, helpNavigator);
    }

    protected void hideAgreeButtonBar() {
        View agreementButtonBar = findViewById(R.id.agree_button_bar);
        if (agreementButtonBar != null) {
            agreementButtonBar.setVisibility(View.GONE);
        }
    }

    /**
     * Installs the toolbar, then sets the title from a resource and a back description on the up
     * button.
     */
    protected final ActionBar configureActionBarTitle(int resourceId) {
        return applyTitleRes(resourceId, setupToolbar());
    }

    protected final ActionBar configureActionBarText(String title) {
        return applyTitleText(title, setupToolbar());
    }

    /**
     * Hands the helper the preferences and flags it needs to decide on the prompt for this
     * trigger.
     */
    public void showFeedbackPrompt(FeedbackPromptDialogHelper.HappyMomentTrigger trigger) {
        feedbackPromptHelper.showHappyMomentPrompt(this, getSupportFragmentManager(), sessionStore, trackingService, trigger);
    }

    protected BottomButtonBar getButtonBar() {
        return getButtonBarById(R.id.button_bar);
    }

    /**
     * Binds with default margins; getButtonBarWithMargins takes them explicitly.
     */
    protected BottomButtonBar getButtonBarById(int viewId) {
        return BottomButtonBar.bindDefault(findViewById(viewId));
    }

    protected BottomButtonBar getButtonBarWithMargins(int viewId, int topMargin, int bottomMargin) {
        return BottomButtonBar.bind(findViewById(viewId), topMargin, bottomMargin);
    }

    protected void showAgreeButtonBar() {
        View agreementButtonBar = findViewById(R.id.agree_button_bar);
        if (agreementButtonBar != null) {
            agreementButtonBar.setVisibility(View.VISIBLE);
        }
    }

    public void showDebugToast() {
        LocalDate lastDate = sessionStore.getLastLocalDate();
        // Shows "NOT SHOWN YET" while no date is stored.
        Toast.makeText(this, lastDate == null ? "NOT SHOWN YET" : lastDate.toString(), Toast.LENGTH_SHORT).show();
    }

    protected CharSequence getAppLabel() {
        return getApplicationInfo().loadLabel(getPackageManager());
    }

    /**
     * The tag serves both as the dialog's own key and as its fragment-manager tag.
     */
    protected void showAlertDialog(String tag) {
        createUnknownErrorDialog(tag).show(getSupportFragmentManager(), tag);
    }

    /**
     * Replays five fixed message keys in this order, each through showMessagesForKey.
     */
    protected void showInAppMessages() {
        Logger.debug("Sam Pushwoosh", "BaseActivity.showInAppMessage");
        showMessagesForKey("PushNotification.IN_APP_MESSAGES");
        showMessagesForKey("PushNotification.HOME_MESSAGES");
        showMessagesForKey("PushNotification.MY_HEALTH_MESSAGES");
        showMessagesForKey("PushNotification.POINTS_MESSAGES");
        showMessagesForKey("PushNotification.PROFILE_MESSAGES");
    }

    /**
     * Returns true here, so showMessageWithCallback shows nothing, and messages stay unread, until
     * a subclass returns false.
     */
    protected boolean isSnackbarSuppressed() {
        return true;
    }

    public void showLoadingIndicator(int message) {
        showLoadingIndicatorWithMessage(message, null);
    }

    /**
     * Empty hook for the button bar's next button; subclasses override it.
     */
    public void handleButtonBarNextTapped(View button) {

    }

    /**
     * Runs on each DataChangedEvent received while the screen is resumed.
     */
    protected void onDataChangedHook() {

    }

    /**
     * Also labels the up button with the back string for screen readers, as applyTitleText does.
     */
    private ActionBar applyTitleRes(int resourceId, ActionBar actionBar) {
        actionBar.setTitle(resourceId);
        actionBar.setHomeActionContentDescription(R.string.back_button_336);
        return actionBar;
    }

    private ActionBar applyTitleText(CharSequence title, ActionBar actionBar) {
        actionBar.setTitle(title);
        actionBar.setHomeActionContentDescription(R.string.back_button_336);
        return actionBar;
    }

    private void logScreenName() {
        analyticsRecorder.trackScreenView(getScreenName());
    }

    private void onDataChanged(DataChangedEvent event) {
        onDataChangedHook();
    }

    /**
     * Each listener is created once per activity, so the instance registered in onResume is the
     * same one unregistered in onPause.
     */
    private EventListener<DataChangedEvent> dataChangedListener = event -> onDataChanged(event);

    private void onInAppMessage(UnreadEvent event) {
        handleInAppMessage(event.getInAppType());
    }

    private EventListener<UnreadEvent> unreadListener = event -> onInAppMessage(event);

    private void onSettingsChanged(SettingsChangedEvent event) {
        showInAppMessages();
    }

    private EventListener<SettingsChangedEvent> settingsChangedListener = event -> onSettingsChanged(event);

    private void onDismissed(AlertDialogFragment.DismissedEvent event) {
        handleDismissed(event);
    }

    private EventListener<AlertDialogFragment.DismissedEvent> dismissListener = event -> onDismissed(event);

    /**
     * Receives the in-app type of each unread event while resumed; empty by default.
     */
    protected void handleInAppMessage(InAppType inAppType) {

    }

    /**
     * Does nothing when the set is null or empty, or when the layout has no
     * root_coordinator_layout. Each message gets its own snackbar and is marked read under its key
     * only in onShown. A message whose snackbar never appears stays pending for the next resume or
     * settings change. For example, two home messages give two snackbars, each marking only its
     * own message read.
     */
    private void showMessagesForKey(String key) {
        Set<String> messages = pushMessageRepository.getMessages(key);
        if (messages != null && messages.size() > 0 && findViewById(R.id.root_coordinator_layout) != null) {
            for (final String message : messages) {
                showMessageWithCallback(message, true, new Snackbar.Callback() {
                    @Override
                    public void onShown(Snackbar transientBottomBar) {
                        pushMessageRepository.markRead(key, message);
                    }
                });
            }
        }
    }

    protected void showSnackbar(View view, String message) {
        showSnackbarWithAction(view, message, null, null);
    }

    /**
     * Shows a long snackbar only on a CoordinatorLayout and silently ignores other or null views.
     * The action is added only when both the title and the listener are non-null.
     */
    protected void showSnackbarWithAction(View view, String message, String buttonTitle, View.OnClickListener onClickListener) {
        if (view != null && (view instanceof CoordinatorLayout)) {
            Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
            if (buttonTitle != null && onClickListener != null) {
                snackbar = snackbar.setAction(buttonTitle, onClickListener);
            }
            snackbar.show();
        }
    }

    public void showMessage(String message, boolean isInApp) {
        showMessageWithCallback(message, isInApp, null);
    }

    /**
     * The home screen anchors at its root coordinator layout and other screens at the binding
     * root. In-app messages get a "View" action built from eventTracker and sessionState, and a
     * non-null callback reports when the snackbar is shown or dismissed.
     */
    public void showMessageWithCallback(String message, boolean isInApp, Snackbar.Callback callback) {
        if (binding != null) {
            View view = this instanceof HomeActivity2 ? findViewById(R.id.root_coordinator_layout) : binding.getRoot();
            if (!isSnackbarSuppressed()) {
                Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
                if (isInApp) {
                    snackbar.setAction("View", new SnackbarViewAction(this, eventTracker, sessionState));
                }
                if (callback != null) {
                    snackbar.addCallback(callback);
                }
                snackbar.show();
            }
        }
    }

    public UserPreferences getSessionStore() {
        return sessionStore;
    }

    protected void setActionBarTitleRes(final int titleRes) {
        // Sets the up-indicator drawable from the resource; throws a NullPointerException when
        // there is no support action bar.
        getSupportActionBar().setHomeAsUpIndicator(titleRes);
    }

    protected AnalyticsEvent2 buildAnalyticsEvent(AnalyticsDataParameters analyticsDataParameters) {
        return new AnalyticsEvent2.Builder(analyticsDataParameters).build();
    }

    /**
     * Builds the connectivity-error dialog under the given tag with cancel and try-again titles;
     * showErrorDialog shows it.
     */
    protected AlertDialogFragment createConnectivityErrorDialog(String tag) {
        return AlertDialogFragment.newInstance(
                tag,
                getString(R.string.connectivity_error_alert_title_44),
                getString(R.string.connectivity_error_alert_message_45),
                getString(R.string.cancel_button_title_24),
                null,
                getString(R.string.try_again_button_title_43)
        );
    }

    /**
     * The component comes from the application, so this works only once the activity is attached
     * to it.
     */
    protected final ComponentInjector getAppComponent() {
        return getVitalityApp().getAppComponent();
    }

    protected AlertDialogFragment createUnknownErrorDialog(String tag) {
        return AlertDialogFragment.newInstance(
                tag,
                getString(R.string.generic_unkown_error_title_266),
                getString(R.string.generic_unkown_error_message_267),
                getString(R.string.cancel_button_title_24),
                null,
                getString(R.string.try_again_button_title_43)
        );
    }

    protected TaldeZaApplication getVitalityApp() {
        // Throws ClassCastException if the application object is of another class.
        return (TaldeZaApplication) this.getApplication();
    }

    /**
     * Forwards every dialog dismissal to the feedback helper; an override that skips super loses
     * that.
     */
    protected void handleDismissed(AlertDialogFragment.DismissedEvent event) {
        feedbackPromptHelper.handleDismissed(this, event);
    }

    protected void hideKeyboard(View view) {
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        view.requestFocus();
    }

    public void showTitledBackButton(String title) {
        configureActionBarText(title).setDisplayHomeAsUpEnabled(true);
    }

    public final boolean isScreenResumed() {
        return resumed;
    }

    protected void showErrorDialog(String tag) {
        createConnectivityErrorDialog(tag).show(getSupportFragmentManager(), tag);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // When no color was set, the navigation bar takes the current status bar color, so
            // both bars match.
            if (navigationBarColor != 0) {
                getWindow().setNavigationBarColor(navigationBarColor);
            } else {
                getWindow().setNavigationBarColor(getWindow().getStatusBarColor());
            }
        }

        // Pending push messages are replayed on every resume.
        showInAppMessages();
        resumed = true;
        // Events reach this screen only from here until onPause; each registration is paired with
        // an unregister there.
        eventBus.register(DataChangedEvent.class, dataChangedListener);
        eventBus.register(SettingsChangedEvent.class, settingsChangedListener);
        eventBus.register(UnreadEvent.class, unreadListener);
        eventBus.register(AlertDialogFragment.DismissedEvent.class, dismissListener);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared first, so canShowDialogs turns false at once and posted loading-indicator work
        // skips itself.
        resumed = false;
        eventBus.unregister(DataChangedEvent.class, dataChangedListener);
        eventBus.unregister(SettingsChangedEvent.class, settingsChangedListener);
        eventBus.unregister(UnreadEvent.class, unreadListener);
        eventBus.unregister(AlertDialogFragment.DismissedEvent.class, dismissListener);
    }

    /**
     * Events named like AnalyticsEventKey.UNKNOWN are dropped; a null event name would throw here.
     */
    private boolean isTrackable(AnalyticsEvent2 analyticsEvent) {
        return !analyticsEvent.getEventName().equals(AnalyticsEventKey.UNKNOWN.getEventName());
    }

    /**
     * Checks canShowDialogs again when the post runs, so a screen that paused in between shows
     * nothing. showNow commits at once, which makes the tag findable for the next call.
     */
    private void showLoadingIndicatorNow(int messageResId, String defaultMessage) {
        if (canShowDialogs()) {
            LoadingDialogFragment.newInstance(messageResId, defaultMessage)
                    .showNow(getSupportFragmentManager(), "LOADING_INDICATOR");
        }
    }

    public void showLoadingIndicatorWithMessage(int messageResId, String defaultMessage) {
        // Only one indicator can exist under this tag; a second call made while it is attached
        // returns here.
        if (getSupportFragmentManager().findFragmentByTag("LOADING_INDICATOR") != null) {
            return;
        }

        // The post defers the show until the content view's queue runs, after pending layout.
        findViewById(android.R.id.content).post(() -> {
            showLoadingIndicatorNow(messageResId, defaultMessage);
        });
    }

    /**
     * Three cases: no fragment under the tag posts a later check; a fragment with dialogs allowed
     * is dismissed and rechecked after a post; a fragment while dialogs are not allowed is left in
     * place.
     */
    public void dismissLoadingIndicator() {
        LoadingDialogFragment dialogFragment = (LoadingDialogFragment) getSupportFragmentManager().findFragmentByTag("LOADING_INDICATOR");
        if (dialogFragment == null) {
            // A show still queued on the content view runs first; the check after it dismisses it.
            findViewById(android.R.id.content).post(this::dismissLoadingIndicatorNow);
        }
        if (dialogFragment != null && canShowDialogs()) {

            dialogFragment.dismiss();
            findViewById(android.R.id.content).post(() -> {
                dismissLoadingIndicatorNow();
            });
        }
    }

    // Tries again when the indicator is still attached after the first dismissal.
    private void dismissLoadingIndicatorNow() {
        // The two methods call each other through posts until the tag lookup finds nothing or
        // canShowDialogs turns false.
        if (getSupportFragmentManager().findFragmentByTag("LOADING_INDICATOR") != null) {
            dismissLoadingIndicator();
        }
    }

    public AnalyticsManager getAnalyticsLogger() {
        return analyticsLogger;
    }

    public void clearSessionData() {
        sessionStore.clearSession();
    }

    /**
     * getCanonicalName returns null for anonymous and local classes, so such subclasses report a
     * null screen name unless they override this.
     */
    protected String getScreenName() {
        return getClass().getCanonicalName();
    }

    /**
     * Sends the event type as well; trackSimpleAnalyticsEvent leaves it out and sends view
     * parameters instead.
     */
    protected void trackAnalyticsEvent(AnalyticsEvent2 analyticsEvent) {
        if (isTrackable(analyticsEvent)) {
            ControlDataParameters dataParameters = new ControlDataParameters(
                    analyticsEvent.getEventName(),
                    analyticsEvent.getFeature(),
                    analyticsEvent.getCode(),
                    analyticsEvent.getType(),
                    analyticsEvent.getLabel());
            analyticsLogger.track(dataParameters);
        }
    }

    protected void trackSimpleAnalyticsEvent(AnalyticsEvent2 analyticsEvent) {
        if (isTrackable(analyticsEvent)) {
            ViewDataParameters dataParameters = new ViewDataParameters(
                    analyticsEvent.getEventName(),
                    analyticsEvent.getFeature(),
                    analyticsEvent.getCode(),
                    analyticsEvent.getLabel());
            analyticsLogger.track(dataParameters);
        }
    }

    protected void setToolbarBackgroundColor(int color) {
        // Requires a toolbar in the layout; otherwise this throws a NullPointerException.
        findViewById(R.id.toolbar).setBackgroundColor(color);
    }

    protected void setToolbarNavigationIcon(int iconResId) {
        ((Toolbar) findViewById(R.id.toolbar)).setNavigationIcon(iconResId);
    }

    protected void setNavigationIconColor(int color) {
        ((Toolbar) findViewById(R.id.toolbar)).getNavigationIcon().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Does nothing without a support action bar, unlike configureActionBarText, which installs the
     * toolbar first.
     */
    protected final void setActionBarTitle(CharSequence title) {
        if (getSupportActionBar() != null) {
            applyTitleText(title, getSupportActionBar());
        }
    }

    /**
     * Each configureActionBarText call runs setupToolbar and sets the title again; the second call
     * then swaps in the close icon.
     */
    public void showTitledCloseButton(String title) {
        configureActionBarText(title).setDisplayHomeAsUpEnabled(true);
        configureActionBarText(title).setHomeAsUpIndicator(R.drawable.close);
    }

    /**
     * Finds the toolbar child TextView whose text equals the description and gives it that content
     * description; when no child matches, nothing changes. For example, a title "Profile" matches
     * "Profile", but "Profile screen" does not.
     */
    protected void setToolbarTitleDescription(String descriptionText) {
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            TextView toolbarTitle = null;
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                View view = toolbar.getChildAt(i);
                if (view instanceof TextView) {
                    TextView textView = (TextView) view;
                    // This compares the text content, so a title with equal text matches.
                    if (TextUtils.equals(textView.getText(), descriptionText)) {
                        toolbarTitle = textView;
                        break;
                    }
                }
            }
            if (toolbarTitle != null) {
                toolbarTitle.setContentDescription(descriptionText);
            }
        }
    }
}
