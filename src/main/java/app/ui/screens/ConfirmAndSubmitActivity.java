/*
 * Shows two checkable lists, screenings and vaccinations, in RecyclerViews that cannot scroll and
 * are sized by hand from their item counts. The injected presenter pushes data through
 * showEventLists, which switches to the UI thread and either creates each adapter or refreshes it.
 * The adapters report back through onItemChecked and updateRecyclerHeight, and the button bar's
 * secondary button is enabled when either list has a selection. showEmpty reads both adapters'
 * selections, so it needs showEventLists to have run first, and it then hands those selections to
 * the presenter and navigates on.
 */
package app.ui.screens;

import navigation.Navigator;

import android.annotation.TargetApi;
import android.app.DatePickerDialog;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.date.LocalDate;
import app.datetime.DateFormatter;
import app.goals.contract.EarliestEventDateContract;
import app.injection6.ComponentInjector;
import app.base.presenter.PresentedActivity;
import app.points.list.PointsAndEventsItem;
import dialogs.DatePickerDialogCompat;
import snvevents.EventItem;
import snvmodel.Document;

import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.base.uicomponents.BottomButtonBar;
import com.taldeza.va.snv.confirmandsubmit.viewholder.ConfirmAndSubmitAdapter;
import com.taldeza.va.utilities.DateTimeUtils;

import java.util.Calendar;
import java.util.List;

