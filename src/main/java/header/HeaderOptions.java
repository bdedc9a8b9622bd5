package header;

import android.view.View;
import android.widget.TextView;

import com.taldeza.igi.R;

import app.recyclerview.RecyclerAdapter;
import app.rewards.model.RewardItem;
import app.security4.ViewUtils;

/**
 * The status landing's header card: the status name as its title and the level message below it.
 */
public class HeaderOptions {

    /** The landing's header row; its item is the StatusRowItem the landing builds. */
    public static class HeaderViewHolder extends RecyclerAdapter.BaseViewHolder<Object> {
        private final TextView titleView;
        private final TextView messageView;

        private HeaderViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
            messageView = itemView.findViewById(R.id.subtitle);
        }

        @Override
        public void bindWith(Object data) {
            RewardItem item = (RewardItem) data;
            titleView.setText(item.getCode());
            ViewUtils.setTextOrHide(messageView, item.getName());
        }
    }

    /**
     * Makes the header holder. The landing tells whether the member holds an active status and
     * whether a rewards section follows; the header card reads the same either way.
     */
    public static class Options implements RecyclerAdapter.ViewHolderFactory<Object, HeaderViewHolder> {

        public Options(boolean hasActiveStatus, boolean hasRewardsSection) {
        }

        @Override
        public HeaderViewHolder createViewHolder(View view) {
            return new HeaderViewHolder(view);
        }
    }
}
