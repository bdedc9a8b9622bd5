package app.rewards.ui3;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.base.uicomponents.NestedListViewHolder;

import app.recyclerview.RecyclerAdapter;
import cashback.view.TitleSubtitleHolder;
import app.rewards.model.RewardItem;
import app.rewards.model.ToggleState;

public class NoRewardsAvailableItem extends NestedListViewHolder.NestedListItem {
    private final String partyId;

    /**
     * This constructor leaves partyName null, and createAdapter passes that null to RewardItem
     * as is.
     */
    public NoRewardsAvailableItem(String name, String statusName, ToggleState sectionToggleState) {
        super(name, sectionToggleState);
        this.partyId = statusName;
        setExpanded(true);
    }

    @Override
    public RecyclerView.Adapter createAdapter(Context context) {
        // A new adapter is built on every call, with statusName as the first RewardItem value.
        return new RecyclerAdapter<>(context, new RewardItem(partyId, partyName),
                R.layout.active_rewards_none_available, new TitleSubtitleHolder.Factory());
    }

    public NoRewardsAvailableItem(String name, String statusName, ToggleState sectionToggleState, String partyName) {
        super(name, sectionToggleState);
        this.partyId = statusName;
        this.partyName = partyName;
        setExpanded(true);
    }

    private String partyName;
}
