/*
 * Abstract home screen fragment that serves as the view for a HomeCardsView presenter: the
 * presenter is injected through bindContent, getUi and getPresenter pair the two, and the callback
 * methods receive status, section and failure results. onActivityCreatedHook reads tint colours
 * from the arguments, styles the toolbar, wires pull-to-refresh and registers navigation callbacks
 * with a shared SDK factory. Most other methods assume it has run, because they use the view field
 * it sets. The loading methods swap a loading indicator with the contents, and 500 ms later they
 * turn pull-to-refresh off or back on. Failures are shown as a log line, a snackbar, an activity
 * message or a retry view.
 */
package home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.brivinor.expedia.sdk.VEXSManagerFactory;
import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.feedback.feedbackprompt.FeedbackPromptDialogHelper;
import com.taldeza.va.utilities.CMSImageLoader;
import com.taldeza.va.utilities.Logger;
import com.taldeza.va.utilities.notifications.PushNotificationTagKey;
import com.taldeza.va.obvebex.PointsStatusFormatter;
import com.taldeza.va.obvebex.ObveBexProgress;

import analytics2.AnalyticsTracker;

import app.base.presenter.BaseActivity;
import app.base.presenter.PresentedFragment;
import config.ConfigSource;
import app.eventbus.EventBus;
import app.feed.FeedCardGroup;
import app.di.factory2.GameplayPreferenceDefaults;
import app.home3.HomeCardViewHolder;
import app.home3.HomeSection;
import app.home3.SimpleHomeCardViewHolder;
import app.home.parser.HomeCardsView;
import app.injection6.ComponentInjector;
import app.model5.PreferenceFlags;
import app.preferences.AppConfig;
import app.preferences.EmptyStateViewHolder;
import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;
import app.push.TagPublisher;
import app.recyclerview.RecyclerAdapter;
import app.response.results.BooleanResult;
import app.response.results.ModelResult;
import app.response.results.ObjectResult;
import app.obvebex.StatusLabel;

import java.util.List;

public abstract class HomeFragment extends PresentedFragment<HomeCardsView.HomeFeedViewCallbacks, HomeCardsView> implements HomeCardsView.HomeFeedViewCallbacks {
    /**
     * The fields from here to imageLoader are set by HomeFragmentMembersInjector when bindContent
     * runs, except view, adapter, snackbar and the three tint colours.
     */
    protected PointsStatusFormatter statusHelper;
    /**
     * Root view set in onActivityCreatedHook and null before it; only onStatusLoaded and
     * showSnackbarWithOptions check for null.
     */
    protected View view;
    /**
     * Built by updateRecycler when the first sections arrive, and reused while the RecyclerView
     * still holds it.
     */
    RecyclerAdapter<HomeSection, SimpleHomeCardViewHolder> adapter;
    /**
     * Most recent snackbar shown; dismissLoadingIndicator and onStop dismiss it.
     */
    private Snackbar snackbar;
    protected UserPreferences userPreferences;
    protected HomeCardsView presenter;

    /**
     * Colour string from the GLOBAL_TINT_COLOR argument; it is parsed for the refresh spinner, a
     * tinted snackbar and the retry button.
     */
    protected String tintColor;
    protected String darkerTintColor;
    protected String secondaryTintColor;
    protected EventBus eventBus;
    protected FeedbackPromptDialogHelper feedbackPromptHelper;
    protected PreferenceFlags preferenceFlags;
    protected ConfigSource configSource;
    protected SessionPresenter sessionPresenter;
    protected AppConfig appConfig;
    protected GameplayPreferenceDefaults gameplayPreferences;
    protected AnalyticsTracker analyticsTracker;
    CMSImageLoader imageLoader;

    /**
     * Found in setupSwipeRefresh; the delayed refresh-state updates dereference it, so it must be
     * set before any loading callback arrives.
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    /** The HomeFragment whose callbacks the shared Expedia factory holds. */
    private static HomeFragment expediaCallbackHost;

