/*
 * Base fragment for a month picker that shows one pager page per month with matching tabs and a
 * toolbar title that opens a category filter. onActivityCreated reads the tint colours from the
 * arguments, binds the pager before the tabs, and then builds the toolbar, so every
 * Color.parseColor call sees tintColor already set. The presenter pushes months through
 * showMonths, which refills the adapter and relabels the tabs. Each swipe that comes to rest
 * reports the page index to presenter.onMonthTapped. Dialog results come back as event bus events
 * rather than return values, and selectedMonth is the shared page index that is saved across
 * recreation.
 */
package app.points3;

import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.taldeza.igi.R;
import com.taldeza.va.base.networking.RequestFailedEvent;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.base.uicomponents.AlertDialogFragment.Option;
import com.taldeza.va.utilities.date.formatting.SdfStringFormat;
import com.taldeza.va.utilities.DateTimeUtils;
import com.taldeza.va.utilities.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.base.presenter.PresentedFragment;

import app.injection6.ComponentInjector;

import app.eventbus.EventListener;

import app.preferences.SessionPresenter;

import app.eventbus.EventBus;

import app.home.model.ValidationResult2;

/**
 * Month picker screen base: wires a ViewPager of month pages to a TabLayout, recolours the
 * activity toolbar with the tint passed in the arguments, and shows category filter and request
 * failure dialogs. The event bus listeners are registered in onAppearHook and removed in
 * onDisappearHook.
 */
public abstract class BaseTelraNoFragment extends PresentedFragment<MonthPickerContract.MonthPickerView, MonthPickerContract> implements MonthPickerContract.MonthPickerView, EventListener<AlertDialogFragment.DismissedEvent> {
    protected TextView toolbarTitle;
    protected ViewPager viewPager;
    protected TabLayout tabLayout;
    /**
     * Colour strings from the arguments; each must be a value Color.parseColor accepts, such as
     * "#RRGGBB". tintColor is parsed for the tabs, the toolbar, the title and the filter dialog,
     * and both colours are handed to every month page.
     */
    protected String tintColor;
    protected String tintColorDarker;
    /**
     * Zero-based index of the current pager page. It is set in onPageSelected, saved under
     * "SELECTED_MONTH", and passed to presenter.selectMonth and ActivityRefreshEvent.
     */
    protected int selectedMonth;
    protected PointsPagerAdapter pagerAdapter;
    /**
     * Supplies the icon for each dialog option id in createDialogOption.
     */
    IconMapper pointsFormatter;
    /**
     * Supplies the current date that isPastMonth compares page dates against.
     */
    SessionPresenter dateProvider;
    MonthPickerContract presenter;
    EventBus eventBus;
    /**
     * Its items become the middle entries of the category filter dialog.
     */
    ItemSection categoryFilters;
    private final EventListener<MonthChangedEvent> pointsUpdatedListener;
    private TextView stickyYearTitle;
    private EventListener<RequestFailureEvent> requestFailedListener;
    private AlertDialogFragment alertDialog;
    private Point displaySize;

    /**
     * Each listener is built once and kept in a field, so onDisappearHook hands unregister the
     * same object that onAppearHook registered.
     */
    public BaseTelraNoFragment() {
        pointsUpdatedListener = event -> onPointsUpdated(event);
        requestFailedListener = event -> onRequestFailed(event);
    }

    /**
     * The presenter's month key is the unknown key when the "all points" entry is the active
     * filter.
     */
    private boolean isAllPointsSelected() {
        return presenter.getMonthKey().isUnknown();
    }

    private boolean isMonthSelected(final int month) {
        return presenter.getMonthKey().getCode() == month;
    }

    /**
     * The option takes the result's message as its title and its code as its id. It starts
     * selected when that code equals the presenter's current key code.
     */
    private Option createCategoryFilterOption(final ValidationResult2 options) {
        return createDialogOption(options.getMessage(), options.getCode(), isMonthSelected(options.getCode()));
    }

    /**
     * The "other" entry (id -1) is selected when the presenter's key is the not-found key.
     */
    private boolean isOtherSelected() {
        return presenter.getMonthKey().isNotFound();
    }

