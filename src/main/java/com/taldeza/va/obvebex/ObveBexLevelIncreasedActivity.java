/*
 * Screen that shows either a level-increased summary or a status-information summary as a stack of
 * card sections. The presenter calls showLevelIncreased or showStatusInformation with the rewards
 * and an ObveBexProgress. Each of these sets a titled close button, builds a list of
 * single-purpose adapters (header, optional rewards, optional footer) from the progress, and hands
 * them to one CardSectionAdapter on the recycler view. The recycler view is looked up in
 * onCreateHook, so those callbacks must come after it.
 */
package com.taldeza.va.obvebex;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.utilities.CMSImageLoader;

import java.util.ArrayList;
import java.util.List;

import app.recyclerview.CardSectionAdapter;
import app.recyclerview.RecyclerAdapter;
import app.injection6.ComponentInjector;
import app.base.presenter.PresentedActivity;
import app.rewards.model.RewardDetail2;
import app.wellness.rewards.RewardsSectionHolder;
import statusheader.StatusHeaderViewHolder;
import app.security4.ViewUtils;

public class ObveBexLevelIncreasedActivity extends PresentedActivity<ObveBexView.ObveBexViewCallbacks, ObveBexView> implements ObveBexView.ObveBexViewCallbacks {
    /**
     * Package-private and never assigned in this class. bindContent passes this activity to the
     * injector, and getPresenter returns whatever presenter holds.
     */
    ObveBexView presenter;
    CMSImageLoader cmsImageLoader;

    private RecyclerView recyclerView;
    private boolean modalStatus;

    /**
     * The header is always added. The points-needed footer is left out once the current status
     * value equals getMax, so a member at that value sees only the header.
     */
    private List<RecyclerAdapter> buildIncreasedStatusItems(ObveBexProgress progress, List<RewardDetail2> rewards) {
        List<RecyclerAdapter> statusLevelIncreasedItems = new ArrayList<>();
        statusLevelIncreasedItems.add(createHeaderItem(buildIncreasedTitleInfo(progress), progress.getCurrentValue()));
        
        if (progress.getCurrentStatus().getValue() == progress.getMax()) {
            return statusLevelIncreasedItems;
        }
        statusLevelIncreasedItems.add(createFooterItem(buildPointsNeededInfo(progress), getString(R.string.Status_increased_status_group_heading_812)));
        return statusLevelIncreasedItems;
    }

    /**
     * Adds the header first, then a rewards card only when rewards is non-empty, then the level
     * footer unless the current value equals getMax. For example, two rewards below the max gives
     * three cards.
     */
    private List<RecyclerAdapter> buildInformationStatusItems(ObveBexProgress progress, List<RewardDetail2> rewards) {
        List<RecyclerAdapter> statusLevelIncreasedItems = new ArrayList<>();
        statusLevelIncreasedItems.add(createHeaderItem(buildInformationTitleInfo(progress), progress.getCurrentValue()));
        if (rewards.size() > 0) {
            statusLevelIncreasedItems.add(createRewardsItem(progress, rewards));
        }
        
        if (progress.getCurrentValue() == progress.getMax()) {
            return statusLevelIncreasedItems;
        }
        statusLevelIncreasedItems.add(createFooterItem(buildInformationLevelInfo(progress), getString(R.string.Status_information_group_header_817)));
        return statusLevelIncreasedItems;
    }

    /**
     * Footer and header adapters each wrap a single RewardDetail2. The group title or the current
     * status value goes to the view-holder factory, not into the item.
     */
    private RecyclerAdapter createFooterItem(RewardDetail2 rewardDetail, String groupTitle) {
        return new RecyclerAdapter<>(this, rewardDetail, R.layout.vitality_status_level_footer, new StatusFooterViewHolder.FooterViewHolderFactory(groupTitle));
    }

    private RecyclerAdapter<Object, StatusHeaderViewHolder> createHeaderItem(RewardDetail2 increasedTitleInfo, int currentStatus) {
        return new RecyclerAdapter<>(this, increasedTitleInfo, R.layout.vitality_status_level_increased_header, new StatusHeaderViewHolder.StatusHeaderViewHolderFactory(currentStatus));
    }

    /**
     * Checks run in order. Reaching a target status whose value is not getLimit names the target.
     * Otherwise, reaching getMax gives the final message with the current name. In every other
     * case the plain message names the current status.
     */
    private String buildIncreasedMessage(ObveBexProgress progress) {
        int currentValue = progress.getCurrentValue();
        String name = progress.getCurrentDescription();

        if (currentValue == progress.getTargetStatus().getValue() && currentValue != progress.getLimit()) {
            return String.format(getString(R.string.Status_increased_status_message_811), progress.getTargetStatus().getDescription());
        }

        if (currentValue == progress.getMax()) {
            return String.format(getString(R.string.Status_increased_status_final_message_823), name);
        }
        return String.format(getString(R.string.Status_increased_status_message_811), name);
    }