    /**
     * Hands this fragment to the component injector, which fills the injected fields; they stay
     * null until this runs.
     */
    @Override
    protected void bindContent(ComponentInjector injector) {
        injector.injectHomeFragment(this);
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void onActivityCreatedHook(Bundle savedInstanceState) {
        // The tint strings must be read before initViews and setupSwipeRefresh, which use
        // tintColor, and getArguments must not be null here.
        view = getView();
        tintColor = getArguments().getString("GLOBAL_TINT_COLOR");
        secondaryTintColor = getArguments().getString("GLOBAL_TINT_COLOR2");
        darkerTintColor = getArguments().getString("GLOBAL_TINT_COLOR_DARKER");
        setLoadingIndicatorColor(tintColor);
        initViews();
        setupSwipeRefresh();
        // Registered last, once the view exists, because the callbacks navigate from this
        // fragment's activity.
        registerExpediaCallbacks();
    }

    @Override
    public void showDefaultLoadingIndicator() {
        // Shows the full loading indicator in place of the contents and hides the small progress
        // bar, unlike showLoadingIndicator, which keeps the contents and only shows the bar.
        toggleContentVisibility(View.VISIBLE, View.GONE);
        view.findViewById(R.id.home_container_progress_bar).setVisibility(View.GONE);
        dismissKeyboard();
        // Posting queues the spoken loading message after the current UI work, so it follows the
        // visibility changes above.
        view.post(this::announceLoading);
    }

    private void announceLoading() {
        view.announceForAccessibility(getString(R.string.Status_Landing_LoadingText_894));
    }

    private void openVhr() {
        Navigation.openVhrScreen(getActivity());
    }

    @Override
    public void openSupport() {
        Navigation.openSupportScreen(getActivity());
    }

    protected EmptyStateViewHolder createRetryView() {
        // Wraps the retry layout already in the inflated view; a new holder is made on each
        // section failure, with its title, message and button text taken from string resources.
        EmptyStateViewHolder errorView = new EmptyStateViewHolder(view.findViewById(R.id.home_fragment_retry));
        errorView.setText(R.string.error_unable_to_load_title_503, R.string.error_unable_to_load_message_504, R.string.try_again_button_title_43);
        return errorView;
    }

    @Override
    public void showLoadingIndicator() {
        // Disables pull-to-refresh after a 500 ms delay while the progress bar is shown;
        // setupSwipeRefresh must already have run.
        setRefreshDelayed(false);
        view.findViewById(R.id.home_container_progress_bar).setVisibility(View.VISIBLE);
    }

    public void refreshPresenter() {
        presenter.showLoading();
    }

    @Override
    public RecyclerAdapter.ClickListener<StatusLabel> getAdapterItems() {
        return null;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    /**
     * Only logs; the adapter keeps its data until replaceData or a new adapter replaces it.
     */
    @Override
    public void clearAdapter() {
        Logger.debug("HomeFragment", "Clear Data in Adapter ");
    }

    @Override
    public void onDataChanged() {

    }

    @Override
    protected HomeCardsView.HomeFeedViewCallbacks getUi() {
        return this;
    }

    @Override
    protected HomeCardsView getPresenter() {
        return presenter;
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    /**
     * Only logs; the card list is filled through onSectionsLoaded instead.
     */
    @Override
    public void onSuccess(FeedCardGroup data) {
        Logger.debug("HomeFragment", "Success ");
    }

    /**
     * Both conditions must hold: the feature flag in userPreferences and the trigger's own match
     * against those same preferences.
     */
    @Override
    public boolean canShowHappyMoment(FeedbackPromptDialogHelper.HappyMomentTrigger trigger) {
        return userPreferences.isFeatureEnabled() && trigger.matches(userPreferences);
    }

    /**
     * The prompt uses the activity's support fragment manager, so the host must be a
     * FragmentActivity at this point.
     */
    @Override
    public void showHappyMoment(FeedbackPromptDialogHelper.HappyMomentTrigger trigger) {
        feedbackPromptHelper.showHappyMomentPrompt(getContext(), getActivity().getSupportFragmentManager(), userPreferences, preferenceFlags, trigger);
    }

    /**
     * Subclasses may override this hook; the base version clears the activity toolbar background
     * and then passes tintColor to applyToolbarColorOnLayout.
     */
    protected void initViews() {
        styleToolbar();
        applyToolbarColorOnLayout(tintColor);
    }

    /**
     * Reverses showDefaultLoadingIndicator by showing the contents and hiding the loading
     * indicator; it also dismisses any snackbar still on screen and re-enables pull-to-refresh 500
     * ms later.
     */
    @Override
    public void dismissLoadingIndicator() {
        toggleContentVisibility(View.GONE, View.VISIBLE);
        if (snackbar != null) {
            snackbar.dismiss();
        }
        view.findViewById(R.id.home_container_progress_bar).setVisibility(View.GONE);
        setRefreshDelayed(true);
    }

    /**
     * Uses the same feature flag as canShowHappyMoment, without a trigger check.
     */
    @Override
    public boolean canShowDetails() {
        return userPreferences.isFeatureEnabled();
    }

    @Override
    public void onStatusLoaded(ObveBexProgress status) {
        // Status can arrive before onActivityCreatedHook sets view; it is then dropped, not
        // queued.
        if (view == null) return;

        view.findViewById(R.id.home_status_layout).setVisibility(View.VISIBLE);

        // At the highest status there is no next status, so the current status title is passed.
        String formattedStatus = statusHelper.getLevelMessage(status.getPoints(), status.getStatusLabel().getTitle(), status.getPointsTarget(), status.getCycle(), status.getLevel(), status.getRank(), status.getNextStatus() != null ? status.getNextStatus().getTitle() : status.getStatusLabel().getTitle());

        // bindStatus is protected, so a subclass can change how the formatted text and progress
        // are shown.
        bindStatus(status, formattedStatus);

        // The logo is set again on every status load, after the status layout is made visible.
        setLogo();
    }

    @Override
    public void showAlert(String title, String message, String buttonLabel) {
        Navigation.showAlertDialog(getActivity(), title, message, buttonLabel);
    }

    /**
     * Only logs; unlike onSectionsFailed, no retry view is shown.
     */
    @Override
    public void onFeedsLoadFailed() {
        Logger.error("HomeFragment", "failed to load personalized feeds");
    }

    /**
     * Results may arrive off the main thread; runOnUiThread runs the update at once when already
     * on it and otherwise posts it.
     */
    @Override
    public void onSectionsLoaded(List<HomeSection> sections) {
        getActivity().runOnUiThread(() -> updateSections(sections));
    }

    private void updateSections(List<HomeSection> sections) {
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.home_recycler_view);
        updateRecycler(recyclerView, sections);

    }

    @Override
    public void onPartyFailed(BooleanResult booleanResult) {
        Logger.error("HomeFragment", "failed to load engagement party " + booleanResult.getRequestResult().toString());
        // The user message appears only when the host is a BaseActivity; other hosts get just the
        // log line.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showMessage(getResources().getString(R.string.something_went_wrong_2400), false);
        }
    }

    @Override
    public void onSectionsFailed(ObjectResult objectResult) {
        Logger.error("HomeFragment", "failed to load home screen card sections " + objectResult.getRequestResult().toString());

        EmptyStateViewHolder retryView = createRetryView();
        final View contents = view.findViewById(R.id.home_fragment_contents);
        // Retry fades the retry view out for the contents and reloads through the presenter.
        retryView.setAction(retry -> retryLoad(contents, retry));
        retryView.animateOut(contents);
        // tintColor must be a string that Color.parseColor accepts, such as #RRGGBB or #AARRGGBB,
        // or this throws IllegalArgumentException.
        retryView.setButtonTint(Color.parseColor(tintColor));
    }

    @Override
    public void onVhrFailed(ModelResult vhrAvailability) {
        // A connection error gets its own message; every other request result gets the generic
        // one.
        if (vhrAvailability.getRequestResult() == RequestResult.CONNECTION_ERROR) {
            showSnackbar(R.string.active_rewards_vhr_connection_error);
        } else {
            showSnackbar(R.string.active_rewards_vhr_generic_error);
        }
    }

    public void showSnackbar(int message) {
        showSnackbarWithOptions(message, false, false);
    }

    public void showSnackbarWithOptions(int message, boolean indefinite, boolean changeTint) {
        if (view != null) {
            // The snackbar anchors on the contents view and replaces the field, so later
            // dismissals reach only the newest one; nothing is shown while view is null.
            snackbar = Snackbar.make(view.findViewById(R.id.home_fragment_contents), message, indefinite ? Snackbar.LENGTH_INDEFINITE : Snackbar.LENGTH_LONG);
            if (changeTint) {
                snackbar.getView().setBackgroundColor(Color.parseColor(tintColor));
            }
            snackbar.show();
        }
    }

    @Override
    public void onDismissed(AlertDialogFragment.DismissedEvent dismissedEvent) {

    }

    @Override
    public void onResumeUpdate() {

    }

    @Override
    public void openPrivacy() {
        Navigation.openPrivacyScreen(getActivity());
    }

    @Override
    public void openTerms() {
        Navigation.openTermsScreen(getActivity());
    }

    /** With two sections the rewards section is the second one on this screen. */
    @Override
    public void openRewardsSection() {
        ((RecyclerView) view.findViewById(R.id.home_recycler_view)).smoothScrollToPosition(1);
    }

    @Override
    public void openRewardsTab() {
        Navigation.openRewardsScreen(getActivity());
    }

    @Override
    public void showNewStatus() {
        Navigation.openStatusLevelIncreased(getActivity());
    }

    @Override
    public void showOvsMembership() {
        Navigation.openStatusScreen(getActivity());
    }

    protected void setupSwipeRefresh() {
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.home_screen_swipe_refresh_layout);
        // The spinner takes the tint colour, and each pull goes through refreshWithTracing so it
        // is wrapped in the tracing enter and exit calls.
        swipeRefreshLayout.setColorSchemeColors(Color.parseColor(tintColor));
        swipeRefreshLayout.setOnRefreshListener(() -> refreshWithTracing(this));
    }