    /**
     * View.setElevation exists only from API 21 (Lollipop), so every elevation call is guarded by
     * this check.
     */
    private boolean isLollipopOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * The sticky year title takes the toolbar_elevation dimension, while hideToolbarElevation sets
     * the toolbar itself to 0.
     */
    private void updateStickyElevation() {
        if (isLollipopOrLater()) {
            stickyYearTitle.setElevation(getToolbarElevation());
        }
    }

    /**
     * Restores the toolbar_elevation value that hideToolbarElevation set to 0, called from
     * onDetach.
     */
    private void restoreToolbarElevation() {
        if (isLollipopOrLater()) {
            setToolbarElevation(getToolbarElevation());
        }
    }

    /**
     * Reverses setupToolbar: shows the home icon again and hides the custom title.
     */
    private void restoreActionBar() {
        getActionBar().setDisplayShowHomeEnabled(true);
        toolbarTitle.setVisibility(View.GONE);
    }

    /**
     * The toolbar lives in the activity, so the change is skipped when getActivity() returns null.
     */
    private void setToolbarElevation(int elevation) {
        if (isLollipopOrLater() && getActivity() != null) {
            getActivity().findViewById(R.id.toolbar).setElevation(elevation);
        }
    }

    /**
     * The event's contents are not read; the title is re-read from the presenter's current month
     * key.
     */
    private void onPointsUpdated(final MonthChangedEvent event) {
        updateTitle();
    }

    private void setStickyYearTitle(final TextView stickyYearTitle) {
        this.stickyYearTitle = stickyYearTitle;
        updateStickyElevation();
    }

    /**
     * viewPager must already be set by setupViewPager. With autoRefresh set to true, the TabLayout
     * rebuilds its tabs whenever the adapter calls notifyDataSetChanged.
     */
    private void setupTabs(final TabLayout tabLayout) {
        this.tabLayout = tabLayout;
        tabLayout.setBackgroundColor(Color.parseColor(tintColor));
        tabLayout.setupWithViewPager(viewPager, true);
    }

    /**
     * getSize fills the Point with the default display's width and height in pixels.
     */
    private void measureDisplaySize() {
        displaySize = new Point();
        requireActivity().getWindowManager().getDefaultDisplay().getSize(displaySize);
    }

    /**
     * Failures arriving before the UI is ready are dropped. Connection errors get the connectivity
     * texts and all other types get the "unable to update" texts. While alertDialog is non-null,
     * later failures show nothing, so only one alert is visible at a time.
     */
    private void onRequestFailed(RequestFailureEvent requestFailureEvent) {
        if (!isUiReady()) {
            return;
        }

        int errorTitle;
        int errorMessage;

        if (requestFailureEvent.getFailedEvent().getType() == RequestFailedEvent.Type.CONNECTION_ERROR) {
            errorTitle = R.string.connectivity_error_alert_title_44;
            errorMessage = R.string.connectivity_error_alert_message_45;
        } else {
            errorTitle = R.string.PM_alert_unable_to_update_title_557;
            errorMessage = R.string.PM_alert_unable_to_update_points_message_558;
        }

        // alertDialog is cleared in onDismissed for the "ALERT_DIALOG_MESSAGE" tag, or at once if
        // the dialog cannot be shown.
        if (alertDialog == null) {
            alertDialog = AlertDialogFragment.newInstance(
                    "ALERT_DIALOG_MESSAGE",
                    getString(errorTitle),
                    getString(errorMessage),
                    getString(R.string.cancel_button_title_24),
                    null,
                    getString(R.string.try_again_button_title_43)
            );
            if (alertDialog.isShowable()) {
                alertDialog.show(getChildFragmentManager(), "ALERT_DIALOG_MESSAGE");
            } else {
                alertDialog = null;
            }
        }
    }

    /**
     * The dimension is converted to whole pixels, as setElevation on the toolbar and sticky title
     * expects.
     */
    private int getToolbarElevation() {
        return getDimensionPixelSize2(R.dimen.toolbar_elevation);
    }

    /**
     * This option is selected when the presenter's month key is the unknown key.
     */
    private Option createAllPointsOption() {
        return createDialogOption(
                getString(R.string.PM_category_filter_all_points_title_515),
                999,
                isAllPointsSelected()
        );
    }

