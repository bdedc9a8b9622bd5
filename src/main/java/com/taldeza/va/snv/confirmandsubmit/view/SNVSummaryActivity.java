/*
 * Summary screen that lists screenings and vaccinations in two RecyclerViews and renders proof
 * items as a table. onCreateHook sets the layout, stops both lists from scrolling on their own,
 * creates the proof table renderer and wires the button bar. Later the presenter delivers data
 * through showItems, which moves to the UI thread, builds an adapter per list, sizes each list to
 * hold every row and hides empty sections. Presenter results lead to retry dialogs on errors, or
 * to navigation on success and on missing internet.
 */
package com.taldeza.va.snv.confirmandsubmit.view;

import navigation.Navigator;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.presenter.PresentedActivity;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.goals.contract.BaseConfirmContract;
import app.home.model.ParcelableEntry;
import app.injection6.ComponentInjector;
import app.proof.table.ProofItemsTableRenderer;
import app.wellness.learnmore.LearnMoreTextSource;
import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.base.uicomponents.BottomButtonBar;
import com.taldeza.va.snv.confirmandsubmit.viewholder.SNVSummaryAdapter;

import java.util.List;

import snvmodel.Document;

/**
 * Acts as the presenter's view, the button bar's back listener, the adapters' callback and the
 * Host that supplies views and resources to ProofItemsTableRenderer.
 */
public class SNVSummaryActivity extends PresentedActivity<BaseConfirmContract.BaseConfirmView, BaseConfirmContract<BaseConfirmContract.BaseConfirmView>> implements BottomButtonBar.BackListener, BaseConfirmContract.BaseConfirmView, EventListener<AlertDialogFragment.DismissedEvent>, SNVSummaryAdapter.Callback, ProofItemsTableRenderer.Host {

    /**
     * Both lists are looked up in initRecyclerViews and again, by the same ids, in showSummary.
     */
    RecyclerView screeningRecycler;
    RecyclerView vaccinationRecycler;
    SNVSummaryAdapter vaccinationAdapter;
    SNVSummaryAdapter screeningAdapter;
    ProofItemsTableRenderer proofItemsRenderer;
    LearnMoreTextSource summaryHelper;
    EventBus navigator;

    BaseConfirmContract presenter;

    @Override
    public void showGenericError() {
        showGenericErrorDialog();
    }

    /**
     * Retry is offered as the positive button; dismissal events arrive through onEvent,
     * which does nothing.
     */
    public void showGenericErrorDialog() {
        // The same string serves as the dialog's identifier and its fragment tag, keeping it apart
        // from the connection dialog.
        AlertDialogFragment.newInstance("GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE",
                getString(R.string.privacy_policy_unable_to_complete_alert_title_115),
                getString(R.string.SV_alert_unable_to_complete_message_1036),
                getString(R.string.cancel_button_title_24), null,
                getString(R.string.try_again_button_title_43))
                .show(getSupportFragmentManager(), "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE");
    }

    @Override
    public void showConnectionError() {
        showConnectionErrorDialog();
    }

    public void showConnectionErrorDialog() {
        // Built like the generic error dialog, but with connectivity strings and its own tag.
        AlertDialogFragment.newInstance("CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE",
                getString(R.string.connectivity_error_alert_title_44),
                getString(R.string.connectivity_error_alert_message_45),
                getString(R.string.cancel_button_title_24), null,
                getString(R.string.try_again_button_title_43))
                .show(getSupportFragmentManager(), "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE");
    }

    @Override
    public void showContent() {
        // A successful submission leaves this screen for the submitted destination.
        Navigator.navigateOnSubmitted(this);
    }

    @Override
    public void showNoInternet() {
        Navigator.navigateOnNoInternet(this);
    }

    @Override
    public void onBack() {
        // Tracks the event before asking the presenter to retry.
        presenter.trackParameters(AnalyticsDataParameters.CTRL_SV_005);
        presenter.onRetry();
    }

    @Override
    public void onEvent(AlertDialogFragment.DismissedEvent event) {

    }

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        super.onCreateHook(savedInstanceState);
        // Must come before initRecyclerViews, which finds its views in this layout.
        setContentView(R.layout.activity_snv_summary_confirm_and_submit);

        configureActionBarTitle(R.string.summary_screen_summary_title_181).setDisplayHomeAsUpEnabled(true);
        setToolbarTitleDescription(getString(R.string.summary_screen_summary_title_181));
        initRecyclerViews();
        // Creates the renderer that showSummary needs, so showItems works only after onCreateHook
        // has run.
        initProofHandler();

