/*
 * Base fragment that themes the host activity's toolbar, progress bar and dialog buttons, and maps
 * resume, pause and the user-visible hint to onBecomeVisible and onBecomeHidden. Injection happens
 * in onActivityCreated because the component comes from the host's application. Toolbar icons are
 * tinted by multiplying each ImageButton child's drawable with a color, either at once or on the
 * next global layout of the decor view. Until that layout, the color waits in toolbarColor.
 */
package app.base.presenter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.taldeza.igi.R;
import com.taldeza.va.TaldeZaApplication;
import com.taldeza.va.utilities.Logger;

import analytics2.AnalyticsTracker;

import app.injection6.ComponentInjector;
import app.preferences.MainNavigator;

import analytics.AnalyticsManager;

import resources.ColorResolver;

import app.security4.ViewUtils;

public class ThemedFragment extends androidx.fragment.app.Fragment implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Hex color saved by applyToolbarColorOnLayout and parsed in onGlobalLayout.
     */
    private String toolbarColor;
    protected MainNavigator eventTracker;
    public AnalyticsTracker analyticsRecorder;

    /**
     * Null when detached or when the host layout has no toolbar.
     */
    private Toolbar getToolbar() {
        if (getActivity() != null)
            return (Toolbar) getActivity().findViewById(R.id.toolbar);

        return null;
    }

    /**
     * Needs an attached activity; a detached fragment gets a NullPointerException here.
     */
    private ViewTreeObserver getViewTreeObserver2() {
        return getActivity().getWindow().getDecorView().getViewTreeObserver();
    }

    /**
     * Only ImageButton children, such as the navigation button, are tinted; does nothing without a
     * toolbar.
     */
    private void applyToolbarIconFilter(PorterDuffColorFilter colorFilter) {
        ViewGroup toolbar = getToolbar();
        if (toolbar == null) {
            return;
        }

        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                ImageButton imageButton = (ImageButton) child;
                imageButton.getDrawable().setColorFilter(colorFilter);
            }
        }
    }

    /**
     * MULTIPLY scales each channel of the drawable: white (all channels 1) leaves the icon's own
     * colors, while 0xFFFF0000 keeps only the red channel.
     */
    private PorterDuffColorFilter createColorFilter(int color) {
        return new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Same state test as BaseActivity.canShowDialogs minus the resumed flag; the transition check
     * exists only from Android O on.
     */
    private boolean isActivityReady(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return !activity.isChangingConfigurations() &&
                    !activity.isDestroyed() &&
                    !activity.isFinishing() &&
                    !activity.isActivityTransitionRunning();
        } else {
            return !activity.isChangingConfigurations() &&
                    !activity.isDestroyed() &&
                    !activity.isFinishing();
        }
    }

    protected ComponentInjector getComponent() {
        return getVitalityApp().getAppComponent();
    }

    /**
     * Requires a visible, attached fragment whose host is not finishing, then accepts any of three
     * host checks.
     */
    public boolean isUiReady() {
        return isAdded() && isVisible() && getUserVisibleHint() && !isRemoving() &&
                !isDetached() && getActivity() != null && !getActivity().isFinishing()
                && (
                (getActivity() instanceof BaseActivity && ((BaseActivity) getActivity()).canShowDialogs()) ||
                        (isActivityReady(getActivity())) ||
                        getActivity() instanceof AppCompatActivity
        );
    }

    protected TaldeZaApplication getVitalityApp() {
        return (TaldeZaApplication) this.getActivity().getApplication();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs once the activity exists, because getComponent reaches the application through it.
        getComponent().injectThemedFragment(this);
    }

    /**
     * Returns quietly at each missing view. Color.parseColor accepts #RRGGBB or #AARRGGBB and
     * throws IllegalArgumentException on anything else.
     */
    protected void setLoadingIndicatorColor(String colorHex) {
        final View rootView = getView();
        if (rootView == null) {
            return;
        }

        final View progressBarView = rootView.findViewById(R.id.loading_indicator);
        if (progressBarView == null) {
            return;
        }

        ProgressBar progressBar = (ProgressBar) progressBarView.findViewById(R.id.progress_bar);
        if (progressBar == null) {
            return;
        }

        int loadingColor = Color.parseColor(colorHex);
        progressBar.getIndeterminateDrawable().setColorFilter(
                loadingColor, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * getButton returns buttons only after the dialog has been created, so call this after show;
     * both buttons get the same parsed color.
     */
    protected AlertDialog setDialogButtonColor(AlertDialog dialog, String colorHex) {
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor(colorHex));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor(colorHex));
        return dialog;
    }

    /**
     * Stores the color and waits for the next layout pass, so toolbar buttons created by that
     * layout get tinted too.
     */
    protected void applyToolbarColorOnLayout(String colorHex) {
        toolbarColor = colorHex;
        getViewTreeObserver2().addOnGlobalLayoutListener(this);
    }

    protected void applyDefaultToolbarIconTint() {
        applyToolbarIconFilter(createColorFilter(getColor(android.R.color.white)));
    }

    @Override
    public void onGlobalLayout() {
        // Tints once and then removes itself, so later layouts keep whatever tint was applied.
        applyToolbarIconFilter(createColorFilter(Color.parseColor(toolbarColor)));
        getViewTreeObserver2().removeOnGlobalLayoutListener(this);
    }

    protected int getColor(int colorResId) {
        // Resolves against the host's theme, so it needs an attached activity.
        return ColorResolver.resolveColor(getResources(), colorResId, getActivity().getTheme());
    }

    protected void dismissKeyboard() {
        if (getActivity() != null)
            ViewUtils.hideKeyboard(getActivity());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.trackFragment(getClass());
    }

    /**
     * Final, so subclasses react through onBecomeVisible, which fires on resume only while the
     * hint is set.
     */
    @Override
    public final void onResume() {
        super.onResume();

        if (getUserVisibleHint()) {
            onBecomeVisible();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        onBecomeHidden();
    }

    /**
     * Returns null when the host is not a BaseActivity.
     */
    public AnalyticsManager getAnalyticsLogger() {
        if (getActivity() instanceof BaseActivity) {
            return ((BaseActivity) getActivity()).getAnalyticsLogger();
        }
        return null;
    }

    /**
     * Hint changes before resume only update the hint; onResume picks them up later.
     */
    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (!isResumed()) {
            return;
        }

        if (isVisibleToUser) {
            onBecomeVisible();
        } else {
            onBecomeHidden();
        }
    }

    protected void onBecomeVisible() {

    }

    protected void onBecomeHidden() {

    }
}