    /**
     * The user's choice is not returned here. It arrives later in onEvent as a DismissedEvent
     * carrying the same "POINTS_MONITOR_CATEGORY_FILTER" tag.
     */
    private void showCategoryFilter(View view) {
        AlertDialogFragment.newListInstance(
                "POINTS_MONITOR_CATEGORY_FILTER",
                getString(R.string.PM_category_filter_header_514),
                buildFilterOptions(),
                null,
                null,
                null,
                null
        ).setTintColor(Color.parseColor(tintColor)).show(
                getChildFragmentManager(), "POINTS_MONITOR_CATEGORY_FILTER");
    }

    private View findChildView(int id, View view) {
        return view.findViewById(id);
    }

    private int getDimensionPixelSize2(final int dimen) {
        return getResources().getDimensionPixelSize(dimen);
    }

    /**
     * The id serves both as the icon lookup key and as the value onEvent later passes to
     * presenter.selectMonth.
     */
    protected Option createDialogOption(final String title, final int id, final boolean selected) {
        return new Option(title, pointsFormatter.getIcon(id), id, selected);
    }

    /**
     * presenter, eventBus and the other injected fields stay null until this injection has run.
     */
    @Override
    protected void bindContent(ComponentInjector componentInjector) {
        componentInjector.inject(this);
    }

    @Override
    public void onEvent(AlertDialogFragment.DismissedEvent dismissedEvent) {
        // The first option marked selected wins. For example, choosing "other" calls
        // selectMonth(-1, selectedMonth). If no option is selected, nothing changes.
        if (dismissedEvent.getTag().equals("POINTS_MONITOR_CATEGORY_FILTER")) {
            for (final Option option : dismissedEvent.getOptions()) {
                if (option.isSelected()) {
                    presenter.selectMonth(option.getId(), selectedMonth);
                    break;
                }
            }
        } else if (dismissedEvent.getTag().equals("ALERT_DIALOG_MESSAGE")) {
            // Only the positive "try again" button posts a refresh for the current page. Every
            // dismissal clears alertDialog, so the next failure can show a new alert.
            if (dismissedEvent.getClickedButtonType() == AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive) {
                eventBus.post(new ActivityRefreshEvent(this.selectedMonth));
            }
            alertDialog.dismiss();
            alertDialog = null;
        }
    }

    /**
     * The title view is looked up in the activity's layout, not in this fragment's view.
     */
    protected TextView findToolbarTitle() {
        return getActivity().findViewById(R.id.toolbar_title);
    }

    protected Option createOtherOption() {
        return createDialogOption(
                getString(R.string.PM_category_filter_pother_title_521),
                -1,
                isOtherSelected()
        );
    }

    /**
     * Non-selected tabs are labelled with formatTabTitle, which subclasses may override.
     */
    protected void updateTabTitle(int page) {
        TabLayout.Tab tab = tabLayout.getTabAt(page);
        if (tab != null) {
            MonthOption monthOptionViewModel = getPointsItem(page);
            tab.setText(formatTabTitle(monthOptionViewModel));
        }
    }

    protected MonthOption getPointsItem(int page) {
        return pagerAdapter.getPoints().get(page);
    }

    /**
     * Relabels every tab in the non-selected style; callers then call updateSelectedTabTitle to
     * give the current tab its key-and-value label.
     */
    protected void updateAllTabs() {
        for (int pageNumber = 0; pageNumber < tabLayout.getTabCount(); pageNumber++) {
            updateTabTitle(pageNumber);
        }
    }

    @Override
    public void dismissLoadingIndicator() {
    }

    /**
     * setPoints runs first, so the tabs rebuilt from the new list exist before their titles are
     * written.
     */
    @Override
    public void showMonths(List<MonthOption> points) {
        pagerAdapter.setPoints(points);
        updateAllTabs();
        updateSelectedTabTitle(selectedMonth);
    }

    protected void updateTitle() {
        toolbarTitle.setText(presenter.getMonthKey().getMessage());
        // The content description copies the displayed text, so screen readers announce the
        // selected filter.
        toolbarTitle.setContentDescription(toolbarTitle.getText());
    }

