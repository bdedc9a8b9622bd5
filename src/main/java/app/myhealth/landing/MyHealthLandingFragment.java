/*
 * Shows the landing categories as cards in a RecyclerView inside a swipe-to-refresh layout and
 * acts as the presenter's view. Calls from the presenter may come from any thread, so each one
 * posts its UI change with runOnUiThread. The busy flag is set when a refresh starts and cleared
 * when the loading indicator is dismissed, and card taps are ignored in between. Categories are
 * filtered, turned into card models and placed into the adapter; taps are routed to navigator
 * screens by card type and highlighted flag.
 */
package app.myhealth.landing;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dynatrace.android.callback.Callback;
import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.myhealth.content.ContentActionPresenter;
import com.taldeza.va.myhealth.vitalityageprofile.BaseMyHealthCyteLorProfileActivity;

import app.mapping.CodeMappings;
import app.norteria.HealthAttributeCategory;
import app.base.presenter.PresentedFragment;
import app.eventbus.EventBus;
import app.preferences.MainNavigator;
import app.injection6.ComponentInjector;
import androidx.core.content.res.ResourcesCompat;
import app.security4.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class MyHealthLandingFragment extends PresentedFragment<MyHealthLandingContract.LandingView, MyHealthLandingContract> implements ContentAdapter.CardActionListener, MyHealthLandingContract.LandingView {

    ContentAdapter adapter;
    MainNavigator navigator;
    MyHealthLandingContract presenter;
    AppConfigRepository appConfigRepository;
    EventBus tracker;

    private SwipeRefreshLayout swipeRefresh;
    /**
     * Set by beginRefresh and showRefreshing, cleared only in stopRefreshing; while true,
     * onCardClick does nothing.
     */
    private boolean busy;

    // Categories 31, 32 and 33 are only shown when their first section has items
    private boolean shouldShowCard(HealthAttributeCategory category){
        boolean showCard = true;
        // Compares the category's sort order, not its type, against the three values.
        if(Arrays.asList(32, 31, 33).contains(category.getSortOrder())) {
            // The empty-sections check runs first so get(0) is never called on an empty list;
            // example: sort order 31 with one section holding no items is hidden.
            if (category.getSections().isEmpty() || category.getSections().get(0).getItems().isEmpty())
                showCard = false;
        }
        return showCard;
    }

    private void stopRefreshing() {
        swipeRefresh.setRefreshing(false);
        busy = false;
    }

    /**
     * The list is copied into the adapter's own list, then the whole list is redrawn.
     */
    private void updateAdapter(List viewModels) {
        adapter.replaceData(viewModels);
        adapter.notifyDataSetChanged();
    }

    private void stopRefreshingOnUiThread() {
        getActivity().runOnUiThread(this::stopRefreshing);
    }

    private void setupRecyclerView() {
        // In onCreate the view has not been inflated yet, so this call returns early; the call
        // from onActivityCreatedHook does the setup.
        if (getView() == null) {
            return;
        }
        RecyclerView recyclerView = getView().findViewById(R.id.myhealth_recyclerview);
        // A fresh empty adapter is made on each setup, so cards appear only after the next
        // showCards.
        createAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        Drawable dividerDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.myhealth_card_divider, null);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(),
                LinearLayoutManager.VERTICAL);
        dividerItemDecoration.setDrawable(dividerDrawable);
        recyclerView.addItemDecoration(dividerItemDecoration);

        ViewUtils.setUp(recyclerView);
    }

    private void beginRefresh() {
        busy = true;
        // The presenter posts the spinner through showLoading and starts a fetch; busy stays true
        // until dismissLoadingIndicator runs.
        presenter.setLoading(true);
    }

    private void showRefreshing() {
        busy = true;
        swipeRefresh.setRefreshing(true);
    }

    private static void toggleLandingViews(View root, int visibilityLoadingIndicator, int visibilityCoreViews) {
        // root was captured before posting and may be null, in which case nothing changes.
        if (root != null) {
            View loadingIndicatorView = root.findViewById(R.id.loading_indicator);
            loadingIndicatorView.setVisibility(visibilityLoadingIndicator);

            View recyclerView = root.findViewById(R.id.myhealth_landing_contents);
            recyclerView.setVisibility(visibilityCoreViews);
        }
    }

    private void openCardLink(ContentActionPresenter card) {
        navigator.openContentLink(getActivity(), card.type, card.getResultCode(), "", true, false);
    }

    @Override
    public void showLoading() {
        getActivity().runOnUiThread(this::showRefreshing);
    }

    @Override
    public void onCardClick(ContentActionPresenter card) {
        // Taps are dropped while a refresh is running.
        if (busy) {
            return;
        }

        // Not highlighted: types 14, 15, 16 and 2 open their own screens; 31, 32 and 33 each log a
        // different analytics parameter, then open the card's link; any other type opens the
        // profile from HOME.
        if(!card.highlighted) {
            if (card.type == 14) {
                navigator.openBasicPptScreen(getActivity());
            } else if (card.type == 15) {
                navigator.openSmokerPptScreen(getActivity());
            } else if (card.type == 16) {
                navigator.openHeartAndSoulPptScreen(getActivity());
            } else if (card.type == 2) {
                navigator.openElectronicVhrScreen(getActivity());
            }else if (card.type == 33){
                presenter.trackParameters(AnalyticsDataParameters.CTRL_MH_ELVIZA_002);
                openCardLink(card);
            }else if (card.type == 31){
                presenter.trackParameters(AnalyticsDataParameters.CTRL_MH_ELVIZA_003);
                openCardLink(card);
            }else if (card.type == 32){
                presenter.trackParameters(AnalyticsDataParameters.CTRL_MH_ELVIZA_001);
                openCardLink(card);
            } else {
                navigator.openCyteLorProfile(getActivity(), BaseMyHealthCyteLorProfileActivity.ActivitySource.HOME);
            }
        }else{
            // Highlighted: type 1 and type 2 open their own history screens; any other type opens
            // the generic history with the type and its legacy code.
            if (card.type == 1){
                navigator.openHvpEventHistory(getActivity(),0,0,null,null);
            }else if (card.type == 2){
                // Looks up the short code twice and uses 0 when no mapping exists; example: no
                // entry for 2 gives 0.
                int healthAttributeCode = CodeMappings.getShortCodeMap().get(card.type)!= null ? CodeMappings.getShortCodeMap().get(card.type): 0;
                navigator.openFnaEventHistory(getActivity(),0,0,null,null,
                        healthAttributeCode);
            }else{
                // May be null when the type has no legacy mapping; it is passed on as it is.
                Integer legacyCode = CodeMappings.getLegacyCodeMap().get(card.type);
                navigator.openHealthAttributeEventHistory(getActivity(),0,0,null,null,
                        card.type,legacyCode,true);
            }
        }
    }

    @Override
    public void showCards(List<HealthAttributeCategory> categories) {
        // Built on the calling thread; only the adapter update is posted to the UI thread.
        List<ContentActionPresenter> cardItemList = new ArrayList<>();
        // A null list leaves the card list empty, which clears every card on screen.
        if (categories != null) {
            for (HealthAttributeCategory category : categories) {
                if (shouldShowCard(category))
                    cardItemList.add(new ContentActionPresenter(getContext(), category));
            }
        }
        getActivity().runOnUiThread(() -> updateAdapter(cardItemList));
    }

    @Override
    public void showDefaultLoadingIndicator() {
        // Shows the loading indicator and hides the card contents.
        updateLandingViews(View.VISIBLE, View.GONE);
    }

    @Override
    protected void bindContent(ComponentInjector component) {
        component.injectMyHealthLandingFragment(this);
    }

    @Override
    public void onActivityCreatedHook(Bundle savedInstanceState) {
        setupToolbar();
        setupRecyclerView();
        setupSwipeRefresh();
    }

    protected void setupToolbar() {
        makeToolbarTransparent();
    }

    @Override
    protected MyHealthLandingContract getPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupRecyclerView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_health_landing, container, false);
    }

    /**
     * Clears busy and stops the spinner together in the posted runnable, after any earlier posted
     * showRefreshing.
     */
    @Override
    public void dismissLoadingIndicator() {
        // The reverse of showDefaultLoadingIndicator: hides the loading indicator and shows the
        // contents.
        updateLandingViews(View.GONE, View.VISIBLE);
        stopRefreshingOnUiThread();
    }

    private static void refresh(MyHealthLandingFragment fragment) {
        // Callback.onRefresh_EXIT runs on both paths, so every enter is paired with an exit even
        // when beginRefresh throws.
        Callback.onRefresh_ENTER();
        try {
            fragment.beginRefresh();
            Callback.onRefresh_EXIT();
        } catch (Throwable e) {
            Callback.onRefresh_EXIT();
            throw e;
        }
    }

    private void makeToolbarTransparent() {
        getActivity().findViewById(R.id.toolbar).setBackgroundColor(getColor(android.R.color.transparent));
    }

    private void setupSwipeRefresh() {
        // Looked up in the activity, not in this fragment's view.
        swipeRefresh = (SwipeRefreshLayout) getActivity().findViewById(R.id.swiperefresh);
        // Color.parseColor throws IllegalArgumentException when the configured color string cannot
        // be parsed.
        swipeRefresh.setColorSchemeColors(Color.parseColor(appConfigRepository.getPrimaryColor()));
        swipeRefresh.setOnRefreshListener(() -> refresh(this));
    }

    private void updateLandingViews(int visibilityLoadingIndicator, int visibilityCoreViews) {
        // Read on the calling thread before posting, so the toggle uses the view that existed at
        // call time.
        final View root = getView();
        getActivity().runOnUiThread(() -> {
            toggleLandingViews(root, visibilityLoadingIndicator, visibilityCoreViews);
        });
    }

    private void createAdapter() {
        // Starts with a mutable empty list, which replaceData needs for clear and addAll.
        adapter = new ContentAdapter(new ArrayList<>(), this);
    }

    @Override
    protected MyHealthLandingContract.LandingView getUi() {
        // The fragment is its own view, so presenter calls land on the methods above.
        return this;
    }
}
