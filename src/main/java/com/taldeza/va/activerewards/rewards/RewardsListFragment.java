/*
 * Fragment that shows rewards as a vertical stack of section adapters, such as the points tracker,
 * earned or gift-card cards, vouchers and a footer, inside one CardSectionAdapter. The presenter
 * reports data through onRewardsLoaded, which moves to the UI thread and lets populateRewards pick
 * the sections from the CNG flag and from which lists are empty. The create methods build each
 * section and also store it in shared fields, which populateRewards then reads and fills.
 * onPointsChanged refreshes the tracker and, when the tracker is not already first, posts its
 * re-insertion at the top. Taps go through onAchievedClicked and handleRewardClick to the
 * navigator, and dialog dismissals arrive over the event bus between registerDismissListener and
 * unregisterDismissListener.
 */
package com.taldeza.va.activerewards.rewards;

import app.rewards.ui3.NoRewardsAvailableItem;
import app.rewards.ui3.RewardVouchersItem;
import app.rewards.ui3.UnclaimedRewardsItem;

import android.view.ViewGroup;

import com.taldeza.igi.R;
import com.taldeza.va.activerewards.enums.WheelType;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.base.uicomponents.NestedListViewHolder;

import app.eventbus.EventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.rewards2.BenefitItem;
import app.rewards2.PartnerEvent;
import app.rewards2.RewardAccountDTO;

import app.recyclerview.CardSectionAdapter;
import app.recyclerview.RecyclerAdapter;

import app.rewards.model.ToggleState;

import app.rewards.ui.RewardNameTrackerViewHolder;
import app.rewards.ui.RewardVoucherBaseViewHolder;

public class RewardsListFragment extends BaseRewardsFragment implements EventListener<AlertDialogFragment.DismissedEvent>
{
    /**
     * Reward id passed to selectItem when a dialog is dismissed with the positive button; 0 while
     * no reward awaits a dialog's answer (nothing in this page sets it), and then none is selected.
     */
    private long pendingRewardId = 0L;
    /**
     * Created only once by getPointsAdapter and then reused, so replaceData updates the same
     * section object that is placed in the outer list.
     */
    private RecyclerAdapter<RewardAccountDTO, RewardNameTrackerViewHolder> pointsAdapter;

    private RecyclerAdapter getPointsAdapter()
    {
        if(pointsAdapter == null)
        {
            pointsAdapter = new RecyclerAdapter<>(context, new ArrayList<>(),
                    R.layout.titled_rewards_tracker_points,
                    new RewardNameTrackerViewHolder.Factory(presenter));
        }

        return pointsAdapter;
    }

    /**
     * Reads the pointsAdapter field directly, so it relies on getPointsAdapter having run first,
     * as onPointsChanged does before it posts this method. Scrolling to 0 keeps the newly inserted
     * tracker in view.
     */
    private void resetAdapters()
    {
        rewardsAdapter.insertItem(pointsAdapter, 0);
        recyclerView.scrollToPosition(0);
    }

