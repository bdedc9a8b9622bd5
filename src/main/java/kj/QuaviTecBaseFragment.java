/*
 * Hosts a paged feed: a ViewPager whose adapter holds StringPair pages, a TabLayout with one tab
 * per page, a sticky title above the tabs, and a toolbar title that opens a category filter
 * dialog. onActivityCreatedHook wires the views in a fixed order, then the presenter pushes pages
 * through showUiItems, and page selection updates selectedMonth and the tab texts. Each tab shows
 * either a collapsed text (first string plus newline) or a full text (first and second strings),
 * and the tab-strip scroll listener switches between them while keeping the sticky title in step.
 * Event-bus listeners are registered in onAppearHook and removed in onDisappearHook. Filter-dialog
 * results go to presenter.showItems, request failures show a Snackbar or an error page, and
 * PlaceholderStub events refresh the toolbar title.
 */
package kj;

import app.base.presenter.PresentedFragment;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.injection6.ComponentInjector;
import app.solnovik.CategoryDrawableMapper;
import app.solnovik.CategorySource;
import app.solnovik.PlaceholderStub;
import app.security4.ViewUtils;
import app.model7.CategoryItem;
import quavitec.QuaviTecPagerAdapter;
import itemgroups.ItemGroupView;
import pairs.StringPair;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.taldeza.igi.R;
import com.taldeza.va.base.networking.RequestFailedEvent;
import com.taldeza.va.quavitec.QuaviTecAlertDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as its own presenter UI (getUi returns this), as the swipe-refresh listener and as the
 * bus listener for filter-dialog dismissals; subclasses share the injected presenter,
 * categoryProvider and toolbarTitle.
 */
public abstract class QuaviTecBaseFragment extends PresentedFragment<ItemGroupView.ItemGroupViewUi, ItemGroupView<ItemGroupView.ItemGroupViewUi>> implements ItemGroupView.ItemGroupViewUi, SwipeRefreshLayout.OnRefreshListener, EventListener<QuaviTecAlertDialogFragment.DismissedEvent> {
    protected TextView toolbarTitle;
    protected ItemGroupView<ItemGroupView.ItemGroupViewUi> presenter;
    protected CategorySource categoryProvider;
    EventBus eventBus;
    CategoryDrawableMapper tracker;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private QuaviTecPagerAdapter adapter;
    private String tintColor;
    /**
     * Index of the page to show. Page selection and onRefresh set it, saved state restores it, and
     * it is reapplied after every setAdapter call so the pager returns to that page.
     */
    private int selectedMonth;
    private TextView stickyYearTitle;
    /**
     * Screen width in pixels serves as the right bound in updateStickyTitleVisibility;
     * loadScreenSize fills it.
     */
    private Point screenSize;
    private View loadingIndicator;
    /**
     * Built in initRequestFailedListener and registered with the bus in onAppearHook.
     */
    private EventListener<RequestFailedEvent> requestFailedListener;
    /**
     * Kept as a field so onDestroyView can remove the same instance.
     */
    private ViewTreeObserver.OnScrollChangedListener tabScrollListener;
    /**
     * A final field, so the very same listener object is passed to register and unregister.
     */
    private final EventListener<PlaceholderStub> categoryChangedListener = stub -> onTabsLoaded();

    /**
     * The icon comes from tracker by category id, so tracker must already be injected.
     */
    private QuaviTecAlertDialogFragment.FilterItem createFilterItem(String title, int id, boolean selected) {
        return new QuaviTecAlertDialogFragment.FilterItem(title, tracker.drawableForCategory(id), id, selected);
    }

    /**
     * Reads the adapter's item list by index; a position past its end, such as any index before
     * showUiItems has run, makes List.get throw IndexOutOfBoundsException.
     */
    private StringPair getPage(int position) {
        return adapter.getItems().get(position);
    }

    private int getStickyYearChangeDistance() {
        return getDimensionPixelSize3(R.dimen.points_monitor_sticky_year_title_change_distance);
    }

    private ActionBar getSupportActionBarCompat() {
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        return activity.getSupportActionBar();
    }

