/*
 * Acts as the view for JaltaNorPresenter, showing a downloaded PDF or an error panel with a retry
 * button. onCreateHook sets the layout, binds the views, sets the retry label and attaches the
 * listener, in that order, because each later step uses views found by bindViews. The presenter
 * drives the screen through openPdf, showGenericError, showConnectionError and
 * dismissLoadingIndicator. A retry tap goes back to the presenter through retryDownload. The PDF
 * view and the empty-state panel are always toggled together, so after either switch exactly one
 * of them is visible.
 */
package com.taldeza.va.jaltanor;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.github.barteksc.pdfviewer.PDFView;
import com.taldeza.igi.R;
import com.taldeza.va.base.uicomponents.LoadingDialogFragment;
import com.taldeza.va.utilities.Logger;

import java.io.File;

import javax.inject.Inject;

import app.base.presenter.PresentedActivity;
import app.injection6.ComponentInjector;
import jaltanor.presentation.JaltaNorPresenter;

public class PDFJaltaNorActivity extends PresentedActivity<JaltaNorPresenter.JaltaNorView, JaltaNorPresenter> implements JaltaNorPresenter.JaltaNorView {

    /**
     * Package-private so the generated members injector can assign it directly.
     */
    @Inject
    JaltaNorPresenter presenter;

    private LinearLayout emptyStateLayout;
    private TextView emptyStateTitle;
    private TextView emptyStateSubtitle;
    private TextView emptyStateButton;

    private PDFView pdfView;

    /**
     * Must run after setContentView; otherwise findViewById finds nothing and later calls on these
     * fields fail.
     */
    private void bindViews() {
        pdfView = findViewById(R.id.pdfView);

        emptyStateLayout = findViewById(R.id.empty_state);
        emptyStateTitle = findViewById(R.id.empty_state_title);
        emptyStateSubtitle = findViewById(R.id.empty_state_subtitle);
        emptyStateButton = findViewById(R.id.empty_state_button);
    }

    private void bindListeners() {
        emptyStateButton.setOnClickListener(view -> {
            // Click tracking callbacks around the retry action
            com.dynatrace.android.callback.Callback.onClick_ENTER(view);
            // The finally block pairs EXIT with ENTER even if the retry throws.
            try {
                onRetryClicked(view);
            } finally {
                com.dynatrace.android.callback.Callback.onClick_EXIT();
            }
        });
    }

    @Override
    protected PDFJaltaNorActivity getUi() {
        return this;
    }

    @Override
    protected void bindContent(ComponentInjector injector) {
        // Asks the component to fill the @Inject presenter field before the presenter is used.
        injector.injectPDFJaltaNorActivity(this);
    }

    private void setRetryButtonText() {
        emptyStateButton.setText(R.string.try_again_button_title_43);
    }

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        // The layout has to be set first, because the binding and listener steps below look up
        // views inside it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdfactivation_barcode);

        bindViews();
        setRetryButtonText();
        bindListeners();
    }

    @Override
    protected JaltaNorPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showGenericError() {
        showErrorState();
        emptyStateTitle.setText(R.string.error_unable_to_load_title_503);
        emptyStateSubtitle.setText(R.string.error_unable_to_load_message_504);
    }

    @Override
    public void openPdf(File file) {
        try {
            // The PDF view is made visible before loading, and any exception from the loader chain
            // is logged and turned into the generic error panel.
            showPdfView();
            pdfView.fromFile(file).b(new x6.a_2(this)).a();
        } catch (Exception ex) {
            Logger.warnException("PDF Viewer", ex);
            showGenericError();
        }
    }

    @Override
    public void showConnectionError() {
        showErrorState();
        emptyStateTitle.setText(R.string.connectivity_error_alert_title_44);
        emptyStateSubtitle.setText(R.string.connectivity_error_alert_message_45);
    }

    private void onRetryClicked(View view) {
        loadBarcode();
    }

    public void loadBarcode() {
        presenter.retryDownload();
    }

    @Override
    public void dismissLoadingIndicator() {
        // Dismisses only a dialog tagged LOADING_INDICATOR that is resumed and not being removed
        // or detached, so a call with no live dialog does nothing.
        LoadingDialogFragment dialog = (LoadingDialogFragment) getSupportFragmentManager().findFragmentByTag("LOADING_INDICATOR");
        if (null != dialog && !dialog.isRemoving() && !dialog.isDetached() && dialog.isResumed()) {
            dialog.dismiss();
        }
    }

    private void showErrorState() {
        pdfView.setVisibility(View.GONE);
        emptyStateLayout.setVisibility(View.VISIBLE);
    }

    public void showPdfView() {
        pdfView.setVisibility(View.VISIBLE);
        emptyStateLayout.setVisibility(View.GONE);
    }
}
