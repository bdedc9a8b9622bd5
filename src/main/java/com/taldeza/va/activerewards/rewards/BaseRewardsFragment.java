/*
 * Builds the rewards list page as one RecyclerView holding a CardSectionAdapter over the sections
 * a subclass returns from createSections. Presenter callbacks lead into subclass hooks:
 * showSections and showNoRewards both call onRewardsLoaded, the latter with two empty lists, and
 * showRules calls onPointsChanged. A one-row footer adapter is built before the sections, so
 * subclasses can place it through createDefaultSection. Load failures appear as long snackbars on
 * the fragment's view.
 */
package com.taldeza.va.activerewards.rewards;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.taldeza.igi.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import app.base.presenter.BaseActivity;
import app.base.presenter.PresentedFragment;
import app.di5.DependencyModule;
import app.eventbus.EventBus;
import app.gameplay.JourneyPresenter;
import app.gameplay.RewardsListPresenter;
import app.home.model.Contact;
import app.injection6.ComponentInjector;
import app.preferences.MainNavigator;
import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;
import app.recyclerview.CardSectionAdapter;
import app.recyclerview.RecyclerAdapter;
import app.rewards.model.RewardItem;
import app.rewards.ui.RewardAchievedViewHolder;
import app.rewards.ui.RewardActionListener;
import app.rewards.ui3.RewardVouchersItem;
import app.rewards.ui3.UnclaimedRewardsItem;
import app.rewards2.BenefitItem;
import app.rewards2.PartnerEvent;
import app.rewards2.RewardAccountDTO;
import cashback.view.TitleSubtitleHolder;

/**
 * The rewards list page: a header, then the sections a subclass builds (earned rewards, vouchers, a footer) from what
 * the rewards list presenter loads; the feature flags (presenter) decide the layout.
 */