    /**
     * Collapsed tab text. The full text from updateTabTitle is longer, so comparing lengths tells
     * which form a tab shows: pages ("A", "B") give "A\n" (length 2) against "A\nB" (length 3).
     */
    private String formatTabTitle(StringPair page) {
        return page.getFirst() + "\n";
    }

    private View findChildView(int id, View parent) {
        return parent.findViewById(id);
    }

    private int getToolbarElevation() {
        return getDimensionPixelSize3(R.dimen.toolbar_elevation);
    }

    private boolean isFilterActive() {
        return presenter.getFilterState().isActive();
    }

    /**
     * Linear scan of presenter.getItems() by id; the result decides whether the filter dialog
     * pre-ticks that category.
     */
    private boolean isCategorySelected(int id) {
        for (CategoryItem categoryItem : presenter.getItems()) {
            if (categoryItem.getId() == id) return true;
        }
        return false;
    }

    private boolean isLollipopOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * Returns true when the tab text is longer than the collapsed form, that is, when it shows the
     * full two-line text.
     */
    private boolean isTabTitleTruncated(StringPair page, TabLayout.Tab currentTab) {
        CharSequence tabText = currentTab.getText();
        return tabText != null && tabText.length() > formatTabTitle(page).length();
    }

    private void onRetryClick(View view) {
        onRefresh();
    }

    private StringPair getCurrentPage() {
        return getPage(tabLayout.getSelectedTabPosition());
    }

    /**
     * Setting failureType and then re-setting the adapter rebuilds the pages with the failure; the
     * stored page is then restored and the loading view is swapped out.
     */
    private void showErrorState(final RequestFailedEvent.Type errorType) {
        adapter.failureType = errorType;
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(selectedMonth);
        dismissLoadingIndicator();
    }

    /**
     * When page 0 is the stored page, it gets the full text that onPageSelected gives every other
     * selected page.
     */
    private void refreshFirstTabTitle() {
        if (selectedMonth == 0) updateTabTitle(0);
    }

    /**
     * CONNECTION_ERROR selects the connectivity message and any other type selects the generic
     * load error. While the presenter is loading, a long Snackbar offers a retry that runs
     * onRefresh. Otherwise the error page is posted to the pager's UI-thread queue.
     */
    private void handleRequestFailed(RequestFailedEvent event) {
        final RequestFailedEvent.Type errorType = event.getType();
        int message = errorType == RequestFailedEvent.Type.CONNECTION_ERROR ?
                R.string.connectivity_error_alert_title_44 :
                R.string.error_unable_to_load_title_503;
        if (presenter.isLoading()) {
            Snackbar.make(getView().findViewById(R.id.fragment_events_feed), message, Snackbar.LENGTH_LONG)
                    .setAction(R.string.AR_connection_error_button_retry_789, view -> onRetryClick(view)).show();
        } else {
            viewPager.post(() -> showErrorState(errorType));
        }
    }

    private void onTabsLoaded() {
        updateToolbarTitle();
    }

    /**
     * The same tag string names the dialog and is checked in onEvent to accept its result; the
     * items are rebuilt from buildFilterItems on every open.
     */
    private void showCategoryFilterDialog(View view) {
        QuaviTecAlertDialogFragment.newInstance("EVENTS_FEED_CATEGORY_FILTER",
                        getString(R.string.Settings_events_popover_title_939), buildFilterItems(),
                        getString(R.string.cancel_button_title_24), getString(R.string.profile_change_email_ok))
                .setTintColor(tintColor)
                .show(getChildFragmentManager(), "EVENTS_FEED_CATEGORY_FILTER");
    }