public class ConfirmAndSubmitActivity extends PresentedActivity<EarliestEventDateContract.EarliestEventDateView,
        EarliestEventDateContract<EarliestEventDateContract.EarliestEventDateView>>
        implements BottomButtonBar.BackListener, EarliestEventDateContract.EarliestEventDateView,
        ConfirmAndSubmitAdapter.ItemCheckedListener {

    /**
     * Package-private so the members injector can assign it; it is null until injection runs in
     * bindContent.
     */
    EarliestEventDateContract presenter;

    private RecyclerView screeningsRecycler;
    private RecyclerView vaccinationsRecycler;
    private ConfirmAndSubmitAdapter screeningsAdapter;
    private ConfirmAndSubmitAdapter vaccinationsAdapter;
    private LinearLayout screeningsLayout;
    private LinearLayout vaccinationsLayout;

    /**
     * Reused for both icons, so after onCreateHook it holds the tinted vaccination drawable.
     */
    Drawable iconDrawable;

    protected TextView titleView, descriptionView, screeningTitleView, vaccinationTitleView;

    @Override
    protected void bindContent(ComponentInjector component) {
        component.injectConfirmAndSubmitActivity(this);
    }

    @Override
    public void onBack() {
        // Analytics is tracked before the presenter is told to move on.
        presenter.trackParameters(AnalyticsDataParameters.CTRL_SV_004);
        presenter.showEmpty();
    }

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        super.onCreateHook(savedInstanceState);
        // The layout must be set before setupRecyclers and every findViewById below, or the
        // lookups return null.
        setContentView(R.layout.activity_snv_confirm_and_submit);
        setupRecyclers();

        configureActionBarTitle(R.string.SV_onboarding_section_2_title_1004).setDisplayHomeAsUpEnabled(true);

        setToolbarTitleDescription(getString(R.string.SV_onboarding_section_2_title_1004));

        getButtonBar().setNextTitle().setSecondaryClickListener(this);

        iconDrawable = ContextCompat.getDrawable(this, R.drawable.screenings);
        // SRC_ATOP paints jungle green only over the drawable's opaque pixels, so the icon shape
        // is kept while its color is replaced.
        iconDrawable.setColorFilter(ContextCompat.getColor(this, R.color.jungle_green), PorterDuff.Mode.SRC_ATOP);
        ((ImageView) findViewById(R.id.confirm_and_submit_sicon)).setImageDrawable(iconDrawable);

        iconDrawable = ContextCompat.getDrawable(this, R.drawable.vaccinations);
        iconDrawable.setColorFilter(ContextCompat.getColor(this, R.color.jungle_green), PorterDuff.Mode.SRC_ATOP);
        ((ImageView) findViewById(R.id.confirm_and_submit_vicon)).setImageDrawable(iconDrawable);

        screeningsLayout = (LinearLayout) findViewById(R.id.screenings_layout);
        vaccinationsLayout = (LinearLayout) findViewById(R.id.vaccination_layout);

        titleView = findViewById(R.id.title);
        descriptionView = findViewById(R.id.confirm_submit_desc);
        screeningTitleView = findViewById(R.id.screening_title);
        vaccinationTitleView = findViewById(R.id.vaccination_title);

        // Copies each title's layout text into its content description so screen readers announce
        // the same words.
        screeningTitleView.setContentDescription(screeningTitleView.getText());
        vaccinationTitleView.setContentDescription(vaccinationTitleView.getText());
    }

    @Override
    public String formatDescription(LocalDate earliestEventDate) {
        return DateFormatter.formatMonthWordDayYearOfDate(earliestEventDate);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void showDatePicker(DatePickerDialog.OnDateSetListener onDateSetListener, int typeDay) {
        // The dialog opens on today's date, with the maximum at the current moment and the minimum
        // at six months back unless the presenter supplies an effective date for typeDay.
        Calendar calendar = DateTimeUtils.getCalendar();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dialog = new DatePickerDialogCompat(this, onDateSetListener, year, month, day);
        DatePicker picker = dialog.getDatePicker();

        calendar = DateTimeUtils.getCalendar();
        picker.setMaxDate(calendar.getTimeInMillis());

        // Calendar.add clamps the day when the target month is shorter, so a day 31 becomes that
        // month's last day.
        calendar.add(Calendar.MONTH, -6); //six months prior to today's date
        picker.setMinDate(getMinDateMillis(calendar.getTime().getTime(), typeDay));

        dialog.show();
    }

    /**
     * Empty hook, called last in updateLists so subclasses can react after both sections are shown
     * or hidden.
     */
    protected void onConfirmDataChanged(List<PointsAndEventsItem> screenings, List<PointsAndEventsItem> vaccinations) {
    }

    private void setupRecyclers() {
        screeningsRecycler = (RecyclerView) findViewById(R.id.confirm_submit_recycler_screening);
        // Scrolling is turned off so each list lays out all of its rows at the fixed height set in
        // updateRecyclerHeight and scrolls with the outer layout instead.
        screeningsRecycler.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()) {
            @Override
            public boolean canScrollVertically() {
                return false; //overriding this method to disable scrolling
            }
        });
        screeningsRecycler.setNestedScrollingEnabled(false);

        vaccinationsRecycler = (RecyclerView) findViewById(R.id.confirm_submit_recycler_vaccination);
        vaccinationsRecycler.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()) {
            @Override
            public boolean canScrollVertically() {
                return false; //overriding this method to disable scrolling
            }
        });
        vaccinationsRecycler.setNestedScrollingEnabled(false);
    }

    @Override
    public void onItemChecked(ConfirmAndSubmitAdapter adapter, int count, int increment) {
        // A change in one list enables the button if this list's count plus the other list's
        // selections is above zero. For example, 0 screenings checked and 2 vaccinations selected
        // gives true.
        if (adapter.getType() == ConfirmAndSubmitAdapter.TYPE.SCREENINGS && vaccinationsAdapter != null) {
            boolean howToEnable = hasItems(count, increment, vaccinationsAdapter);
            getPresenter().setLoading(howToEnable);
            return;

        } else if (adapter.getType() == ConfirmAndSubmitAdapter.TYPE.VACCINATIONS && screeningsAdapter != null) {
            boolean howToEnable = hasItems(count, increment, screeningsAdapter);
            getPresenter().setLoading(howToEnable);
            return;
        }
        // Reached only when the other list's adapter has not been created yet, in which case the
        // raw count goes to the presenter instead.
        getPresenter().onCountChanged(count);
    }

    protected boolean hasItems(int count, int increment, ConfirmAndSubmitAdapter adapter) {
        // The sum uses count and the other adapter's selection size. For example, count 0 with 1
        // selection in the other list gives true, and 0 plus 0 gives false.
        return count + adapter.getSelectedItems().size() > 0;
    }

    @Override
    public void showEventLists(List<PointsAndEventsItem> screenings,
                               List<PointsAndEventsItem> vaccinations,
                               List<Document> screeningRanges,
                               List<Document> vaccinationRanges) {

        // Hops to the UI thread so the presenter may call this from any thread, because adapters
        // and views must be changed on the main thread.
        runOnUiThread(() ->
                updateLists(screenings, screeningRanges, vaccinations, vaccinationRanges));
    }
    private void updateLists(List<PointsAndEventsItem> screenings,
                             List<Document> screeningRanges,
                             List<PointsAndEventsItem> vaccinations,
                             List<Document> vaccinationRanges) {
        // The first call creates and attaches each adapter. Later calls keep the same adapter,
        // replace its items and notify it, so scroll and view state stay bound to one adapter.
        if (screeningsAdapter == null) {
            screeningsAdapter = new ConfirmAndSubmitAdapter(this, screenings, screeningRanges, ConfirmAndSubmitAdapter.TYPE.SCREENINGS);
            screeningsRecycler = findViewById(R.id.confirm_submit_recycler_screening);
            screeningsRecycler.setAdapter(screeningsAdapter);
            screeningsAdapter.requestHeightUpdate();
        } else {
            screeningsAdapter.setItems(screenings, screeningRanges,  ConfirmAndSubmitAdapter.TYPE.SCREENINGS);
            screeningsAdapter.notifyDataSetChanged();
            screeningsAdapter.requestHeightUpdate();
        }
        if (vaccinationsAdapter == null) {
            vaccinationsAdapter = new ConfirmAndSubmitAdapter(this, vaccinations, vaccinationRanges,  ConfirmAndSubmitAdapter.TYPE.VACCINATIONS);
            vaccinationsRecycler = findViewById(R.id.confirm_submit_recycler_vaccination);
            vaccinationsRecycler.setAdapter(vaccinationsAdapter);
            vaccinationsAdapter.requestHeightUpdate();
        } else {
            vaccinationsAdapter.setItems(vaccinations,vaccinationRanges, ConfirmAndSubmitAdapter.TYPE.VACCINATIONS);
            vaccinationsAdapter.notifyDataSetChanged();
            vaccinationsAdapter.requestHeightUpdate();
        }
        screeningsRecycler.refreshDrawableState();
        screeningsRecycler.invalidate();
        vaccinationsRecycler.refreshDrawableState();
        vaccinationsRecycler.invalidate();

        // An empty list hides its whole section with GONE, so it takes no space; a list with items
        // shows the section again.
        if (screenings.size() > 0) {
            screeningsLayout.setVisibility(View.VISIBLE);
        } else {
            screeningsLayout.setVisibility(View.GONE);
        }
        if (vaccinations.size() > 0) {
            vaccinationsLayout.setVisibility(View.VISIBLE);
        } else {
            vaccinationsLayout.setVisibility(View.GONE);
        }
        onConfirmDataChanged(screenings, vaccinations);
    }

    /**
     * A positive effective date from the presenter replaces the six-months-ago fallback. A result
     * of 0 or less keeps minDate, so the picker's range falls back to six months.
     */
    protected long getMinDateMillis(long minDate, int typeDay) {
        long effectiveDateMillis = presenter.getEffectiveDateMillis(typeDay);
        if (effectiveDateMillis > 0) {
            return effectiveDateMillis;
        }
        return minDate;
    }

    @Override
    public void showEmpty() {
        // Both adapters must exist here, which holds only after updateLists has run.
        List<EventItem> scr = screeningsAdapter.getSelectedItems();
        List<EventItem> vacc = vaccinationsAdapter.getSelectedItems();
        presenter.saveLists(scr, vacc);
        Navigator.navigateFromConfirmAndSubmit(this);
    }

    @Override
    public void updateRecyclerHeight(ConfirmAndSubmitAdapter.TYPE type, int divideCount) {
        // Height is itemCount × rowHeight + dividerInset × divideCount + padding. For example, 3
        // rows of 48px with a 2px inset, divideCount 2 and padding 8 gives 144 + 4 + 8 = 156px.
        // Because scrolling is off, this height must cover every row.
        int size = getResources().getDimensionPixelSize(R.dimen.active_rewards_menu_item_height);
        int divider = getResources().getDimensionPixelSize(R.dimen.item_divider_inset);
        int padding = getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin_small);
        int dividerHeight = divider * divideCount + padding;
        // Any type other than the two known ones leaves both heights unchanged.
        if (type == ConfirmAndSubmitAdapter.TYPE.SCREENINGS) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) screeningsRecycler.getLayoutParams();
            layoutParams.height = screeningsAdapter.getItemCount() * size + dividerHeight;
            screeningsRecycler.setLayoutParams(layoutParams);
        } else if (type == ConfirmAndSubmitAdapter.TYPE.VACCINATIONS) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) vaccinationsRecycler.getLayoutParams();
            layoutParams.height = vaccinationsAdapter.getItemCount() * size + dividerHeight;
            vaccinationsRecycler.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void showDeclineGenericError() {
        // The same tag string is passed as the dialog's name and as the fragment tag, so dismiss
        // events can be matched to this dialog.
        AlertDialogFragment.newInstance("SNV_GENERIC_ERROR_ALERT",
                getString(R.string.alert_unknown_title_266),
                getString(R.string.SV_alert_unable_to_complete_message_1036),
                getString(R.string.cancel_button_title_24),
                null,
                getString(R.string.try_again_button_title_43)).show(getSupportFragmentManager(), "SNV_GENERIC_ERROR_ALERT");
    }

    @Override
    public void showDeclineConnectionError() {
        // Builds on the shared connectivity dialog and applies the connection-error options before
        // showing it under its own tag.
        AlertDialogFragment alertDialogFragment = createConnectivityErrorDialog("SNV_CONNECTION_ERROR_ALERT");
        alertDialogFragment.setOptions(DialogOptions.connectionError())
                .show(getSupportFragmentManager(), "SNV_CONNECTION_ERROR_ALERT");
    }

    @Override
    protected EarliestEventDateContract.EarliestEventDateView getUi() {
        return this;
    }

    @Override
    protected EarliestEventDateContract getPresenter() {
        return presenter;
    }

    @Override
    public LayoutInflater getInflater() {
        return getLayoutInflater();
    }

    /**
     * A true value enables the secondary button and false disables it; nothing else changes.
     */
    @Override
    public void setLoading(boolean howToEnable) {
        getButtonBar().setSecondaryEnabled(howToEnable);
    }
}
