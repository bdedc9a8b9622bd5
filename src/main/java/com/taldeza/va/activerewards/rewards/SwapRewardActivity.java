/*
 * Screen where a user picks an alternative voucher to swap for a current reward. onCreateHook
 * reads the reward id and an optional effective date from the Intent, applies colors from
 * AppConfigRepository and builds two titled sections, current rewards and available swaps. The
 * VoucherSelectionPresenter then calls back: showBenefitItems rebuilds the card list from the
 * non-empty sections, the error callbacks swap in a retry panel, and showRewardMessage or
 * showReward navigate away. Checking a voucher records selectedItem and enables the button bar's
 * secondary button, and handleChooseButtonTapped saves that selection through the presenter.
 */
package com.taldeza.va.activerewards.rewards;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.base.uicomponents.BottomButtonBar;
import com.taldeza.va.base.uicomponents.NestedListViewHolder;

import app.datetime.DateFormatter;
import app.preferences.EmptyStateViewHolder;
import app.gameplay.VoucherSelectionPresenter;
import app.injection6.ComponentInjector;
import app.base.presenter.PresentedActivity;
import app.recyclerview.CardSectionAdapter;
import app.recyclerview.RecyclerAdapter;
import app.rewards.model.ToggleState;
import app.rewards2.BenefitItem;
import app.rewards2.RewardItem;
import app.rewards.ui3.SwapVouchersItem;
import app.rewards.ui3.SwapVoucherSelectionItem;
import app.rewards.ui.DiscountChoiceViewHolder;
import app.rewards.ui.RewardAchievedViewHolder;
import app.rewards.ui.RewardChoiceViewHolder;
import app.security4.ViewUtils;
import navigation.Navigator;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class SwapRewardActivity extends PresentedActivity<VoucherSelectionPresenter.VoucherSelectionView, VoucherSelectionPresenter>
        implements VoucherSelectionPresenter.VoucherSelectionView, DiscountChoiceViewHolder.DiscountListener,
        RewardAchievedViewHolder.AchievedListener, RewardChoiceViewHolder.ChoiceListener, EmptyStateViewHolder.EmptyStateAction {

    @Inject
    VoucherSelectionPresenter presenter;

    @Inject
    AppConfigRepository repository;

    private View contentView;
    private View retryView;
    private RecyclerView recyclerView;
    /**
     * Null until the user checks a voucher. retry uses it to choose between saving again and
     * reloading, and every save path passes it to the presenter as is.
     */
    protected RewardItem selectedItem;
    private BottomButtonBar buttonBar;

    private EmptyStateViewHolder emptyStateViewHolder;

    /**
     * Both section adapters are created once in onCreateHook. showBenefitItems reuses them, only
     * refreshing their vouchers and choosing which to include.
     */
    private RecyclerAdapter<NestedListViewHolder.NestedListItem, NestedListViewHolder<NestedListViewHolder.NestedListItem>>
            currentRewardsAdapter;
    private RecyclerAdapter<NestedListViewHolder.NestedListItem, NestedListViewHolder<NestedListViewHolder.NestedListItem>>
            availableSwapsAdapter;
    private CardSectionAdapter sectionAdapter;
    private SwapVoucherSelectionItem swapsSection;
    private SwapVouchersItem currentRewardsSection;

    /**
     * Stays null when the Intent lacks the extra and is empty when the extra is empty. Otherwise
     * it holds the date reformatted by DateFormatter, and it is forwarded with the reward message.
     */
    private String rewardEffectiveFromDate;

    @Override
    protected VoucherSelectionPresenter.VoucherSelectionView getUi() {
        return this;
    }

    private RecyclerView.Adapter createSectionAdapter() {
        // Stored in sectionAdapter, though showBenefitItems later replaces it with a new instance.
        sectionAdapter = new CardSectionAdapter(getSections());
        return sectionAdapter;
    }

    private RecyclerAdapter createAvailableSwapsAdapter() {
        // Each section is built with a ToggleState set to not visible and not loading. Its title
        // is upper-cased in the device's default locale.
        ToggleState swapsState = new ToggleState();
        swapsState.setVisible(false);
        swapsState.setLoading(false);
        swapsSection = new SwapVoucherSelectionItem(this,
                getString(R.string.AR_rewards_available_swaps_title_667).toUpperCase(Locale.getDefault()), swapsState, this);
        availableSwapsAdapter = new RecyclerAdapter<>(this, swapsSection,
                R.layout.active_rewards_titled_recycler_list_container, new
                NestedListViewHolder.NestedListViewHolderFactory());
        return availableSwapsAdapter;
    }

    private ArrayList<RecyclerAdapter> getSections() {
        // Current rewards come first, then available swaps, and CardSectionAdapter receives them
        // in that order.
        ArrayList<RecyclerAdapter> sections = new ArrayList<>();
        sections.add(createCurrentRewardsAdapter());
        sections.add(createAvailableSwapsAdapter());
        return sections;
    }

    private RecyclerAdapter createCurrentRewardsAdapter() {
        ToggleState rewardsState = new ToggleState();
        rewardsState.setVisible(false);
        rewardsState.setLoading(false);
        currentRewardsSection = new SwapVouchersItem(this, getString(R.string.AR_rewards_current_title_687).toUpperCase(Locale.getDefault()), rewardsState, this);
        currentRewardsAdapter = new RecyclerAdapter<>(this, currentRewardsSection, R.layout.active_rewards_titled_recycler_list_container, new
                NestedListViewHolder.NestedListViewHolderFactory());
        return currentRewardsAdapter;
    }

    private void retry() {
        // After a failed save the stored selection is saved again; with no selection, the reward
        // is loaded again.
        if (selectedItem != null) {
            getPresenter().saveSelection(selectedItem);
        } else {
            getPresenter().loadReward();
        }
    }

    private EmptyStateViewHolder showErrorState(int title, int message) {
        // Each error builds a new holder on retryView with a try-again button whose action is this
        // activity's perform, and animates contentView out.
        EmptyStateViewHolder holder = new EmptyStateViewHolder(retryView);
        holder.setText(title, message, R.string.try_again_button_title_43)
                .setAction(this)
                .animateOut(contentView);
        return holder;
    }

    private void setupRecyclerView() {
        recyclerView.setAdapter(createSectionAdapter());
    }

    /**
     * In this class the button bar is shown and hidden together with the content, so the loading
     * state hides it.
     */
    private void setViewState(final int loadingVisibility, final int contentVisibility) {
        findViewById(R.id.loading_indicator).setVisibility(loadingVisibility);
        contentView.setVisibility(contentVisibility);
        findViewById(R.id.button_bar).setVisibility(contentVisibility);
    }

    @Override
    protected VoucherSelectionPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void bindContent(ComponentInjector injector) {
        // Ignores the passed injector and injects through the navigation component instead.
        Navigator.getComponent().injectSwapReward(this);
    }

    @Override
    public void onItemCheckChanged(BenefitItem item, boolean isChecked) {
        //do nothing
    }

    @Override
    public void showReward(long rewardMemberId) {
        Navigator.showReward(this, rewardMemberId);
    }

    public void handleChooseButtonTapped(View view) {
        getPresenter().saveSelection(selectedItem);
    }

    @Override
    public void showSelectionSaved() {
        // Hides the retry panel and shows the loading indicator in place of the content and button
        // bar.
        retryView.setVisibility(View.GONE);
        setViewState(View.VISIBLE, View.GONE);
    }

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        setContentView(R.layout.activity_swap_reward);
        configureActionBarTitle(R.string.AR_rewards_swap_title_669).setDisplayHomeAsUpEnabled(true);
        contentView = findViewById(R.id.voucher_selection_content);
        retryView = findViewById(R.id.voucher_selection_retry);
        // An empty extra is kept as an empty string instead of being passed to the date formatter.
        if (getIntent().hasExtra("REWARD_EFFECTIVE_FROM_DATE")) {
            rewardEffectiveFromDate = !getIntent().getStringExtra("REWARD_EFFECTIVE_FROM_DATE").equals("") ? DateFormatter.formatMonthWholeWordDayYearFromString(getIntent().getStringExtra("REWARD_EFFECTIVE_FROM_DATE")) : "";
        }
        // The secondary button starts disabled until onVoucherCheckChanged records a choice.
        buttonBar = getButtonBar().setSecondaryEnabled(false);
        // A missing id extra gives the presenter 0.
        getPresenter().setRewardId(getIntent().getLongExtra("SWAP_REWARD_UNCLAIMED_REWARD_UNIQUE_ID", 0));
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // Color.parseColor throws IllegalArgumentException if a repository color string cannot be
        // parsed.
        setToolbarBackgroundColor(Color.parseColor(repository.getPrimaryColor()));
        setStatusBarColor2(Color.parseColor(repository.getSecondaryColor()));
        // Builds both section adapters. showBenefitItems relies on currentRewardsSection and
        // swapsSection existing, so this must run before the presenter delivers data.
        setupRecyclerView();
    }

    @Override
    public void onVoucherCheckChanged(RewardItem voucher, boolean isChecked) {
        // Acts only on a newly checked voucher: the swaps section's earlier selection is cleared
        // before this one is marked. Unchecking leaves selectedItem and the enabled button
        // untouched.
        if (isChecked && !voucher.isSelected()) {
            swapsSection.clearSelection();
            voucher.setSelected(true);
            selectedItem = voucher;
            buttonBar.setSecondaryEnabled(true);
        }
    }

    @Override
    public void showRewardMessage(long uniqueId, String message) {
        Navigator.showRewardMessage(this, uniqueId, message, rewardEffectiveFromDate);
    }

    @Override
    public void showConnectionError() {
        // The holder is kept so a later showBenefitItems can update its visibility.
        emptyStateViewHolder = showErrorState(R.string.connectivity_error_alert_title_44, R.string.connectivity_error_alert_message_45);
        dismissLoadingIndicator();
    }

    @Override
    public void showGenericError() {
        emptyStateViewHolder = showErrorState(R.string.error_unable_to_load_title_503, R.string.error_unable_to_load_message_504);
        dismissLoadingIndicator();
    }

    @Override
    public void showBenefitItems(List<RewardItem> swapsList, BenefitItem currentReward) {
        // Adds only the sections that have data. For example, an empty swaps list with a current
        // reward gives a single current-rewards card.
        ArrayList<RecyclerAdapter> sections = new ArrayList<>();
        List<BenefitItem> currentRewards = new ArrayList<>();
        dismissLoadingIndicator();

        if (!currentReward.equals("")) {
            currentRewards.add(currentReward);
            currentRewardsSection.updateVouchers(currentRewards);
            sections.add(currentRewardsAdapter);
        }

        if (!swapsList.isEmpty()) {
            swapsSection.updateVouchers(swapsList);
            sections.add(availableSwapsAdapter);
        }

        // Replaces the previous CardSectionAdapter on every call, so sections left out of this
        // call disappear from the screen.
        sectionAdapter = new CardSectionAdapter(sections);
        recyclerView.setAdapter(sectionAdapter);
        ViewUtils.setUpCardList(this, recyclerView);
        // Runs only after an error has been shown; the visibility passed in depends on whether any
        // swaps arrived.
        if (emptyStateViewHolder != null) {
            emptyStateViewHolder.updateVisibility(!swapsList.isEmpty(), contentView);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On return from the swap voucher consent flow with RESULT_OK, the loading view is shown
        // and the stored selection is saved. Other results only reach super.
        if (requestCode == BaseActiveRewardsDataSharingConsentActivity.Source.SWAP_VOUCHER.getRequestCode() && resultCode == RESULT_OK) {
            showDefaultLoadingIndicator();
            getPresenter().saveSelection(selectedItem);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void perform(EmptyStateViewHolder holder) {
        // Reacts only to a holder built on retryView, which is the kind showErrorState creates.
        if ((retryView == holder.itemView)) {
            retry();
        }
    }

    @Override
    public void dismissLoadingIndicator() {
        // Hides the loading indicator and shows the content and button bar.
        setViewState(View.GONE, View.VISIBLE);
    }

    @Override
    public void onAchievedClicked(BenefitItem item) {
        // do nothing
    }
}
