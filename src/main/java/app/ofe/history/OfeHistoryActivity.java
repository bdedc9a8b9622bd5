/*
 * Activity that shows one stored OFE history entry in a RecyclerView. onCreateHook reads the entry
 * index and date from intent extras and points the presenter at that entry before anything else.
 * It then sets the layout and title and builds a ProofSummaryAdapter from the presenter's captured
 * groups and proofs. The activity is also the adapter's SummaryView, supplying date formatting,
 * view inflation and display metrics. Image proofs that finish loading later arrive through
 * onSummaryLoaded and are added to the adapter on the UI thread. Listening for dialog-dismissed
 * events is limited to the time between resume and pause.
 */
package app.ofe.history;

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

import app.base.presenter.PresentedActivity;
import app.datetime.DateFormatter;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.injection6.ComponentInjector;
import com.taldeza.igi.R;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.base.uicomponents.BottomButtonBar;
import com.taldeza.va.ofe.model.OFEPresentableImageProof;
import com.taldeza.va.ofe.model.OFEPresentableProof;
import com.taldeza.va.ofe.summary.BaseOFESummaryActivity;
import com.taldeza.va.ofe.summary.ProofSummaryAdapter;

import app.security4.ViewUtils;

public class OfeHistoryActivity extends
        PresentedActivity<OfeHistoryContract.OfeHistoryView, OfeHistoryContract>
        implements BottomButtonBar.BackListener, OfeHistoryContract.OfeHistoryView, EventListener<AlertDialogFragment.DismissedEvent>,
        ProofSummaryAdapter.SummaryView {

    /**
     * Assigned by OfeHistoryActivityInjector; used only to register and unregister for
     * dialog-dismissed events.
     */
    EventBus eventBus9;
    OfeHistoryContract presenter;

    /**
     * Null until setupRecycler runs in onCreateHook; refreshSummary dereferences it.
     */
    protected ProofSummaryAdapter adapter;

    private void refreshSummary(OFEPresentableImageProof proof) {

        // Only a non-null proof with at least one image URL reaches the adapter.
        if (proof != null && proof.getImageUrls().size() != 0) {
            adapter.addProof(proof);
            // A full refresh makes the list rebind after addProof changed the adapter's data.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public String formatEventDate(long epochMillis) {
        return DateFormatter.formatDayOfWeekDayMonthYear(epochMillis);
    }

    @Override
    public DisplayMetrics getDisplayMetrics() {
        return getResources().getDisplayMetrics();
    }

    @Override
    public BaseOFESummaryActivity.SummaryViewType getSummaryViewType() {
        return BaseOFESummaryActivity.SummaryViewType.HISTORYDETAIL;
    }

    /**
     * Same day-of-week/day/month/year format as formatEventDate, so both dates on the screen read
     * alike.
     */
    @Override
    public String formatActivityDate(long epochMillis) {
        return DateFormatter.formatDayOfWeekDayMonthYear(epochMillis);
    }

    public LayoutInflater getLayoutInflater2() {
        return this.getLayoutInflater();
    }

    public String getString2(int resId) {
        return getString(resId);
    }

    @Override
    public String getSubmissionDate() {
        return presenter.getSubmissionDate();
    }

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        // Requires the launching intent to carry extras; HISTORY_ID is a long narrowed to int by
        // the cast, and defaults to 0 when absent.
        int id = (int) getIntent().getExtras().getLong("HISTORY_ID", 0);
        String date = getIntent().getExtras().getString("EXTRA_HISTORY_DATE");
        // Must come before super.onCreateHook and setupRecycler: in OfeHistoryPresenter this loads
        // the entry that getCapturedGroups and getProofs read.
        presenter.setSelectedIndex(id);
        super.onCreateHook(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_ofe_history);

        configureActionBarText(date)
                .setDisplayHomeAsUpEnabled(true);

        setupRecycler();
    }

    @Override
    public void showLoadError() {
        // The dialog's first argument and its fragment tag use the same key.
        AlertDialogFragment.newInstance("GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE", getString(R.string.error_unable_to_load_title_503), getString(R.string.error_unable_to_load_message_504), null, null, getString(R.string.ok_button_title_40)).show(getSupportFragmentManager(), "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE");
    }

    @Override
    public void onSummaryLoaded(final OFEPresentableImageProof proof) {
        // onSummaryLoaded may be called from an image-load callback, so the adapter update is
        // posted to the UI thread.
        runOnUiThread(() -> refreshSummary(proof));
    }

    @Override
    protected void bindContent(ComponentInjector appComponent) {
        eventTracker.getCashbackProvider().injectFitnessItem(this);
    }

    @Override
    protected void onPauseHook() {
        // Paired with onResumeHook so the listener is registered only while the activity is in the
        // foreground.
        eventBus9.unregister(AlertDialogFragment.DismissedEvent.class, this);
    }

    @Override
    protected void onResumeHook() {
        eventBus9.register(AlertDialogFragment.DismissedEvent.class, this);
    }

    @Override
    protected OfeHistoryContract getPresenter() {
        return presenter;
    }

    @Override
    protected OfeHistoryContract.OfeHistoryView getUi() {
        return this;
    }

    protected OFEPresentableProof.ProofType getProofType2() {
        return presenter.getProofType();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home: {
                onBackPressed();
                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    protected void setupRecycler() {

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // Java evaluates arguments left to right, so getCapturedGroups runs first; in
        // OfeHistoryPresenter it sets the proof type that getProofType2 then reads. Reversing them
        // would read a stale type.
        adapter = new ProofSummaryAdapter(presenter.getCapturedGroups(),
                presenter.getProofs(getProofType2()), this, this);

        recyclerView.setAdapter(adapter);
        ViewUtils.configureRecyclerView(recyclerView);
    }

    @Override
    public View inflateView(ViewGroup parent, int layoutId) {
        // attachToRoot is false because the RecyclerView adds the returned view itself.
        return getLayoutInflater()
                .inflate(layoutId, parent, false);
    }

    @Override
    public void onBack() {

    }

    @Override
    public void onEvent(AlertDialogFragment.DismissedEvent event) {

    }

    @Override
    public Context getActivityContext() {
        return this;
    }

    /**
     * Fixed at 2, the same as the number of groups OfeHistoryPresenter.getCapturedGroups builds.
     */
    @Override
    public int getHeaderCount() {
        return 2;
    }

    /**
     * Returns "" for every distance; this screen shows no formatted distance.
     */
    @Override
    public String formatDistance(final int distanceMeetres) {
        return "";
    }
}
