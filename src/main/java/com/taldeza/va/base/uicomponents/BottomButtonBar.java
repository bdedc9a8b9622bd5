/*
 * Wraps a screen's bottom bar of two buttons and a progress bar in a chainable API, so callers can
 * set visibility, enabled state, text and click handlers in one expression. bind looks the views
 * up by id. The private constructor gives the button found by the forward id a trailing forward
 * arrow and the one found by the back id a leading back arrow. The forward-id button is held as
 * the secondary button and the back-id button as the primary one, and every setPrimary and
 * setSecondary call acts on those views. Clicks pass through static helpers that wrap the listener
 * call in Dynatrace enter and exit callbacks.
 */
package com.taldeza.va.base.uicomponents;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.taldeza.igi.R;

public class BottomButtonBar {
    private final Button primaryButton;
    private final Button secondaryButton;
    private final ProgressBar progressBar;
    private final Drawable backArrow;
    private final Drawable forwardArrow;

    private BottomButtonBar(Button forwardButton, Button backButton, ProgressBar progressBar, Context context) {
        this.secondaryButton = forwardButton;
        this.primaryButton = backButton;
        this.progressBar = progressBar;
        // Both arrows are loaded even when a button is missing; the null checks below only skip
        // decorating an absent button. Each arrow is spaced from the text by the activity
        // horizontal margin.
        forwardArrow = ContextCompat.getDrawable(context, R.drawable.bottom_button_forward_arrow);
        backArrow = ContextCompat.getDrawable(context, R.drawable.bottom_button_backward_arrow);

        if (forwardButton != null) {
            forwardButton.setCompoundDrawablesWithIntrinsicBounds(null, null, forwardArrow, null);
            forwardButton.setCompoundDrawablePadding(forwardButton.getContext().getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin));
        }
        if (backButton != null) {
            backButton.setCompoundDrawablesWithIntrinsicBounds(backArrow, null, null, null);
            backButton.setCompoundDrawablePadding(backButton.getContext().getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin));
        }
    }

    public static BottomButtonBar bindDefault(View root) {
        // Uses the bar layout's standard button ids; the progress bar id is the same fixed id on
        // both paths.
        return bind(root, R.id.button_bar_forward_button, R.id.button_bar_back_button);
    }

    public static BottomButtonBar bind(View container, int forwardButtonId, int backButtonId) {
        Button forwardButton = (Button) container.findViewById(forwardButtonId);
        Button backButton = (Button) container.findViewById(backButtonId);
        ProgressBar progressBar = (ProgressBar) container.findViewById(R.id.progress_bar);
        return new BottomButtonBar(forwardButton, backButton, progressBar, container.getContext());
    }

    /**
     * Hiding uses INVISIBLE rather than GONE, so the button keeps its space and the bar's layout
     * does not shift.
     */
    public BottomButtonBar setPrimaryVisible(boolean primaryVisible) {
        if (primaryVisible) {
            primaryButton.setVisibility(View.VISIBLE);
        } else {
            primaryButton.setVisibility(View.INVISIBLE);
        }
        return this;
    }

    public BottomButtonBar configurePrimary(boolean isVisible, boolean isEnabled, int textId) {
        return setPrimaryVisible(isVisible).setPrimaryEnabled(isEnabled).setPrimaryText(textId);
    }

    public BottomButtonBar configurePrimaryText(boolean isVisible, boolean isEnabled, String text) {
        return setPrimaryVisible(isVisible).setPrimaryEnabled(isEnabled).setPrimaryText(text);
    }

    /**
     * Setting progress also shows the bar. The bar is hidden with GONE, unlike the primary button,
     * so a hidden bar frees its space.
     */
    public BottomButtonBar setProgress(int progress, int max) {
        progressBar.setProgress(progress);
        progressBar.setMax(max);
        return setProgressVisible(true);
    }

    public BottomButtonBar setProgressVisible(boolean visible) {
        if (visible) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
        }
        return this;
    }

    public BottomButtonBar setPrimaryEnabled(boolean enabled) {
        primaryButton.setEnabled(enabled);
        return this;
    }

    public BottomButtonBar setPrimaryClickListener(final ForwardListener listener) {
        primaryButton.setOnClickListener(view -> BottomButtonBar.onForwardClick(listener, view));
        return this;
    }

    public BottomButtonBar setPrimaryText(int text) {
        primaryButton.setText(text);
        return this;
    }

    /**
     * Only the String overload also sets the content description, using the same text.
     */
    public BottomButtonBar setPrimaryText(String text) {
        primaryButton.setText(text);
        primaryButton.setContentDescription(text);
        return this;
    }

    public BottomButtonBar setPrimaryTextAppearance(Context context, int resId) {
        primaryButton.setTextAppearance(context, resId);
        return this;
    }

    public BottomButtonBar setSecondaryEnabled(boolean enabled) {
        secondaryButton.setEnabled(enabled);
        return this;
    }

    public BottomButtonBar setSecondaryClickListener(final BackListener listener) {
        secondaryButton.setOnClickListener(view -> BottomButtonBar.onBackClick(listener, view));
        return this;
    }

    public BottomButtonBar setSecondaryText(int text) {
        secondaryButton.setText(text);
        // Reading back getText makes the resolved string, not the resource id, the accessibility
        // description.
        secondaryButton.setContentDescription(secondaryButton.getText());
        return this;
    }

    public BottomButtonBar setSecondaryText(String text) {
        secondaryButton.setText(text);
        secondaryButton.setContentDescription(secondaryButton.getText());
        return this;
    }

    public BottomButtonBar setSecondaryTextAppearance(Context context, int resId) {
        secondaryButton.setTextAppearance(context, resId);
        return this;
    }

    /**
     * Both title presets change the secondary button, the one found by the forward id.
     */
    public BottomButtonBar setConfirmTitle() {
        return setSecondaryText(R.string.confirm_title_button_182);
    }

    public BottomButtonBar setNextTitle() {
        return setSecondaryText(R.string.next_button_title_84);
    }

    public interface ForwardListener {
        void onForward();
    }

    public interface BackListener {
        void onBack();
    }

    private static void onForwardClick(BottomButtonBar.ForwardListener listener, View view) {
        // Every ENTER is matched by one EXIT, both on a normal return and before an exception from
        // the listener is rethrown, so the tracking callbacks stay balanced.
        com.dynatrace.android.callback.Callback.onClick_ENTER(view);
        try {
            notifyForwardListener(listener, view);
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        } catch (Throwable th) {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
            throw th;
        }
    }

    private static void notifyForwardListener(BottomButtonBar.ForwardListener buttonBar, View view) {
        buttonBar.onForward();
    }

    private static void onBackClick(BottomButtonBar.BackListener listener, View view) {
        com.dynatrace.android.callback.Callback.onClick_ENTER(view);
        try {
            notifyBackListener(listener, view);
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        } catch (Throwable th) {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
            throw th;
        }
    }

    private static void notifyBackListener(BottomButtonBar.BackListener buttonBar, View view) {
        buttonBar.onBack();
    }
}
