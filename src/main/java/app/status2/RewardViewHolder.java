/*
 * Binds a partners-header model's section title and content into two text views. The nested
 * factory creates one holder for each view it is given.
 */
package app.status2;

import android.view.View;
import android.widget.TextView;

import com.taldeza.igi.R;
import com.taldeza.va.obvebex.detail.ObveBexLevelDetailActivity;

import app.recyclerview.RecyclerAdapter;

public class RewardViewHolder extends RecyclerAdapter.BaseViewHolder<ObveBexLevelDetailActivity.PartnersHeaderModel> {
    private final TextView titleView;
    private final TextView contentView;

    public RewardViewHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.status_my_reward_title);
        contentView = itemView.findViewById(R.id.status_my_reward_content);
    }

    @Override
    public void bindWith(ObveBexLevelDetailActivity.PartnersHeaderModel model) {
        // model.section must be non-null, or binding throws NullPointerException.
        titleView.setText(model.section.title);
        contentView.setText(model.section.content);
    }

    public static class RewardViewHolderFactory implements RecyclerAdapter.ViewHolderFactory<ObveBexLevelDetailActivity.PartnersHeaderModel, RewardViewHolder> {

        @Override
        public RewardViewHolder createViewHolder(View v) {
            // Keeps no state, so one factory can serve any number of views.
            return new RewardViewHolder(v);
        }
    }
}