    protected void setLogo() {
        ImageView logoImageView = (ImageView) view.findViewById(R.id.home_status_header_logo);
        logoImageView.setImageResource(R.drawable.home_vitality_nav_logo);
        logoImageView.setContentDescription(getString(R.string.splash_logo_description_aoda_2486));
    }

    protected void updateRecycler(RecyclerView recyclerView, List<HomeSection> data) {
        // The old adapter is reused only if the RecyclerView still holds one. After the view is
        // recreated, the RecyclerView starts without an adapter, so a new one is built and
        // attached even though the field is still set.
        if (adapter != null && recyclerView.getAdapter() != null) {

            adapter.replaceData(data);
        } else {
            adapter = createAdapter(data);
            recyclerView.setAdapter(adapter);
        }
    }

    protected RecyclerAdapter<HomeSection, SimpleHomeCardViewHolder> createAdapter(List<HomeSection> sections) {
        // Each section is inflated with home_card_view_section, and the holder creator gets the
        // child fragment manager, so card fragments are nested in this fragment.
        return new RecyclerAdapter<HomeSection, SimpleHomeCardViewHolder>(getContext(), sections, R.layout.home_card_view_section, new HomeCardViewHolder.HomeCardViewHolderCreator(getChildFragmentManager()));
    }

    /**
     * This hook sets the progress bar value, but bindStatus puts getProgressPercentage straight
     * into the content description, so an override changes the bar and not the spoken percent.
     */
    protected int getStatusProgress(ObveBexProgress status) {
        return status.getProgressPercentage();
    }

