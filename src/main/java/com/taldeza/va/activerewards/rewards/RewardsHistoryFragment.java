/*
 * Fragment that lists awarded rewards grouped by month inside a pull-to-refresh list; each row is
 * a map entry from a month key to that month's rewards. onCreateView inflates the layout and
 * onActivityCreatedHook wires the views. The injected presenter then drives the screen through the
 * RewardsHistoryView callbacks: showLoading and hideLoading toggle the refresh spinner,
 * showRewards switches between the list and the empty view, and the error callbacks raise a
 * Snackbar. Pull-to-refresh and the Snackbar's retry action both call presenter.loadHistory.
 */
package com.taldeza.va.activerewards.rewards;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.taldeza.igi.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.rewards.ui2.MonthViewHolder;
import app.rewards.ui2.RewardViewHolderBase;
import app.injection6.ComponentInjector;
import app.base.presenter.PresentedFragment;
import app.recyclerview.RecyclerAdapter;
import rewardshistory.RewardsHistoryPresenter;
import app.rewards3.AwardedReward;
import app.security4.ViewUtils;
import navigation.Navigator;

public class RewardsHistoryFragment extends PresentedFragment<RewardsHistoryPresenter.RewardsHistoryView, RewardsHistoryPresenter>
        implements RewardViewHolderBase.VoucherClickListener, RewardsHistoryPresenter.RewardsHistoryView {

    /**
     * Set through the injection in bindContent; refresh and onRetryClick call it directly.
     */
    @Inject
    RewardsHistoryPresenter presenter;
    private SwipeRefreshLayout swipeRefresh;
    private View emptyView;
    private RecyclerView recyclerView;
    private RecyclerAdapter<Map.Entry<String, List<AwardedReward>>, MonthViewHolder> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rewards_history, container, false);
    }

    @Override
    protected void onActivityCreatedHook(Bundle savedInstanceState) {
        // Returns early when no view was inflated, which leaves the view fields unset.
        if (getView() == null) {
            return;
        }
        swipeRefresh = (SwipeRefreshLayout) getView().findViewById(R.id.rewards_history_swipe_refresh);
        // The refresh spinner takes the theme's colorPrimary, resolved from the hosting activity.
        swipeRefresh.setColorSchemeColors(ViewUtils.getColorFromAttr(getActivity(), com.onesignal.R.attr.colorPrimary));
        swipeRefresh.setOnRefreshListener(this::refresh);

        emptyView = getView().findViewById(R.id.empty_view);
        recyclerView = (RecyclerView) getView().findViewById(R.id.main_recyclerview);
        setupRecyclerView();
    }

    @Override
    protected void bindContent(ComponentInjector injector) {
        // Ignores the passed injector and injects through the navigation component instead.
        Navigator.getComponent().injectRewardsHistory(this);
    }

    private void refresh() {
        presenter.loadHistory();
    }

    private void onRetryClick(View view) {
        presenter.loadHistory();
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = createAdapter();
        recyclerView.setAdapter(adapter);
        ViewUtils.setUpList(recyclerView);
    }

    /**
     * Does nothing when the fragment has no view, because the Snackbar needs one to anchor to.
     * Otherwise it shows the message for Snackbar.LENGTH_LONG with a retry action that reloads
     * history.
     */
    private void showSnackbar(int message) {
        if (getView() == null) {
            return;
        }
        final Snackbar snackbar = Snackbar.make(getView(), message, Snackbar.LENGTH_LONG);
        snackbar.setAction(R.string.AR_connection_error_button_retry_789, getRetryListener());
        snackbar.show();
    }

    private RecyclerAdapter<Map.Entry<String, List<AwardedReward>>, MonthViewHolder> createAdapter() {
        // Starts with an empty list and passes this fragment to the month view holder factory as
        // its voucher click listener.
        return new MonthlyHistoryAdapter(getActivity(), new ArrayList<Map.Entry<String, List<AwardedReward>>>(), R.layout.active_rewards_monthly_history_list_container,
                new MonthViewHolder.MonthViewHolderFactory(this));
    }

    private View.OnClickListener getRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRetryClick(view);
            }
        };
    }

    @Override
    public void showLoading() {
        swipeRefresh.setRefreshing(true);
    }

    /**
     * Hides the empty view and reveals the list; showEmptyState does the reverse.
     */
    public void showContent() {
        emptyView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showConnectionError() {
        showSnackbar(R.string.connectivity_error_alert_title_44);
    }

    @Override
    public void showGenericError() {
        showSnackbar(R.string.error_unable_to_load_title_503);
    }

    @Override
    protected RewardsHistoryPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void hideLoading() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onVoucherSelected(AwardedReward unclaimedReward) {
    }

    @Override
    public void showRewards(List<Map.Entry<String, List<AwardedReward>>> unclaimedRewards) {
        // A null or empty list shows the empty view. Otherwise the list is shown and the rows go
        // to the adapter, which may still fall back to the empty view if every month is empty.
        if (unclaimedRewards == null || unclaimedRewards.isEmpty()) {
            showEmptyState();
        } else {
            showContent();
            if (adapter == null) {
                adapter = createAdapter();
                recyclerView.setAdapter(adapter);
            } else {
                adapter.setData(unclaimedRewards);
            }
        }
    }

    public void showEmptyState() {
        emptyView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    /**
     * Inner class, so setData can call the enclosing fragment's showEmptyState.
     */
    private class MonthlyHistoryAdapter extends RecyclerAdapter<Map.Entry<String, List<AwardedReward>>, MonthViewHolder> {
        public MonthlyHistoryAdapter(Context context, List<Map.Entry<String, List<AwardedReward>>> data, int layoutResourceId, ViewHolderFactory<Map.Entry<String, List<AwardedReward>>, MonthViewHolder> listViewHolderFactory) {
            super(context, data, layoutResourceId, listViewHolderFactory);
        }

        @Override
        public void setData(List<Map.Entry<String, List<AwardedReward>>> newList) {
            List<Map.Entry<String, List<AwardedReward>>> finalList;
            finalList = new ArrayList<>();
            // Drops months whose reward list is empty. For example, January with two rewards and
            // February with none leaves only January.
            for (Map.Entry<String, List<AwardedReward>> row : newList) {
                if (!row.getValue().isEmpty()) {
                    finalList.add(row);
                }
            }
            // When no month survives the filter, the empty view is shown and replaceData is
            // skipped, so the adapter keeps its previous rows behind the hidden list.
            if (finalList.isEmpty()) {
                showEmptyState();
            } else {
                replaceData(finalList);
            }
        }
    }

    @Override
    protected RewardsHistoryPresenter.RewardsHistoryView getUi() {
        return this;
    }
}