    /**
     * Writes the full "first\nsecond" text; a null tab means the position has no tab, and nothing
     * changes.
     */
    private void updateTabTitle(int position) {
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab != null) {
            StringPair page = getPage(position);
            tab.setText(page.getFirst() + "\n" + page.getSecond());
        }
    }

    /**
     * View.setElevation exists from Lollipop on, hence the version check here and in the two
     * methods below.
     */
    private void applyToolbarElevation() {
        if (isLollipopOrLater()) stickyYearTitle.setElevation(getToolbarElevation());
    }

    /**
     * Puts back the toolbar elevation that onActivityCreatedHook cleared to 0; it runs from
     * onDetach.
     */
    private void resetToolbarElevation() {
        if (isLollipopOrLater()) setToolbarElevation(getToolbarElevation());
    }

    /**
     * Sets the collapsed text; positions without a tab are skipped.
     */
    private void refreshTabTitle(int position) {
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab != null) {
            tab.setText(formatTabTitle(getPage(position)));
        }
    }

    private void initRequestFailedListener() {
        requestFailedListener = event -> handleRequestFailed(event);
    }

    /**
     * Collapses every tab; onPageSelected then expands only the selected one.
     */
    private void refreshAllTabTitles() {
        for (int i = 0; i < tabLayout.getTabCount(); ++i) {
            refreshTabTitle(i);
        }
    }

    /**
     * Undoes setupToolbarTitle when the fragment detaches.
     */
    private void restoreActionBar() {
        getSupportActionBarCompat().setDisplayShowHomeEnabled(true);
        toolbarTitle.setVisibility(View.GONE);
    }

    /**
     * Uses the second string of page 0, so it needs at least one page in the adapter.
     */
    private void updateStickyTitle() {
        setStickyTitle(getPage(0).getSecond());
    }

    private TabLayout.Tab getSelectedTab() {
        return tabLayout.getTabAt(tabLayout.getSelectedTabPosition());
    }

    private void setStickyTitle(String title) {
        stickyYearTitle.setText(title);
    }

    private void setToolbarElevation(int elevation) {
        if (isLollipopOrLater()) {
            getActivity().findViewById(R.id.toolbar).setElevation(elevation);
        }
    }

    private int getDimensionPixelSize3(int dimenResId) {
        return getResources().getDimensionPixelSize(dimenResId);
    }

    /**
     * Swaps the action bar's home display for the activity's custom title view. The title starts
     * with the all-categories string and opens the filter dialog on click.
     */
    private void setupToolbarTitle() {
        getSupportActionBarCompat().setDisplayShowHomeEnabled(false);
        this.toolbarTitle = getActivity().findViewById(R.id.toolbar_title);
        toolbarTitle.setVisibility(View.VISIBLE);
        ViewUtils.setText(toolbarTitle, getString(R.string.Settings_events_all_title_936));

        toolbarTitle.setOnClickListener(view -> showCategoryFilterDialog(view));
    }

    private void setStickyTitleView(TextView textView) {
        stickyYearTitle = textView;
        applyToolbarElevation();
    }

    /**
     * Must run after setupViewPager, since setupWithViewPager reads the viewPager field.
     * Color.parseColor throws IllegalArgumentException for an unparseable tintColor.
     */
    private void setupTabLayout(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
        tabLayout.setBackgroundColor(Color.parseColor(tintColor));
        tabLayout.setupWithViewPager(viewPager);

        tabScrollListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // Once the fragment has no activity, the listener removes itself from the tab
                // layout's observer and does nothing more.
                if (getActivity() == null) {
                    tabLayout.getViewTreeObserver().removeOnScrollChangedListener(this);
                    return;
                }

                // The tab views are read as the children of the TabLayout's first child.
                if (!(tabLayout.getChildAt(0) instanceof ViewGroup))
                    return;
                ViewGroup tabStrip = (ViewGroup) tabLayout.getChildAt(0);

                // Skips the pass while there are more tab views than pages, since getPage(i) below
                // would go out of range.
                if (adapter.getItems().size() < tabStrip.getChildCount())
                    return;

                // Screen x coordinate that a tab's left edge must reach for its second string to
                // become the sticky title.
                int screenPos = getStickyYearChangeDistance();
                updateStickyTitleVisibility(tabStrip);
                // Later tabs overwrite earlier ones, so the title ends as the rightmost qualifying
                // tab's second string: with threshold 100 and tab lefts at -50, 40 and 160, tab 1
                // wins.
                for (int i = 0; i < tabStrip.getChildCount(); i++) {
                    View item = tabStrip.getChildAt(i);
                    int[] location = new int[2];
                    item.getLocationOnScreen(location);
                    StringPair tabPage = getPage(i);
                    if (tabLayout.getTabAt(i) != null && location[0] <= screenPos) {
                        setStickyTitle(tabPage.getSecond());
                    }
                }
            }
        };
        tabLayout.getViewTreeObserver().addOnScrollChangedListener(tabScrollListener);
    }

    private void clearToolbarElevation() {
        setToolbarElevation(0);
    }

    /**
     * Keeps one page on each side of the current one. The adapter receives tintColor, so the tint
     * has to be read before this runs.
     */
    private void setupViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.setOffscreenPageLimit(1);
        adapter = new QuaviTecPagerAdapter(getChildFragmentManager(), tintColor);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Passes the page index and its second string to the presenter, stores the index,
                // then collapses every tab and expands only the selected one.
                StringPair monthItem = getPage(position);
                presenter.showError(position, monthItem.getSecond());
                selectedMonth = position;
                refreshAllTabTitles();
                updateTabTitle(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void loadScreenSize() {
        screenSize = new Point();
        getActivity().getWindowManager().getDefaultDisplay().getSize(screenSize);
    }

    /**
     * Reads the selected tab's on-screen left edge. Between the sticky title's left and the screen
     * width, the sticky title is hidden and the tab is expanded if it shows no more than the
     * collapsed length. Otherwise the sticky title shows and an expanded tab is collapsed, so the
     * second string never appears in both places.
     */
    private void updateStickyTitleVisibility(ViewGroup tabStrip) {
        int[] location = new int[2];
        tabStrip.getChildAt(tabLayout.getSelectedTabPosition()).getLocationOnScreen(location);
        if (location[0] > stickyYearTitle.getLeft() && location[0] <= screenSize.x) {
            stickyYearTitle.setVisibility(View.GONE);
            TabLayout.Tab tab = getSelectedTab();
            if (tab != null && tab.getText() != null && tab.getText().length() <= formatTabTitle(getCurrentPage()).length()) {
                updateTabTitle(tabLayout.getSelectedTabPosition());
            }
        } else {
            stickyYearTitle.setVisibility(View.VISIBLE);
            TabLayout.Tab tab = getSelectedTab();
            if (tab != null && isTabTitleTruncated(getCurrentPage(), tab)) {
                tab.setText(formatTabTitle(getCurrentPage()));
            }
        }
    }

    protected QuaviTecAlertDialogFragment.FilterItem createOtherCategoryItem() {
        // -2 is the id of the "other" category entry
        return createFilterItem(getString(R.string.PM_category_filter_pother_title_521), -2, isOtherSelected());
    }

    /**
     * Passes the two views in the opposite order to dismissLoadingIndicator.
     */
    @Override
    public void showLoadingIndicator() {
        ViewUtils.switchVisibility(loadingIndicator, viewPager);
    }

    @Override
    protected void bindContent(ComponentInjector componentInjector) {
        componentInjector.injectQuaviTecBaseFragment(this);
    }

    @Override
    protected ItemGroupView getPresenter() {
        return presenter;
    }

    @Override
    protected ItemGroupView.ItemGroupViewUi getUi() {
        return this;
    }

    protected QuaviTecAlertDialogFragment.FilterItem createAllCategoryItem() {
        // 999 is the id of the "all" category entry
        return createFilterItem(getString(R.string.Settings_events_all_title_936), 999, !isFilterActive());
    }

    @Override
    public Context getViewContext() {
        return getActivity();
    }

    /**
     * Items must be in the adapter before updateStickyTitle and refreshFirstTabTitle read pages.
     * showEmptyState clears any failure and re-sets the adapter so the pager picks up the new
     * pages.
     */
    @Override
    public void showUiItems(List<StringPair> items) {
        adapter.setItems(items);
        showEmptyState();
        updateStickyTitle();
        refreshFirstTabTitle();
    }

    protected boolean isOtherSelected() {
        return presenter.getFilterState().isOtherSelected();
    }

    /**
     * Clearing failureType before re-setting the adapter rebuilds the pages without the error
     * state.
     */
    @Override
    public void showEmptyState() {
        adapter.failureType = null;
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(selectedMonth);
    }

    @Override
    protected void onActivityCreatedHook(Bundle savedInstanceState) {
        if (getView() == null)
            return;

        tintColor = getArguments().getString("GLOBAL_TINT_COLOR");
        applyTintColor(tintColor);

        clearToolbarElevation();
        loadingIndicator = findChildView(R.id.loading_indicator, getView());
        setupViewPager((ViewPager) findChildView(R.id.events_feed_viewpager, getView()));
        setupTabLayout((TabLayout) findChildView(R.id.events_feed_tabs, getView()));
        // A saved page index overrides the default 0 and is applied to the pager at once.
        if (savedInstanceState != null) {
            selectedMonth = savedInstanceState.getInt("SELECTED_MONTH");
            viewPager.setCurrentItem(selectedMonth);
        }

        // The listener has to exist before onAppearHook passes it to the bus.
        initRequestFailedListener();
        loadScreenSize();
        setupToolbarTitle();
        setStickyTitleView((TextView) getView().findViewById(R.id.events_feed_sticky_year_title));
        onViewsInitialized();
    }

    /**
     * The order is "all" first, each provided category next, then "other"; two categories give
     * four items.
     */
    protected List<QuaviTecAlertDialogFragment.FilterItem> buildFilterItems() {
        List<QuaviTecAlertDialogFragment.FilterItem> items = new ArrayList<>();
        items.add(createAllCategoryItem());
        List<CategoryItem> categories = categoryProvider.getCategories();
        for (CategoryItem categoryItem : categories) {
            items.add(createCategoryItem(categoryItem));
        }
        items.add(createOtherCategoryItem());
        return items;
    }

    @Override
    protected void onAppearHook() {
        eventBus.register(QuaviTecAlertDialogFragment.DismissedEvent.class, this);
        eventBus.register(PlaceholderStub.class, categoryChangedListener);
        eventBus.register(RequestFailedEvent.class, requestFailedListener);
    }

    @Override
    public void onEvent(QuaviTecAlertDialogFragment.DismissedEvent event) {
        List<CategoryItem> selectedCategories = new ArrayList<>();
        if (event.getTag().equals("EVENTS_FEED_CATEGORY_FILTER") && event.getButtonType() == QuaviTecAlertDialogFragment.DismissedEvent.ClickedButtonType.Positive) {
            for (QuaviTecAlertDialogFragment.FilterItem selectedItem : event.getItems()) {
                if (selectedItem.isSelected()) {
                    selectedCategories.add(new CategoryItem(selectedItem.getId(), selectedItem.getDrawableRes()));
                }
            }
            presenter.showItems(selectedCategories);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_events_feed, container, false);
    }

    @Override
    public void onDestroyView() {
        // The view is already off the window here, so the listener is taken off the window's
        // observer, which the tab strip shared while attached.
        if (getActivity() != null && tabScrollListener != null) {
            getActivity().getWindow().getDecorView().getViewTreeObserver().removeOnScrollChangedListener(tabScrollListener);
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        resetToolbarElevation();
        restoreActionBar();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("SELECTED_MONTH", selectedMonth);
    }

    @Override
    public void dismissLoadingIndicator() {
        ViewUtils.switchVisibility(viewPager, loadingIndicator);
    }

    /**
     * Shows the filter state's title; PlaceholderStub bus events trigger it through onTabsLoaded.
     */
    protected void updateToolbarTitle() {
        ViewUtils.setText(toolbarTitle, presenter.getFilterState().getTitle());
    }

    @Override
    protected void onDisappearHook() {
        eventBus.unregister(QuaviTecAlertDialogFragment.DismissedEvent.class, this);
        eventBus.unregister(PlaceholderStub.class, categoryChangedListener);
        eventBus.unregister(RequestFailedEvent.class, requestFailedListener);
    }

    protected QuaviTecAlertDialogFragment.FilterItem createCategoryItem(CategoryItem categoryItem) {
        return createFilterItem(categoryItem.getName(), categoryItem.getId(), isCategorySelected(categoryItem.getId()));
    }

    @Override
    public void onRefresh() {
        selectedMonth = viewPager.getCurrentItem();
        presenter.reloadItems();
    }
}