    /**
     * Rebuilds the section list from scratch on each load. The tracker goes first only when there
     * is a summary and the tracker flag is on. Example with CNG on, two earned rewards and no
     * vouchers: createHasRewardsSection sets cardsContainer, which is added and filled. A voucher
     * section without a title is built but never added, so the result is [tracker?, cards,
     * footer].
     */
    private void populateRewards(List<BenefitItem> earnedRewards, List<PartnerEvent> rewardVouchers)
    {
        ArrayList<RecyclerAdapter> sections = new ArrayList<>();
        RewardAccountDTO rewardAccount = getPresenter().getSummary();
        if(rewardAccount != null && presenter.isPointsTrackerEnabled())
        {
            sections.add(getPointsAdapter());
            pointsAdapter.replaceData(Collections.singletonList(rewardAccount));
        }

        if (presenter.isCngEnabled())
        {
            if (earnedRewards.isEmpty() && rewardVouchers.isEmpty())
            {
                sections.add(createEarnedSection());
            }
            else
            {
                if (!earnedRewards.isEmpty())
                {
                    if (!rewardVouchers.isEmpty()) {
                        // The return value is ignored. Both branches set cardsSection and
                        // cardsContainer, and the next line reads those fields. The CNG container
                        // with the divider hidden is used only when vouchers follow.
                        createCardsSection();
                    } else {
                        createHasRewardsSection();
                    }
                    sections.add(cardsContainer);
                    cardsSection.updateVouchers(earnedRewards);

                    // Set up now but filled and added only in the voucher step below, and only if
                    // there are vouchers.
                    createVoucherSectionWithoutTitle();

                }
                else
                {
                    // Reached only when there are vouchers and no earned rewards, because the case
                    // where both lists are empty is handled above.
                    createVoucherSection();
                }


                if (!rewardVouchers.isEmpty()) {
                    clearPendingState();
                    vouchersSection.updateVouchers(rewardVouchers);
                    sections.add(voucherContainer);
                }
            }

            // In CNG mode the footer always ends the list, and a new CardSectionAdapter replaces
            // whatever adapter was attached before.
            sections.add(footerSection);
            getPresenter().onSectionsLoaded();
            rewardsAdapter = new CardSectionAdapter(sections);
            recyclerView.setAdapter(rewardsAdapter);
        }
        else
        {
            // Outside CNG mode the footer and onSectionsLoaded come only when there are no
            // vouchers. A voucher section takes the footer's place at the end.
            boolean hasRewards = !earnedRewards.isEmpty();
            sections.add(hasRewards ? createHasRewardsSection() : createEarnedSection());
            if (hasRewards) { cardsSection.updateVouchers(earnedRewards); }
            if (rewardVouchers.isEmpty() == false)
            {
                clearPendingState();
                sections.add(createVoucherSection());
                vouchersSection.updateVouchers(rewardVouchers);
            } else {
                sections.add(footerSection);
                getPresenter().onSectionsLoaded();
            }
            // On the first load a new outer adapter is attached. Later loads swap the section list
            // inside the existing one, so the list is not reattached.
            if (recyclerView.getAdapter() == null) {
                rewardsAdapter = new CardSectionAdapter(sections);
                recyclerView.setAdapter(rewardsAdapter);
            } else {
                rewardsAdapter.setItems(sections);
            }
        }
    }

    /**
     * Builds the titled voucher section with every toggle on, and stores it in vouchersSection and
     * voucherContainer for populateRewards. Its inner list starts empty until updateVouchers fills
     * it. Outside CNG mode it starts expanded.
     */
    @Override
    protected RecyclerAdapter createVoucherSection() {
        ToggleState toggleState = new ToggleState();
        toggleState.enableAll();
        vouchersSection = new RewardVouchersItem(getActivity(), getVoucherSectionTitle(), toggleState, this, true, this);

        if(!presenter.isCngEnabled())
        {
            vouchersSection.setExpanded(true);
        }
        vouchersSection.setAdapter(new RecyclerAdapter<>(getActivity(), new ArrayList<>(), R.layout.ar_use_reward_voucher_list_item, new RewardVoucherBaseViewHolder.VoucherViewHolder2Factory(this, true, this)));
        voucherContainer = new RecyclerAdapter<>(getActivity(), vouchersSection, R.layout.active_rewards_titled_recycler_list_container, new NestedListViewHolder.Factory());
        return voucherContainer;
    }

    /**
     * Cards section with both header and divider hidden, wrapped in the CNG layout. It is used
     * when earned rewards and vouchers are both present.
     */
    @Override
    protected RecyclerAdapter createCardsSection() {
        ToggleState toggleState = new ToggleState();
        toggleState.setHeaderVisible(false);
        toggleState.setDividerVisible(false);
        cardsSection = new UnclaimedRewardsItem(context, getSectionTitle(), presenter.isGiftCardRewardEnabled(), toggleState, this, false, presenter);
        cardsContainer = new RecyclerAdapter<>(context, cardsSection, R.layout.cng_active_rewards_recycler_list_container_has_rewards, new NestedListViewHolder.Factory());
        return cardsContainer;
    }

    @Override
    protected String getHeaderTitle() {
        return getString(R.string.gameplay_rewards_voucher_header_3065);
    }

    /**
     * Pushes the current headerData and presenter to the header controller on each refresh.
     */
    @Override
    protected void refreshHeaderData() {
        headerController.setHeaderData(headerData);
        headerController.setPresenter(presenter);
    }