        // Passes this activity, which implements BottomButtonBar.BackListener, as the secondary
        // button's listener.
        getButtonBar().setConfirmTitle().setSecondaryEnabled(true).setSecondaryClickListener(this);
    }

    @Override
    protected void bindContent(ComponentInjector component) {
        component.injectSNVSummaryActivity(this);
    }

    @Override
    protected BaseConfirmContract getPresenter() {
        return presenter;
    }

    @Override
    protected BaseConfirmContract.BaseConfirmView getUi() {
        return this;
    }

    private void showSummary(final List screenings, final List vaccinationList, final List proofItems) {
        final LinearLayout screeningLayout = (LinearLayout) findViewById(R.id.screenings_layout_summary);
        final LinearLayout vaccinationLayout = (LinearLayout) findViewById(R.id.vaccination_layout_summary);

        screeningAdapter = new SNVSummaryAdapter(this, screenings, SNVSummaryAdapter.TYPE.SCREENINGS);
        screeningRecycler = (RecyclerView) findViewById(R.id.summary_recycler_screening);
        // The adapter is set before updateHeight because the height is computed from the adapter's
        // item count.
        screeningRecycler.setAdapter(screeningAdapter);
        updateHeight(SNVSummaryAdapter.TYPE.SCREENINGS, 0);
        screeningRecycler.refreshDrawableState();
        screeningRecycler.invalidate();

        vaccinationAdapter = new SNVSummaryAdapter(this, vaccinationList, SNVSummaryAdapter.TYPE.VACCINATIONS);
        vaccinationRecycler = (RecyclerView) findViewById(R.id.summary_recycler_vaccination);
        vaccinationRecycler.setAdapter(vaccinationAdapter);
        updateHeight(SNVSummaryAdapter.TYPE.VACCINATIONS, 0);
        vaccinationRecycler.refreshDrawableState();
        vaccinationRecycler.invalidate();

        // The raw list is cast unchecked, so a wrong element type fails only when the renderer
        // reads an entry.
        proofItemsRenderer.populate((List<ParcelableEntry>) proofItems);

        // An empty list hides its whole section with GONE, so the section takes no space.
        if(screenings.size() > 0) {
            screeningLayout.setVisibility(View.VISIBLE);
        } else {
            screeningLayout.setVisibility(View.GONE);
        }

        if(vaccinationList.size() > 0) {
            vaccinationLayout.setVisibility(View.VISIBLE);
        } else{
            vaccinationLayout.setVisibility(View.GONE);
        }


    }

    @Override
    public void showItems(final List<Document> screenings, final List<Document> vaccinations, final List<ParcelableEntry> proofItems) {
        // View updates must happen on the UI thread; runOnUiThread runs the task at once when
        // already there and posts it otherwise.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showSummary(screenings, vaccinations, proofItems);
            }
        });
    }

    /**
     * The height is item count times one row dimension, because the lists cannot scroll. Example:
     * if the row dimension is 48 px, three screenings give 144 px. The cast requires each list's
     * parent to be a LinearLayout.
     */
    public void updateHeight(SNVSummaryAdapter.TYPE type, int i) {
        if (type == SNVSummaryAdapter.TYPE.SCREENINGS) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) screeningRecycler.getLayoutParams();
            layoutParams.height = screeningAdapter.getItemCount() * getResources().getDimensionPixelSize(R.dimen.active_rewards_menu_item_height);
            screeningRecycler.setLayoutParams(layoutParams);
        } else if (type == SNVSummaryAdapter.TYPE.VACCINATIONS) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) vaccinationRecycler.getLayoutParams();
            layoutParams.height = vaccinationAdapter.getItemCount() * getResources().getDimensionPixelSize(R.dimen.active_rewards_menu_item_height);
            vaccinationRecycler.setLayoutParams(layoutParams);
        }
    }

    private void initRecyclerViews() {
        screeningRecycler = (RecyclerView) findViewById(R.id.summary_recycler_screening);
        // canScrollVertically returning false, together with disabled nested scrolling, leaves all
        // scrolling to a parent; this is why updateHeight sizes each list to its full content.
        screeningRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        screeningRecycler.setNestedScrollingEnabled(false);

        vaccinationRecycler = (RecyclerView) findViewById(R.id.summary_recycler_vaccination);
        vaccinationRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        vaccinationRecycler.setNestedScrollingEnabled(false);
    }

    private void initProofHandler() {
        proofItemsRenderer = new ProofItemsTableRenderer(this);
    }

    @Override
    public LayoutInflater provideLayoutInflater() {
        return getLayoutInflater();
    }

    @Override
    public ImageView newImageView() {
        // Inflated with no parent and not attached, so the caller adds it to a row itself.
        return (ImageView)getLayoutInflater().inflate(R.layout.vhc_summary_proof_thumbnail_item, null, false);
    }

    @Override
    public TableRow newRow() {
        // Each call returns a new, unattached row built with the application context.
        return new TableRow(getApplicationContext());
    }

    @Override
    public String getTitleForId(int itemId) {
        // Item id 2329 gets the submitted-on title; every other id gets the date-tested title from
        // summaryHelper.
        if (itemId == 2329) {
            return getString(R.string.summary_screen_submitted_on_title_5126);
        }
        return summaryHelper.dateTestedTitle();
    }

    @Override
    public Resources provideResources() {
        return getResources();
    }

    @Override
    public View findView(int id) {
        return findViewById(id);
    }
}