public abstract class BaseRewardsFragment extends PresentedFragment<JourneyPresenter.JourneyView, RewardsListPresenter>
        implements JourneyPresenter.JourneyView, RewardActionListener, RewardActions, RewardAchievedViewHolder.AchievedListener {

    /**
     * The presenter this fragment is paired with, since getPresenter returns it.
     */
    @Inject public RewardsListPresenter rewardsPresenter;
    /**
     * A SessionPresenter; HeaderController.setPresenter reads its isCngEnabled flag.
     */
    @Inject public SessionPresenter presenter;
    @Inject public MainNavigator navigator;
    @Inject public UserPreferences wheelPreferences;
    @Inject public EventBus eventBus;

    protected Context context;
    protected RecyclerView recyclerView;
    protected CardSectionAdapter rewardsAdapter;
    protected UnclaimedRewardsItem cardsSection;
    protected RewardVouchersItem vouchersSection;
    protected RecyclerAdapter cardsContainer;
    protected RecyclerAdapter voucherContainer;
    protected RecyclerAdapter earnedContainer;
    protected RecyclerAdapter footerSection;
    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread.
     */
    protected final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Created with the fragment. setHeaderData must come before setPresenter, or the header shows
     * no text.
     */
    protected final HeaderController headerController = new HeaderController();
    protected String headerData;

    protected abstract RecyclerAdapter createVoucherSection();

    protected abstract RecyclerAdapter createCardsSection();

    protected abstract RecyclerAdapter createEarnedSection();

    /**
     * Called once in onActivityCreatedHook, after footerSection exists, so the list may include
     * createDefaultSection().
     */
    protected abstract ArrayList<RecyclerAdapter> createSections();

    protected abstract String getHeaderTitle();

    protected abstract void refreshHeaderData();

    protected abstract String getEmptyTitle();

    public abstract String getSectionTitle();

    public abstract String getNoRewardsText();

    public abstract void refreshRewardsAdapter();

    /**
     * Receives both lists from showSections and two empty, immutable lists from showNoRewards, so
     * an implementation must treat empty input as the no-rewards case and must not add to the
     * lists.
     */
    public abstract void onRewardsLoaded(List<BenefitItem> earnedRewards, List<PartnerEvent> rewardVouchers);

    public abstract void onPointsChanged(RewardAccountDTO rewardAccount);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rewards_list, container, false);
    }

    @Override
    protected void bindContent(ComponentInjector injector) {
        injector.createRewardsInjector(new DependencyModule()).inject((RewardsListFragment) this);
    }

    @Override
    protected void onActivityCreatedHook(Bundle savedInstanceState) {
        // The host activity serves as the context for the layout manager and the footer adapter.
        context = getActivity();
        // The title is stored before refreshHeaderData runs, so the subclass reads the current
        // value.
        headerData = getHeaderTitle();
        refreshHeaderData();
        recyclerView = getView().findViewById(R.id.main_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // A single-row adapter holding the empty title with an empty subtitle. It has to exist
        // before createSections on the next line, or createDefaultSection would return null.
        footerSection = new RecyclerAdapter<>(context, new RewardItem(getEmptyTitle(), ""), R.layout.active_rewards_none_available,
                new TitleSubtitleHolder.Factory());
        rewardsAdapter = new CardSectionAdapter(createSections());
        recyclerView.setAdapter(rewardsAdapter);
    }

    @Override
    protected void onAppearHook() {
        // Paired with onDisappearHook, so a subclass's listener is registered only while the page
        // is showing; both hooks do nothing by default.
        registerDismissListener();
    }

    @Override
    protected void onDisappearHook() {
        unregisterDismissListener();
    }

    protected void registerDismissListener() {
    }

    protected void unregisterDismissListener() {
    }

    protected RecyclerAdapter createDefaultSection() {
        return footerSection;
    }

    protected String getVoucherSectionTitle() {
        return getString(R.string.gameplay_rewards_voucher_header_3065);
    }

    /** New vouchers are in: the wait for them ends. */
    protected void clearPendingState() {
        // Same effect as onDialogCancelled: only the loading indicator is closed.
        dismissLoadingIndicator();
    }

    protected void onDialogCancelled() {
        dismissLoadingIndicator();
    }

    @Override
    protected RewardsListPresenter getPresenter() {
        return rewardsPresenter;
    }

    @Override
    protected JourneyPresenter.JourneyView getUi() {
        return this;
    }

    @Override
    public void showDefaultLoadingIndicator() {
        ((BaseActivity) getActivity()).showDefaultLoadingIndicator();
    }

    @Override
    public void showLoading() {
        showDefaultLoadingIndicator();
    }

    /** Partner rewards have no section on this page. */
    @Override
    public void showItems(List<Contact> items) {
    }

    @Override
    public void showSections(List<BenefitItem> free, List<PartnerEvent> benefits) {
        onRewardsLoaded(free, benefits);
    }

    @Override
    public void showRules(RewardAccountDTO account) {
        onPointsChanged(account);
    }

    @Override
    public void showNoRewards() {
        // Collections.emptyList() returns immutable lists.
        onRewardsLoaded(Collections.emptyList(), Collections.emptyList());
    }

    @Override
    public void showConnectionError() {
        // Anchored to the fragment's own view, so this needs the view to exist.
        Snackbar.make(getView(), R.string.connectivity_error_alert_title_44, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showGenericError() {
        Snackbar.make(getView(), R.string.error_unable_to_load_title_503, Snackbar.LENGTH_LONG).show();
    }

    /** The voucher's status box: the voucher is marked as used. */
    @Override
    public void onRewardItemAction(PartnerEvent reward, View actionButton, TextView rewardName) {
        // Only the reward's id goes to the presenter; the button and name views are not used.
        getPresenter().selectItem(reward.id);
    }

    /** Shows the page's header title; in the coins programme the header is left out. */
    protected final class HeaderController {
        /**
         * Null until setHeaderData is called, which leaves the header text empty.
         */
        private String title;

        void setHeaderData(String title) {
            this.title = title;
        }

        void setPresenter(SessionPresenter flags) {
            // Looked up on each call, so nothing happens before the view exists or when the layout
            // has no header.
            TextView header = getView() == null ? null : getView().findViewById(R.id.rewards_list_header);
            if (header != null) {
                header.setText(title);
                // With isCngEnabled true the header is GONE and takes no space; otherwise it shows
                // the title.
                header.setVisibility(flags.isCngEnabled() ? View.GONE : View.VISIBLE);
            }
        }
    }
}