    protected void bindStatus(ObveBexProgress status, String formattedText) {
        ((ImageView) view.findViewById(R.id.home_status_icon)).setImageResource(status.getStatusLabel().getIconResId());
        ((TextView) view.findViewById(R.id.home_status_text)).setText(status.getStatusLabel().getTitle());
        ((TextView) view.findViewById(R.id.home_status_points_text)).setText(formattedText);
        ((ProgressBar) view.findViewById(R.id.home_status_progress_bar)).setProgress(getStatusProgress(status));
        // The spoken description joins the title, percent, formatted text and see-more-details
        // hint on separate lines; for a title Gold at 40 percent it starts Gold, newline, 40%.
        view.findViewById(R.id.home_status_layout).setContentDescription(status.getStatusLabel().getTitle() + "\n" +status.getProgressPercentage() + "%\n" + formattedText + "\n" + getString(R.string.accessibility_common_see_more_details_aoda_2467));
    }

    private void styleToolbar() {
        // The toolbar lives in the activity's layout, not in this fragment's, so the host must
        // contain R.id.toolbar.
        getActivity().findViewById(R.id.toolbar).setBackgroundColor(getColor(android.R.color.transparent));
    }

    private void toggleContentVisibility(int loadingIndicatorVisibility, int contentsVisibility) {
        // The first argument applies to the loading indicator and the second to the contents;
        // callers pass opposite values so only one of them is visible.
        view.findViewById(R.id.loading_indicator).setVisibility(loadingIndicatorVisibility);
        view.findViewById(R.id.home_fragment_contents).setVisibility(contentsVisibility);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        // The shared factory must not keep callbacks bound to this fragment once its view is gone.
        // They are set again when the view is recreated. The SDK takes no null, so callbacks that
        // do nothing replace them; a later HomeFragment's callbacks are left in place.
        if (expediaCallbackHost == this) {
            expediaCallbackHost = null;
            VEXSManagerFactory.getInstance().setVexsHostStatusCallback(() -> { });
            VEXSManagerFactory.getInstance().setVexsHostSupportCallback(() -> { });
            VEXSManagerFactory.getInstance().setVexsHostVHRCallback(() -> { });
        }
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        // Dismissing here keeps an indefinite snackbar from staying up while the fragment is not
        // visible.
        if (snackbar != null) {
            snackbar.dismiss();
        }
        super.onStop();
    }