    /**
     * tintColor must be set before this runs. The home icon is hidden, and the visible title
     * becomes the tap target for the category filter.
     */
    protected void setupToolbar() {
        getActionBar().setDisplayShowHomeEnabled(false);
        toolbarTitle = findToolbarTitle();
        final Toolbar activityToolbar = requireActivity().findViewById(R.id.toolbar);
        activityToolbar.setBackgroundColor(Color.parseColor(tintColor));
        toolbarTitle.setVisibility(View.VISIBLE);
        toolbarTitle.setBackgroundColor(Color.parseColor(tintColor));
        updateTitle();
        toolbarTitle.setOnClickListener(view -> showCategoryFilter(view));
    }

    protected void setupViewPager(final ViewPager viewPager) {
        this.viewPager = viewPager;
        // With an offscreen limit of 1, one page on each side of the current page stays created.
        viewPager.setOffscreenPageLimit(1);
        // Behaviour 1 is FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only
        // the visible month page is resumed.
        pagerAdapter = new PointsPagerAdapter(getChildFragmentManager(), 1);
        viewPager.setAdapter(pagerAdapter);
        viewPager.requestDisallowInterceptTouchEvent(true);
        viewPager.setNestedScrollingEnabled(true);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                // Only the index is recorded here; the refresh waits until scrolling is idle, so a
                // fling across several pages loads only the page it lands on.
                selectedMonth = page;
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // refresh once scrolling has settled (idle state)
                if (state == 0) {
                    refreshPage();
                }
            }

