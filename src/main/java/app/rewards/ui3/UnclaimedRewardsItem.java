/*
 * Shows unclaimed benefits in a nested list section that starts expanded. The constructor builds a
 * holder factory from the listener, the two display flags and the session presenter, keeps it in a
 * field, and makes one adapter from it around an empty list. createAdapter returns that adapter on
 * every call, and updateVouchers replaces its data.
 */
package app.rewards.ui3;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.base.uicomponents.NestedListViewHolder;

import app.recyclerview.RecyclerAdapter;
import app.preferences.SessionPresenter;
import app.rewards2.BenefitItem;
import app.rewards.ui.RewardAchievedViewHolder;
import app.rewards.ui.StatusCardHolder;
import app.rewards.model.ToggleState;

import java.util.ArrayList;
import java.util.List;

public class UnclaimedRewardsItem extends NestedListViewHolder.NestedListItem {

    private RecyclerAdapter<BenefitItem, StatusCardHolder> unclaimedAdapter;
    /**
     * Holds the holder factory, not the listener; the shown code reads it only when the adapter is
     * built.
     */
    private RewardAchievedViewHolder.AchievedViewHolderFactory unclaimedListener;

    public UnclaimedRewardsItem(Context context, String title, boolean showAchieved, ToggleState toggleState, RewardAchievedViewHolder.AchievedListener listener, boolean showClaimButton, SessionPresenter sessionPresenter) {
        super(title, toggleState);
        unclaimedListener = new RewardAchievedViewHolder.AchievedViewHolderFactory(listener, showAchieved, showClaimButton, sessionPresenter);
        // The adapter field stays null until this runs, so it must come before any createAdapter
        // or updateVouchers call; running it in the constructor ensures that.
        initAdapter(unclaimedListener, context);
        setExpanded(true);
    }

    private void initAdapter(RewardAchievedViewHolder.AchievedViewHolderFactory unclaimedListener, Context context) {
        unclaimedAdapter = new RecyclerAdapter<>(context, new ArrayList<>(), R.layout.active_rewards_unclaimed_reward_list_item, unclaimedListener);
    }

    @Override
    public RecyclerView.Adapter createAdapter(Context context) {
        return unclaimedAdapter;
    }

    public void updateVouchers(List<BenefitItem> vouchers) {
        unclaimedAdapter.replaceData(vouchers);
    }
}
