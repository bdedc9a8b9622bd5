/*
 * Summary screen shown before submission: it lists the presenter's captured groups and proofs in a
 * RecyclerView through ProofSummaryAdapter and submits from the bottom bar's secondary button.
 * Submission goes through retryOrShowError, which calls presenter.submit only when the
 * connectivity monitor reports a connection and otherwise shows a connection dialog. The presenter
 * reports failures back through showConnectionError and showGenericError, and dismissing either
 * dialog reruns the same check, so the retry loop lives in onEvent. The event bus listener is
 * registered only between onResumeHook and onPauseHook.
 */
package com.taldeza.va.ofe.summary;

import navigation.Navigator;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.uicomponents.AlertDialogEventUtils;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.base.uicomponents.BottomButtonBar;
import com.taldeza.va.ofe.model.OFEPresentableProof;

import app.connectivity.ConnectivityMonitor;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.injection6.ComponentInjector;
import app.base.presenter.PresentedActivity;
import app.security4.ViewUtils;

public class BaseOFESummaryActivity extends PresentedActivity<OFESummaryContract.OFESummaryView, OFESummaryContract>
        implements BottomButtonBar.BackListener, OFESummaryContract.OFESummaryView, EventListener<AlertDialogFragment.DismissedEvent>, ProofSummaryAdapter.SummaryView {

    /**
     * presenter, mEventBus and mConnectivityChecker are package-private so
     * BaseOFESummaryActivityMembersInjector can assign them directly.
     */
    OFESummaryContract presenter;
    EventBus mEventBus;
    ConnectivityMonitor mConnectivityChecker;

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        super.onCreateHook(savedInstanceState);
        // binding is inherited; the data-binding call both inflates the layout and sets it as the
        // content view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ofe_claim_points);
        configureActionBarTitle(R.string.ofe_summary_title_1389).setDisplayHomeAsUpEnabled(true);
        // The activity is passed as the secondary listener; as a BottomButtonBar.BackListener, its
        // onBack starts the submission.
        getButtonBar()
                .setSecondaryEnabled(true)
                .setConfirmTitle()
                .setSecondaryClickListener(this);

        postSetupRecyclerView();
    }

    @Override
    public SummaryViewType getSummaryViewType() {
        return SummaryViewType.SUMMARRY;
    }

    @Override
    public String getSubmissionDate() {
        return "";
    }

    /**
     * Protected so subclasses can change how the list is built; runOnUiThread runs the setup at
     * once when already on the UI thread and otherwise posts it there.
     */
    protected void postSetupRecyclerView() {
        runOnUiThread(this::setupRecyclerView);
    }

    private void setupRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        // getCapturedGroups also rebuilds the presenter's flattened field list that
        // submitCapturedFields saves, and getProofs calls back into getProofTitle here to title
        // each proof.
        ProofSummaryAdapter adapter = new ProofSummaryAdapter(presenter.getCapturedGroups(), presenter.getProofs(), this, this);
        recyclerView.setAdapter(adapter);
        ViewUtils.setupLayoutManager(recyclerView);
    }

    @Override
    public void onBack() {
        presenter.trackParameters(AnalyticsDataParameters.CTRL_OFE_009);
        retryOrShowError();
    }

    private void retryOrShowError() {
        // Offline, presenter.submit is not called at all, so no loading indicator is shown.
        if (mConnectivityChecker.isConnected()) {
            presenter.submit();
        } else {
            showConnectionError();
        }
    }

    @Override
    public String formatDistance(int position) {
        int progressPoints = this.presenter.getProgressPoints(position);
        return String.format(getString(R.string.Status_points_progress_838), progressPoints);
    }

    @Override
    public void openProofUpload() {
        Navigator.openProofUpload(this);
    }

    @Override
    public void openClaimPoints() {
        Navigator.openClaimPoints(this);
    }

    @Override
    public String getProofTitle(OFEPresentableProof.ProofType type) {
        // Only IMAGE has its own title; WEB_LINK falls to the default summary proof title.
        switch (type) {
            case IMAGE:
                return getString(R.string.ofe_proof_title_1379);
            default:
                return getString(R.string.ofe_summary_proof_title_1392);
        }
    }

    @Override
    public void showConnectionError() {
        // The first argument and the fragment tag are the same string that onEvent matches, so
        // renaming one means renaming all three.
        AlertDialogFragment.newInstance("CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE",
                getString(R.string.connectivity_error_alert_title_44),
                getString(R.string.connectivity_error_alert_message_45),
                getString(R.string.cancel_button_title_24),
                null,
                getString(R.string.try_again_button_title_43)).show(getSupportFragmentManager(),
                "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE");
    }

    @Override
    public void showGenericError() {
        AlertDialogFragment.newInstance("GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE",
                getString(R.string.VHR_common_error_prompt_1328),
                getString(R.string.PM_alert_unable_to_update_message_558),
                getString(R.string.cancel_button_title_24),
                null,
                getString(R.string.try_again_button_title_43)).show(getSupportFragmentManager(),
                "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE");
    }

    @Override
    protected void bindContent(ComponentInjector appComponent) {
        eventTracker.getCashbackProvider().injectSummary(this);
    }

    @Override
    protected void onPauseHook() {
        // Paired with onResumeHook so no dialog dismissal is handled while the screen is paused.
        mEventBus.unregister(AlertDialogFragment.DismissedEvent.class, this);
    }

    @Override
    protected void onResumeHook() {
        mEventBus.register(AlertDialogFragment.DismissedEvent.class, this);
    }

    @Override
    protected OFESummaryContract.OFESummaryView getUi() {
        return this;
    }

    @Override
    protected OFESummaryContract getPresenter() {
        return presenter;
    }

    @Override
    public void onEvent(AlertDialogFragment.DismissedEvent event) {
        // A dismissal of either error dialog retries; while still offline this shows the
        // connection dialog again.
        if (AlertDialogEventUtils.isDismissedFor(event, "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE") ||
                AlertDialogEventUtils.isDismissedFor(event, "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE")) {
            retryOrShowError();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes to onBackPressed, not to onBack, which submits.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View inflateView(ViewGroup parent, int layoutId) {
        return getLayoutInflater().inflate(layoutId, parent, false);
    }

    @Override
    public int getHeaderCount() {
        // OFESummaryActivity overrides this with the same value of 2.
        return 2;
    }

    /**
     * This and getLayoutInflater2 are plain pass-throughs to getString and getLayoutInflater,
     * exposed publicly under other names.
     */
    public String getString2(int stringId) {
        return getString(stringId);
    }

    @Override
    public Context getActivityContext() {
        return this;
    }

    public LayoutInflater getLayoutInflater2() {
        return getLayoutInflater();
    }

    @Override
    public DisplayMetrics getDisplayMetrics() {
        return getResources().getDisplayMetrics();
    }

    /**
     * Nested twin of the package-level SummaryViewType; inside this class the simple name resolves
     * to this member type, so getSummaryViewType returns the nested one.
     */
    public enum SummaryViewType {
        SUMMARRY,
        HISTORYDETAIL
    }

}