    private void registerExpediaCallbacks() {
        // The host is recorded before the callbacks are set so that onDestroyView can tell whether
        // this fragment still owns them; each set call replaces whatever another HomeFragment
        // registered.
        expediaCallbackHost = this;
        VEXSManagerFactory.getInstance().setVexsHostStatusCallback(this::openStatus);
        VEXSManagerFactory.getInstance().setVexsHostSupportCallback(this::openFaq);
        VEXSManagerFactory.getInstance().setVexsHostVHRCallback(this::openVhr);
        // The booking-limit callback is a static method that holds no fragment, so onDestroyView
        // leaves it registered.
        VEXSManagerFactory.getInstance().setVexsPWTagBookingLimitCallback(HomeFragment::trackBookingLimit);
    }

    private void openStatus() {
        Navigation.openStatusScreen(getActivity());
    }

    private void openFaq() {
        // Opens a web page chosen by a content key and tags the visit with an analytics parameter.
        Navigation.openWebPage(getActivity(), "faq-expedia", AnalyticsDataParameters.VIEW_PROFILE_007);
    }

    private static void trackBookingLimit(int limit) {
        // Sends the limit as the value of the push tag under the booking-limit key.
        TagPublisher.sendTag(PushNotificationTagKey.EXPEDIABOOKINGLIMIT.getKey(), limit);
    }

    // Pull-to-refresh handler wrapped in Dynatrace callback instrumentation
    private static void refreshWithTracing(HomeFragment fragment) {
        // ENTER and EXIT must stay paired, so EXIT is called on both the normal and the throwing
        // path before the error is rethrown unchanged.
        com.dynatrace.android.callback.Callback.onRefresh_ENTER();
        try {
            fragment.refreshData();
            com.dynatrace.android.callback.Callback.onRefresh_EXIT();
        } catch (Throwable e) {
            com.dynatrace.android.callback.Callback.onRefresh_EXIT();
            throw e;
        }
    }

    private void refreshData() {
        // Pull-to-refresh and the retry button both reload through presenter.openOnboarding.
        presenter.openOnboarding();
    }

    private void retryLoad(View contents, EmptyStateViewHolder retry) {
        retry.animateIn(contents);
        presenter.openOnboarding();
    }

    private void setRefreshingState(boolean isRefreshing) {
        // Stops a running spinner first, then enables or disables the gesture; with false, the
        // user can no longer start a pull.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        swipeRefreshLayout.setEnabled(isRefreshing);
    }

    private void setRefreshDelayed(boolean isRefreshing) {
        // Runnables run in the order they were posted, so the last call wins: showLoadingIndicator
        // at 0 ms and dismissLoadingIndicator at 100 ms run their updates at 500 and 600 ms, and
        // the gesture ends enabled.
        swipeRefreshLayout.postDelayed(() -> setRefreshingState(isRefreshing), 500);
    }
}