            // Relabels the tabs so the newly settled tab gets the two-line label, then asks the
            // presenter to load that page.
            private void refreshPage() {
                updateAllTabs();
                updateSelectedTabTitle(selectedMonth);
                presenter.onMonthTapped(selectedMonth);
            }
        });
    }

    @Override
    protected MonthPickerContract getPresenter() {
        return presenter;
    }

    /**
     * The listeners registered here are unregistered in onDisappearHook, so title updates stop
     * while the fragment is hidden.
     */
    @Override
    protected void onAppearHook() {
        eventBus.register(AlertDialogFragment.DismissedEvent.class, this);
        eventBus.register(MonthChangedEvent.class, pointsUpdatedListener);
        eventBus.register(RequestFailureEvent.class, requestFailedListener);
    }

    @Override
    public void showDefaultLoadingIndicator() {
    }

    /**
     * The selected tab shows the key and the value on two lines. For key K and value V, the label
     * is "K\nV", while other tabs show "K" plus a line separator.
     */
    protected void updateSelectedTabTitle(int page) {
        TabLayout.Tab tab = tabLayout.getTabAt(page);
        if (tab != null) {
            MonthOption monthOptionViewModel = getPointsItem(page);
            tab.setText(monthOptionViewModel.getKey() + "\n" + monthOptionViewModel.getValue());
        }
    }

    /**
     * The flat toolbar is paired with the sticky title's elevation; onDetach restores the
     * toolbar's elevation.
     */
    protected void hideToolbarElevation() {
        setToolbarElevation(0);
    }

    /**
     * The host must be an AppCompatActivity, or the cast throws ClassCastException.
     */
    protected ActionBar getActionBar() {
        return ((AppCompatActivity) requireActivity()).getSupportActionBar();
    }

    @Override
    protected MonthPickerContract.MonthPickerView getUi() {
        return this;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without a view there is nothing to bind, so all setup is skipped.
        if (getView() == null) {
            return;
        }

        // 999 is the "all points" category
        presenter.setSelectedMonth(999);

        // requireArguments throws IllegalStateException when no arguments were set, so callers
        // must supply both tint keys.
        final Bundle arguments = requireArguments();
        tintColorDarker = arguments.getString("GLOBAL_TINT_COLOR_DARKER");
        tintColor = arguments.getString("GLOBAL_TINT_COLOR");
        setLoadingIndicatorColor(tintColor);

        hideToolbarElevation();

        final ViewPager viewPager = (ViewPager) findChildView(R.id.points_monitor_viewpager, getView());
        final TabLayout tabs = (TabLayout) findChildView(R.id.points_monitor_tabs, getView());
        // setupViewPager must run before setupTabs, because setupTabs binds the tabs to the
        // viewPager field.
        setupViewPager(viewPager);
        setupTabs(tabs);

        // The restored index is applied to selectedMonth and the pager after the tabs are bound.
        if (savedInstanceState != null) {
            selectedMonth = savedInstanceState.getInt("SELECTED_MONTH");
            viewPager.setCurrentItem(selectedMonth);
        }

        measureDisplaySize();
        setupToolbar();

        setStickyYearTitle((TextView) getView().findViewById(R.id.points_monitor_sticky_year_title));
        applyDefaultToolbarIconTint();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View fragment = inflater.inflate(R.layout.fragment_points_monitor, container, false);
        return fragment;
    }

    /**
     * Undoes the activity-level toolbar and action bar changes this fragment made in
     * onActivityCreated.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        restoreToolbarElevation();
        restoreActionBar();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onActivityCreated to reopen the same page after recreation.
        outState.putInt("SELECTED_MONTH", selectedMonth);
    }

    @Override
    protected void onDisappearHook() {
        eventBus.unregister(AlertDialogFragment.DismissedEvent.class, this);
        eventBus.unregister(MonthChangedEvent.class, pointsUpdatedListener);
        eventBus.unregister(RequestFailureEvent.class, requestFailedListener);
    }

    /**
     * The default label is the key followed by an empty second line, matching the line count of
     * the selected tab's label.
     */
    protected String formatTabTitle(MonthOption option) {
        return option.getKey() + System.lineSeparator();
    }

    /**
     * The number of months added to today before isPastMonth compares against it. With -1, today
     * in month M shifts back into month M-1. A page for M-1 parses to its first day, which is
     * earlier, so it counts as past, while a page for M does not.
     */
    protected int getMonthOffset() {
        return -1;
    }

    /**
     * Options appear in a fixed order: "all points" (999), then one per categoryFilters item in
     * list order, then "other" (-1).
     */
    protected ArrayList<Option> buildFilterOptions() {
        final ArrayList<Option> options = new ArrayList<>();
        options.add(createAllPointsOption());
        for (final ValidationResult2 functionOption : categoryFilters.getItems()) {
            options.add(createCategoryFilterOption(functionOption));
        }
        options.add(createOtherOption());
        return options;
    }

    /**
     * Each position gets a new MonthPointsFragment built from its index, the two tint colours and
     * its past flag.
     */
    protected class PointsPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
        private List<MonthOption> points = new ArrayList<>();

        public PointsPagerAdapter(FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        public void setPoints(List<MonthOption> points) {
            // The caller's list reference is stored as given. notifyDataSetChanged then updates
            // the pager's count and makes the bound TabLayout rebuild its tabs.
            this.points = points;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return points.size();
        }

        @Override
        public Fragment getItem(int position) {
            return MonthPointsFragment.newInstance(position, tintColor, tintColorDarker, isPastMonth(position));
        }

        public List<MonthOption> getPoints() {
            return points;
        }

        protected boolean isPastMonth(int position) {
            // The key and value are joined with one space and parsed with the spaced month-year
            // pattern.
            final String dateString = points.get(position).getKey() + " " + points.get(position).getValue();
            SimpleDateFormat simpleDateFormat = DateTimeUtils.createDateFormat(SdfStringFormat.NON_LOCALE_MONTH_YEAR_SPACED.getPattern());

            // If parsing fails, the exception is logged and date stays at the current time. With
            // the default offset of -1, the current time is not before the shifted date, so such a
            // page is treated as not past.
            Date date = new Date();
            try {
                date = simpleDateFormat.parse(dateString);
            } catch (ParseException e) {
                Logger.warnException("VAException", e);
            }

            final Date currentDate = dateProvider.getCurrentDate();
            final Date shiftedDate = shiftByMonthOffset(currentDate);
            return date.before(shiftedDate);
        }

        /**
         * Calendar.add clamps the day to the target month's length; for example, the 31st shifted
         * back into a 30-day month becomes the 30th.
         */
        private Date shiftByMonthOffset(Date currentDate) {
            final Calendar currentDateCalendar = DateTimeUtils.getCalendar();
            currentDateCalendar.setTime(currentDate);
            currentDateCalendar.add(Calendar.MONTH, getMonthOffset());
            return currentDateCalendar.getTime();

        }
    }
}
