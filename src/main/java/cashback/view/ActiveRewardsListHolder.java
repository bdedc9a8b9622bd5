/*
 * Binds a list of RewardDetail2 entries by building a nested RecyclerAdapter whose rows are
 * LearnMoreHolder instances that all share one click listener. It also gives the heading an
 * accessibility description. Its Factory creates LearnMoreListHolder, a subclass, and passes it
 * the listener and collaborators.
 */
package cashback.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;

import app.di.factory2.GameplayPreferenceDefaults;
import app.preferences.SessionPresenter;
import app.recyclerview.RecyclerAdapter;
import app.rewards.model.RewardDetail2;

import java.util.List;

public class ActiveRewardsListHolder extends RecyclerAdapter.BaseViewHolder<List<RewardDetail2>> {
    private final RecyclerView recyclerView;
    private final TextView titleView;
    private final View.OnClickListener listener;
    private GameplayPreferenceDefaults presenter = null;

    public ActiveRewardsListHolder(View view, View.OnClickListener listener, GameplayPreferenceDefaults presenter) {
        super(view);
        recyclerView = view.findViewById(R.id.recycler_view);
        titleView = view.findViewById(com.onesignal.R.id.title);

        this.listener = listener;
        this.presenter = presenter;
    }

    /**
     * Each call builds a fresh adapter over the given list with the learn-more row layout, so a
     * tap on any row's learn-more button reaches the same handler.
     */
    private RecyclerView.Adapter createListAdapter(List<RewardDetail2> item) {
        return new RecyclerAdapter<>(itemView.getContext(),
                item,
                R.layout.active_rewards_learn_more_list_item,
                new LearnMoreHolder.Factory(listener)
        );
    }

    @Override
    public void bindWith(List<RewardDetail2> item) {
        // A new adapter replaces the previous one on every bind, so a recycled holder never shows
        // rows from an earlier list.
        recyclerView.setAdapter(createListAdapter(item));
        // The heading suffix is appended to whatever text the title view holds at bind time, so
        // the description is not refreshed if the title text changes later.
        titleView.setContentDescription(titleView.getText() + itemView.getContext().getString(R.string.accessibility_common_heading_aoda_2896));
    }

    public static class Factory implements RecyclerAdapter.ViewHolderFactory<List<RewardDetail2>, LearnMoreListHolder> {

        private GameplayPreferenceDefaults presenter = null;
        private SessionPresenter navigator = null;
        private final View.OnClickListener listener;

        public Factory(View.OnClickListener listener, GameplayPreferenceDefaults presenter, SessionPresenter navigator) {
            this.listener = listener;
            this.presenter = presenter;
            this.navigator = navigator;
        }

        @Override
        public LearnMoreListHolder createViewHolder(View view) {
            return new LearnMoreListHolder(view, listener, presenter, navigator);
        }
    }


}
