/*
 * A loading dialog that cannot be cancelled and shows an indeterminate spinner tinted in a chosen
 * colour, with optional text below it. newInstance stores the colour and text as fragment
 * arguments. onCreateDialog injects dependencies, inflates the layout, tints the spinner and fills
 * in the text. A colour argument of -1, or no arguments at all, falls back to the app config's
 * primary colour. When the fragment becomes visible it sends a loading message to accessibility
 * services.
 */
package com.taldeza.va.base.uicomponents;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.taldeza.igi.R;
import com.taldeza.va.appconfig.AppConfigRepository;

import app.graphics.DrawableTintUtils;
import app.base.presenter.BaseFragment;
import app.security4.ViewUtils;

public class LoadingDialogFragment extends BaseFragment {

    AppConfigRepository appConfigRepository;

    @SuppressLint("InflateParams")
    View progressView;

    private int getProgressColour() {
        if (getArguments() == null) {
            return getDefaultProgressColour();
        }
        // -1 marks "not set" and is also what an absent key returns, so both use the default
        // colour.
        int colour = getArguments().getInt("PROGRESS_BAR_COLOUR", -1);
        return colour == -1 ? getDefaultProgressColour() : colour;
    }

    private int getDefaultProgressColour() {
        return Color.parseColor(appConfigRepository.getPrimaryColor());
    }

    private void announceLoading() {
        if (getActivity() != null) {
            final String textToSpeak = getActivity().getString(R.string.Status_Landing_LoadingText_894);
            progressView.announceForAccessibility(textToSpeak);
        }
    }

    public static LoadingDialogFragment newInstance(int progressBarColour, String progressText) {
        LoadingDialogFragment loadingDialogFragment = new LoadingDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("PROGRESS_BAR_COLOUR", progressBarColour);
        bundle.putString("PROGRESS_BAR_TEXT", progressText);
        loadingDialogFragment.setArguments(bundle);
        return loadingDialogFragment;
    }

    private void setupProgressText(View view) {
        final TextView progressText = (TextView) view.findViewById(R.id.tv_progress);
        if (getArguments() != null) {
            String text = getArguments().getString("PROGRESS_BAR_TEXT");
            // Null or empty text hides the label. With no arguments at all the label keeps the
            // layout's own text and visibility. In every case it takes focus.
            if (TextUtils.isEmpty(text)) {
                progressText.setVisibility(View.GONE);
            } else {
                progressText.setText(text);
                progressText.setVisibility(View.VISIBLE);
            }
        }
        progressText.requestFocus();
    }

    @Override
    protected void onBecomeVisible() {
        super.onBecomeVisible();
        // Posted to the view's queue; it relies on progressView having been set in onCreateDialog.
        progressView.post(() -> announceLoading());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Injection runs first because tinting with no colour argument reads appConfigRepository
        // for the default.
        getComponent().inject(this);
        // The fragment and the dialog are both set non-cancellable and outside touches are
        // ignored, so back presses and taps do not dismiss the loader.
        setCancelable(false);
        final Dialog progressDialog = new Dialog(getActivity(), R.style.ProgressDialogTheme);
        progressView = getActivity().getLayoutInflater().inflate(R.layout.loading_indicator, null, false);
        progressDialog.setContentView(progressView);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        tintProgressBar(progressView);
        setupProgressText(progressView);
        return progressDialog;
    }

    private void tintProgressBar(View view) {
        final ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        // Below Lollipop the drawable is tinted, wrapped and set back on the bar; from Lollipop
        // on, a SRC_IN colour filter recolours the existing drawable and keeps its shape and
        // alpha.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            progressBar.setIndeterminateDrawable(DrawableTintUtils.wrap(ViewUtils.tintDrawable(progressBar.getIndeterminateDrawable(), getProgressColour())));
        } else {
            progressBar.getIndeterminateDrawable().setColorFilter(getProgressColour(), PorterDuff.Mode.SRC_IN);
        }
    }
}
