/*
 * Builds the rewards list screen from the store inherited from JourneyPresenter. Each render
 * filters and labels the reward events, drops vouchers already tied to an event, sorts the events
 * by code and shows both sections. Starting or reloading the journey also asks the store to fetch
 * selections.
 */
package app.gameplay;

import java.util.Collections;
import java.util.List;

import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import app.rewards.presenter.RewardsPresenter;
import app.rewards2.BenefitItem;
import app.rewards2.PartnerEvent;
import app.rewards2.RewardAccountDTO;

public class RewardsListPresenter extends JourneyPresenter {

    /**
     * Orders events by code with nulls last: for codes "B", null, "A" the sorted order is "A",
     * "B", null, and two nulls compare equal.
     */
    private static int compareByCode(PartnerEvent o1, PartnerEvent o2) {
        if (o1.getCode() == null || o2.getCode() == null) {
            return o1.getCode() == null ? (o2.getCode() == null ? 0 : 1) : -1;
        }
        return o1.getCode().compareTo(o2.getCode());
    }

    RewardsListPresenter(RewardsPresenter repository, EventBus bus, MainThreadRunner scheduler) {
        super(repository, bus, scheduler);
    }

    @Override
    public void showEmptyState() {
        if (hasView()) view.showNoRewards();
    }

    @Override
    protected void renderContent() {

        List<PartnerEvent> rewardList = store.getRewardList();
        List<BenefitItem> allVouchers = store.getAllVouchers();

        if (rewardList != null && rewardList.size() > 0) {
            for (int i = 0; i < rewardList.size(); i++) {
                // Events whose name contains this word are removed; stepping i back keeps the
                // element that slides into slot i from being skipped.
                if (rewardList.get(i).getName().contains("Apple")) {
                    rewardList.remove(i);
                    i--;
                    continue;
                }

                // An event with a matching voucher takes the voucher's title as its code, and that
                // voucher is removed from allVouchers so it is not listed again in the separate
                // voucher section.
                BenefitItem voucher = store.getVoucher(rewardList.get(i).id);
                if (voucher != null) {
                    rewardList.get(i).setCode(voucher.title);
                    for (int j = 0; j < allVouchers.size(); j++) {
                        if (voucher.id == allVouchers.get(j).id) {
                            allVouchers.remove(j);
                        }
                    }
                }
            }
        }

        // This is skipped when rewardList is null, and events whose code is null are sorted
        // after the rest.
        if (rewardList != null) {
            Collections.sort(rewardList, (o1, o2) -> RewardsListPresenter.compareByCode(o1, o2));
        }

        view.showSections(allVouchers, rewardList);
    }

    @Override
    public void reloadJourney() {
        super.reloadJourney();
        reloadItems();
    }

    @Override
    protected void startJourney() {
        super.startJourney();
        reloadItems();
    }

    @Override
    public void showLoading() {
        RewardAccountDTO account = getSummary();
        // Rules are shown only when the store has account details and a view is attached.
        if (account != null && hasView()) {
            view.showRules(account);
        }
    }

    public void reloadItems() {
        store.fetchSelections();
    }

    public RewardAccountDTO getSummary() {
        return store.getDetails();
    }

    // The list's sections are on screen: the loading indicator goes.
    public void onSectionsLoaded() {
        if (hasView()) view.dismissLoadingIndicator();
    }

    /**
     * The loading indicator is shown before the load starts, so it covers the request;
     * onSectionsLoaded is where it is dismissed.
     */
    public void selectItem(long itemId) {
        view.showDefaultLoadingIndicator();
        store.loadSelections(itemId);
    }
}
