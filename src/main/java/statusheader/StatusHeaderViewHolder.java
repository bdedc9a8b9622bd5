package statusheader;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldeza.igi.R;

import app.recyclerview.RecyclerAdapter;
import app.rewards.model.RewardDetail2;
import app.security4.ViewUtils;

/**
 * Header card of the status level screen: a title, an optional message and the status icon, as
 * com.taldeza.va.obvebex.StatusFooterViewHolder shows its footer card. The factory is given the
 * member's current status value the header is shown for.
 */
public class StatusHeaderViewHolder extends RecyclerAdapter.BaseViewHolder<Object> {
    private final TextView titleView;
    private final TextView subtitleView;
    private final ImageView iconView;
    private final int currentStatus;

    private StatusHeaderViewHolder(View itemView, int currentStatus) {
        super(itemView);
        this.currentStatus = currentStatus;
        iconView = itemView.findViewById(com.onesignal.R.id.icon);
        titleView = itemView.findViewById(com.onesignal.R.id.title);
        subtitleView = itemView.findViewById(R.id.subtitle);
    }

    /** The screen hands its header item in as an Object (its header adapter is typed so); it is a RewardDetail2. */
    @Override
    public void bindWith(Object data) {
        RewardDetail2 item = (RewardDetail2) data;
        titleView.setText(item.getCode());
        ViewUtils.setTextOrHide(subtitleView, item.getDescription());
        iconView.setImageResource(item.getPoints());
    }

    public static class StatusHeaderViewHolderFactory implements RecyclerAdapter.ViewHolderFactory<Object, StatusHeaderViewHolder> {
        private final int currentStatus;

        public StatusHeaderViewHolderFactory(int currentStatus) {
            this.currentStatus = currentStatus;
        }

        @Override
        public StatusHeaderViewHolder createViewHolder(View view) {
            return new StatusHeaderViewHolder(view, currentStatus);
        }
    }
}