    /**
     * The card title is the rewards heading formatted with the current status description. Every
     * reward row shares this title and the injected image loader.
     */
    private RecyclerAdapter createRewardsItem(ObveBexProgress progress, List<RewardDetail2> rewards) {
        String containerTitle = String.format(getString(R.string.Status_my_rewards_status_title_804), progress.getCurrentStatus().getDescription());
        return new RecyclerAdapter<>(this, rewards, R.layout.vitality_status_rewards_list_container, new RewardsSectionHolder.RewardsSectionHolderFactory(containerTitle, cmsImageLoader));
    }

    /**
     * Reads nextStatus directly through getNextDescription and getNext, so it needs a non-null
     * next status. The caller reaches it only when the current value differs from getMax.
     */
    private RewardDetail2 buildPointsNeededInfo(ObveBexProgress progress) {
        String points = String.format(getString(R.string.Status_increased_status_points_needed_813), progress.getNextCount());
        return new RewardDetail2(progress.getNextDescription(), points, progress.getNext().getIconResId());
    }

    private RewardDetail2 buildIncreasedTitleInfo(ObveBexProgress progress) {
        String statusLevelName = String.format(getString(R.string.Status_increased_status_title_810), progress.getCurrentDescription());
        return new RewardDetail2(statusLevelName, buildIncreasedMessage(progress), progress.getCurrentStatus().getHeaderIconResId());
    }

    private RewardDetail2 buildInformationLevelInfo(ObveBexProgress progress) {
        String typeText;
        // Level codes map as written: 2 is gold, 1 is silver and 5 is bronze. Any other code
        // leaves the type name empty in the starting message.
        switch (progress.getLevelCode()) {
            case 2:
                typeText = getString(R.string.Status_level_gold_title_836);
                break;
            case 1:
                typeText = getString(R.string.Status_level_silver_title_835);
                break;
            case 5:
                typeText = getString(R.string.Status_level_bronze_title_834);
                break;
            default:
                typeText = "";
                break;
        }

        // The title line is the progress date string, and the icon comes from the reward level,
        // which must be non-null.
        String levelText = progress.getDate();
        String messageText = String.format(getString(R.string.Status_information_starting_message_818), typeText);

        int levelImage = progress.getRewardLevel().getIconResId();
        return new RewardDetail2(levelText, messageText, levelImage);
    }

    private RewardDetail2 buildInformationTitleInfo(ObveBexProgress progress) {
        String targetType = progress.getTargetStatus().getDescription();
        String title = String.format(getString(R.string.Status_information_title_815), targetType);
        // The target description is passed for both format arguments.
        String message = String.format(getString(R.string.Status_information_message_816), targetType, targetType);
        return new RewardDetail2(title, message, progress.getTargetStatus().getHeaderIconResId());
    }

    /**
     * A new CardSectionAdapter replaces any earlier one, and the list scrolls back to the top so
     * each rebuilt list starts at its header.
     */
    private void showItems(List<RecyclerAdapter> items) {
        CardSectionAdapter adapter = new CardSectionAdapter(items);
        recyclerView.setAdapter(adapter);
        ViewUtils.scrollToTop(recyclerView);
    }


    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        super.onCreateHook(savedInstanceState);
        setContentView(R.layout.activity_vitality_status_level_increased);
        // getExtras() is dereferenced, so the launching intent must carry extras. A missing key
        // reads as false.
        modalStatus = getIntent().getExtras().getBoolean("MODAL_STATUS_KEY");
        setupToolbar();

        // Looked up after setContentView; showItems relies on this field being set.
        recyclerView = findViewById(R.id.main_recyclerview);
    }

    @Override
    protected void bindContent(ComponentInjector injector) {
        injector.injectObveBexLevelIncreasedActivity(this);
    }

    @Override
    protected ObveBexView getPresenter() {
        return presenter;
    }

    /**
     * The two callbacks differ only in the title and which builder runs, and each call rebuilds
     * the whole card list.
     */
    @Override
    public void showStatusInformation(List<RewardDetail2> rewards, ObveBexProgress progress) {
        showTitledCloseButton(getString(R.string.Status_information_main_title_814));
        showItems(buildInformationStatusItems(progress, rewards));
    }

    @Override
    public void showLevelIncreased(List<RewardDetail2> rewards, ObveBexProgress progress) {
        showTitledCloseButton(getString(R.string.Status_increased_status_main_title_809));
        showItems(buildIncreasedStatusItems(progress, rewards));
    }

    @Override
    protected ObveBexView.ObveBexViewCallbacks getUi() {
        return this;
    }
}