    /**
     * Same as createVoucherSection, except for an empty title, a hidden header with the divider
     * shown, and the no-title container layout. Used under the cards section.
     */
    protected RecyclerAdapter createVoucherSectionWithoutTitle()
    {
        ToggleState toggleState = new ToggleState();
        toggleState.setHeaderVisible(false);
        toggleState.setDividerVisible(true);
        vouchersSection =  new RewardVouchersItem(getActivity(), "", toggleState, this, true, this);

        if(!presenter.isCngEnabled()) {
            vouchersSection.setExpanded(true);
        }
        vouchersSection.setAdapter(new RecyclerAdapter<>(getActivity(), new ArrayList<>(), R.layout.ar_use_reward_voucher_list_item, new RewardVoucherBaseViewHolder.VoucherViewHolder2Factory(this, true, this)));
        voucherContainer = new RecyclerAdapter<>(getActivity(), vouchersSection, R.layout.active_rewards_no_title_recycler_list_container, new NestedListViewHolder.Factory());
        return voucherContainer;
    }

    /**
     * Treats a match between the tracker's first view type and the outer list's first view type as
     * the tracker sitting on top, and then removes it and redraws the whole list. Calling
     * getPointsAdapter makes sure the tracker adapter exists before it is read.
     */
    @Override
    public void refreshRewardsAdapter()
    {
        int rewardAdapterViewType = getPointsAdapter().getItemViewType(0);
        int sectionViewType = rewardsAdapter.getItemViewType(0);

        if(sectionViewType == rewardAdapterViewType)
        {
            rewardsAdapter.removeItem(0);
            rewardsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Cards section with its header hidden and divider shown, in the titled container layout. It
     * is used in both modes when there are earned rewards.
     */
    protected RecyclerAdapter createHasRewardsSection() {
        ToggleState toggleState = new ToggleState();
        toggleState.setHeaderVisible(false);
        toggleState.setDividerVisible(true);
        cardsSection = new UnclaimedRewardsItem(context, getSectionTitle(), presenter.isGiftCardRewardEnabled(), toggleState, this, false, presenter);
        cardsContainer = new RecyclerAdapter<>(context, cardsSection, R.layout.active_rewards_titled_recycler_list_container, new NestedListViewHolder.Factory());
        return cardsContainer;
    }

    /**
     * populateRewards changes adapters and views, so it is run on the UI thread whatever thread
     * calls this method.
     */
    @Override
    public void onRewardsLoaded(final List<BenefitItem> earnedRewards, final List<PartnerEvent> rewardVouchers) {
        getActivity().runOnUiThread(() -> populateRewards(earnedRewards, rewardVouchers));
    }

    @Override
    protected String getEmptyTitle() {
        if (presenter.isCngEnabled()) return context.getString(R.string.AR_cng_types_of_gift_cards_4373);
        else return context.getString(R.string.AR_learn_more_types_of_rewards_title_2526);
    }

    /**
     * Any button other than Positive counts as a cancel. A positive answer selects an item only
     * when pendingRewardId is non-zero.
     */
    @Override
    public void onEvent(AlertDialogFragment.DismissedEvent event) {
        if (!event.getClickedButtonType().equals(AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive)) {
            onDialogCancelled();
            return;
        }
        if (pendingRewardId != 0L) getPresenter().selectItem(pendingRewardId);
    }

    // Opens the screen that matches the reward's benefit type.
    public void handleRewardClick(final BenefitItem reward) {
        // Rewards that are not done are dispatched on endTime compared against fixed codes, and a
        // value that matches none of them opens nothing. For example, endTime 2899998 leads to
        // openRewardDetail with reward.id. Done rewards pass the whole object to openBenefitItem.
        if(!reward.isDone())
        {
            long benefitId = reward.endTime;
           if (benefitId == 299991L)
            {
                navigator.openRewardsDetails(getActivity(), reward.id);
            }
            else if (benefitId == 99980000020L ||
                     benefitId == 99980001022L) {
                navigator.openRewardById(getActivity(), reward.id);
            }
            else if (benefitId  == 99980000026L ||
                     benefitId  == 310000007L ||
                     benefitId  == 99970000026L ||
                     benefitId  == 99950000026L ||
                     benefitId  == 99980000007L)
            {
                prepareVoucherNavigation();
                navigator.openVoucherReward(getActivity(), reward.id, reward.title, reward.subtitle,false,false);
            }
            else if (benefitId == 2899991L ||
                    benefitId == 2899998L)
            {
                navigator.openRewardDetail(getActivity(), reward.id);
            }
        }
        else
        {
            navigator.openBenefitItem(getActivity(), reward);
        }
    }

    /**
     * The tracker's first view type is read before the input is checked, which also creates the
     * tracker adapter. A null account or a disabled tracker leaves the list unchanged.
     */
    @Override
    public void onPointsChanged(RewardAccountDTO rewardAccount) {

        int adapterViewType = getPointsAdapter().getItemViewType(0);
        if(rewardAccount == null || !presenter.isPointsTrackerEnabled())
        {
            return;
        }
        pointsAdapter.replaceData(Collections.singletonList(rewardAccount));
        int newViewType = rewardsAdapter.getItemViewType(0);

        //No adapters have changed within the section
        if(adapterViewType == newViewType)
        {
            return;
        }

        // The insert is posted to the handler, so it runs after the current callback rather than
        // changing the list during it.
        handler.post(this::resetAdapters);
    }

    @Override
    protected void registerDismissListener() {
        // The base listener is registered first, then this fragment for dialog dismissals, and
        // then the activity's content view is passed on.
        super.registerDismissListener();
        eventBus.register(AlertDialogFragment.DismissedEvent.class, this);
        q10.a_2.a((ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content));
    }

    @Override
    protected void unregisterDismissListener() {
        // Calls super.unregisterDismissListener to remove the base listener as well.
        super.unregisterDismissListener();
        // Mirrors the registration, so onEvent stops receiving dismissals once this runs.
        eventBus.unregister(AlertDialogFragment.DismissedEvent.class, this);
    }


    @Override
    public String getNoRewardsText() {
        // The gameplay flag decides between the no-spins text and the no-gift-cards text.
        if(presenter.isGameplayRewardEnabled()) {
            return getString(R.string.AR_rewards_no_available_spins_cell_title_730);
        }
        return getString(R.string.gameplay_ar_rewards_no_available_gift_cards_cell_title_3074);
    }

    @Override
    protected ArrayList<RecyclerAdapter> createSections() {
        ArrayList<RecyclerAdapter> sections = new ArrayList<>();
        sections.add(createEarnedSection());
        sections.add(createDefaultSection());
        return sections;
    }

    @Override
    protected RecyclerAdapter createEarnedSection() {
        ToggleState toggleState = new ToggleState();
        toggleState.enableAll();
        String subtitleForNoReward = context.getString(R.string.AR_rewards_earned_cell_description_717);
        if (presenter.isCngEnabled()) subtitleForNoReward = context.getString(R.string.AR_cng_rewards_no_reward_earned_subtext_4576);
        earnedContainer = new RecyclerAdapter<>(context, new NoRewardsAvailableItem(getSectionTitle(), getNoRewardsText(), toggleState, subtitleForNoReward), R.layout.active_rewards_titled_recycler_list_container, new NestedListViewHolder.Factory());
        return earnedContainer;
    }

    @Override
    public String getSectionTitle() {
        // The CNG flag picks the gift-card title, and otherwise the general rewards title is used.
        if (presenter.isCngEnabled()) return getString(R.string.AR_cng_your_gift_cards_4370);
        return getString(R.string.ar_rewards_get_your_rewards_section_title_3083);
    }

    @Override
    public void onVoucherUsed(PartnerEvent voucher) {
        // Opens the partner event screen for the whole voucher object.
        navigator.openPartnerEvent(getActivity(), voucher);
    }

    @Override
    public void onAchievedClicked(BenefitItem reward) {
        // The wheel type is reset to DEFAULT before any navigation. Only a reward that is not done
        // and whose first entry has version 1 goes straight to openRewardsDetails. Done rewards,
        // rewards with no entries and other versions all go to handleRewardClick. Later entries
        // are never looked at.
        wheelPreferences.setWheelType(WheelType.DEFAULT.getValue());
        if (reward.isDone()) {
            handleRewardClick(reward);
            return;
        }
        if (reward.entries.isEmpty() == false) {
            if (reward.entries.get(0).version == 1) {
                navigator.openRewardsDetails(getActivity(), reward.id);
            } else {
                handleRewardClick(reward);
            }
        } else {
            handleRewardClick(reward);
        }
    }

    // Called before a voucher reward is opened.
    private void prepareVoucherNavigation() {}
}
