/*
 * Shows the captured measurement results as a list and sends the user on once they are submitted.
 * The recycler is built from two binders that share one MeasurementSection adapter, and the
 * presenter pushes groups into it through showResults. The back button tracks an analytics event
 * and submits the results. Alert dismissals arrive through the event bus only while the activity
 * is resumed, and are routed by dialog tag to opening the BMI screen, moving on, or finishing. The
 * presenter, event bus and formatter fields are filled in by CaptureResultsInjector.
 */
package app.vhc.capture;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.uicomponents.AlertDialogEventUtils;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.base.uicomponents.BottomButtonBar;
import com.taldeza.va.base.uicomponents.NestedListViewHolder;

import app.base.presenter.PresentedActivity;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.injection6.ComponentInjector;
import navigation.Navigator;
import app.preferences.SessionPresenter;
import app.recyclerview.RecyclerAdapter;
import app.recyclerview.InterleavedAdapter;
import resources.ColorResolver;
import app.security4.ViewUtils;

import health.capture.MeasureGroup;

import java.util.HashMap;
import java.util.List;

import vhc.capture.ui.CaptureConfig;
import vhc.capture.ui.MeasurementSection;
import vhc.capture.ui.SectionViewHolderFactory;

public class CaptureResultsActivity extends PresentedActivity<CaptureResultsPresenter2.CaptureResultsView, CaptureResultsPresenter2>
        implements BottomButtonBar.BackListener, CaptureResultsPresenter2.CaptureResultsView, EventListener<AlertDialogFragment.DismissedEvent> {
    /**
     * Package-private so that CaptureResultsInjector in the same package can assign it during
     * injection.
     */
    CaptureResultsPresenter2 presenter;

    EventBus eventBus15;

    SessionPresenter formatter;

    /**
     * Created in createViewBinders, so it stays null until setupRecycler runs; updateItems before
     * that point would fail.
     */
    protected MeasurementSection adapter;

    @Override
    public long getItemId(final int position) {
        return presenter.getItemId(position);
    }

    private void updateItems(final List items) {
        adapter.setItems(items);
    }

    /**
     * createViewBinders must run before the InterleavedAdapter is built, because it also creates the
     * shared adapter that both binders use.
     */
    private void setupRecycler(RecyclerView recyclerView) {
        HashMap<Integer, RecyclerAdapter> viewBinders = createViewBinders();
        // Each layout id in the array is a key in viewBinders, one for the header and one for the
        // root container.
        InterleavedAdapter rootAdapter = new InterleavedAdapter(viewBinders, new int[]{R.layout.vhc_capture_results_header, R.layout.capture_list_root_container});
        recyclerView.setAdapter(rootAdapter);
        ViewUtils.configureRecyclerView(recyclerView);
    }

    @Override
    public void onBack() {
        // The analytics event is tracked before submitting, so it is recorded even if the
        // submission then shows an error alert.
        presenter.trackParameters(AnalyticsDataParameters.CTRL_VHC_007);
        presenter.submitResults();
    }

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        // The content view must be set before findViewById, or the recycler lookup returns null.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vhc_capture_results);
        configureActionBarTitle(R.string.onboarding_section_2_title_128).setDisplayHomeAsUpEnabled(true);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        setupRecycler(recyclerView);
        // Registers this activity as the button bar's secondary listener, in its role as a
        // BottomButtonBar.BackListener.
        getButtonBar().setNextTitle().setSecondaryClickListener(this);

    }

    @Override
    public void showCaptureResultAlert() {
        // The creation tag and the show tag must both match "CAPTURE_RESULT_ALERT", since
        // onEvent routes by that tag.
        createUnknownErrorDialog("CAPTURE_RESULT_ALERT")
                .setDialogStyle(AlertDialogFragment.DialogStyle.Default)
                .show(getSupportFragmentManager(), "CAPTURE_RESULT_ALERT");
    }

    @Override
    public void showCaptureResultAlertDialog() {
        // Uses the same tag as showCaptureResultAlert, so onEvent handles both dialogs the same
        // way.
        createConnectivityErrorDialog("CAPTURE_RESULT_ALERT")
                .setDialogStyle(AlertDialogFragment.DialogStyle.Default)
                .show(getSupportFragmentManager(), "CAPTURE_RESULT_ALERT");
    }

    @Override
    protected void bindContent(ComponentInjector injector) {
        eventTracker.getHistoryProvider().injectProofItemPresenter(this);
    }

    @Override
    protected void onPauseHook() {
        // Unregistering on pause and registering on resume means dismissal events are only
        // received while the activity is in the foreground.
        eventBus15.unregister(AlertDialogFragment.DismissedEvent.class, this);
    }

    @Override
    protected void onResumeHook() {
        eventBus15.register(AlertDialogFragment.DismissedEvent.class, this);
    }

    protected HashMap<Integer, RecyclerAdapter> createViewBinders() {
        HashMap<Integer, RecyclerAdapter> viewBinders = new HashMap<>();
        // Colours are resolved against the current theme and passed into CaptureConfig along with
        // the formatter's current date.
        int textColour = ColorResolver.getColor(getResources(), R.color.jungle_green, getTheme());
        int headerTextColour = ColorResolver.getColor(getResources(), android.R.color.black, getTheme());
        int titleColour = ColorResolver.getColor(getResources(), R.color.light_primary_87, getTheme());
        int subtitleColour = ColorResolver.getColor(getResources(), R.color.light_secondary_54, getTheme());
        CaptureConfig captureConfig = new CaptureConfig(textColour, headerTextColour, titleColour, subtitleColour, formatter.getCurrentDate());
        captureConfig.listener = this;
        // A single MeasurementSection backs both binders, so setItems on it updates the header and
        // the list together.
        this.adapter = new MeasurementSection(presenter,captureConfig);
        addHeaderBinder(viewBinders);
        addRootContainerBinder(viewBinders);
        return viewBinders;
    }

    protected void addRootContainerBinder(HashMap<Integer, RecyclerAdapter> viewBinders) {
        viewBinders.put(R.layout.capture_list_root_container,
                new RecyclerAdapter<>(this, this.adapter, R.layout.capture_list_root_container, new NestedListViewHolder.Factory()));
    }

    protected void addHeaderBinder(HashMap<Integer, RecyclerAdapter> viewBinders) {
        viewBinders.put(R.layout.vhc_capture_results_header,
                new RecyclerAdapter<>(this, this.adapter, R.layout.vhc_capture_results_header, new SectionViewHolderFactory()));
    }

    @Override
    protected CaptureResultsPresenter2 getPresenter() {
        return presenter;
    }

    @Override
    protected CaptureResultsPresenter2.CaptureResultsView getUi() {
        return this;
    }

    @Override
    public void showResults(final List<MeasureGroup> obj) {
        // Posted to the UI thread because the adapter must be changed on the main thread, whatever
        // thread the presenter calls from.
        runOnUiThread(() -> updateItems(obj));
    }

    @Override
    public void onEvent(AlertDialogFragment.DismissedEvent event) {
        // Positive on INCOMPLETE_BMI_ALERT opens BMI entry, and positive on CAPTURE_RESULT_ALERT
        // moves on. Any other button on CAPTURE_RESULT_ALERT finishes the activity, while a
        // non-positive dismissal of INCOMPLETE_BMI_ALERT does nothing.
        if (AlertDialogEventUtils.isClicked(event, AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive)) {
            if (AlertDialogEventUtils.isTag(event, "INCOMPLETE_BMI_ALERT")) {
                openBmiMeasurement();
            } else if (AlertDialogEventUtils.isTag(event, "CAPTURE_RESULT_ALERT")) {
                presenter.navigateAfterCapture();
            }
        } else if (AlertDialogEventUtils.isTag(event, "CAPTURE_RESULT_ALERT")) {
            finish();
        }
    }

    @Override
    public void openBmiMeasurement() {
        Navigator.navigateToBmi(this);
    }

    @Override
    public void setLoading(boolean isLoading) {
        getButtonBar().setSecondaryEnabled(isLoading);
    }

    @Override
    public void showIncompleteBmiAlert() {
        // The creation tag and the show tag are both "INCOMPLETE_BMI_ALERT", which is the tag
        // onEvent checks for.
        AlertDialogFragment.create("INCOMPLETE_BMI_ALERT",
                getString(R.string.measurement_body_mass_index_title_134),
                getString(R.string.capture_results_body_mass_index_alert_message_162),
                getString(R.string.cancel_button_title_24),
                null,
                getString(R.string.continue_button_title_87))
                .show(getSupportFragmentManager(), "INCOMPLETE_BMI_ALERT");
    }
}
