/*
 * Fills a title and subtitle for any RewardItem. Each line shows a string resource when its
 * numeric field is positive, and otherwise the item's text field through ViewUtils.setTextOrHide.
 */
package cashback.view;

import android.view.View;
import android.widget.TextView;

import com.onesignal.R;

import app.recyclerview.RecyclerAdapter;
import app.rewards.model.RewardItem;
import app.util.StringUtils;
import app.security4.ViewUtils;

public class TitleSubtitleHolder<T extends RewardItem> extends RecyclerAdapter.BaseViewHolder<T> {

    private final TextView titleView;
    private final TextView subtitleView;

    public TitleSubtitleHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.title);
        subtitleView = itemView.findViewById(com.taldeza.igi.R.id.subtitle);
    }

    @Override
    public void bindWith(T item) {
        // Passes null for both lines so that neither keeps text from the row this holder showed
        // before.
        if (item == null) {
            ViewUtils.setTextOrHide(titleView, null);
            ViewUtils.setTextOrHide(subtitleView, null);
            return;
        }
        // getQuantity goes to setText(int), which treats it as a string resource id. A positive
        // value shows that resource, and zero or less falls back to getCode.
        if (item.getQuantity() > 0) {
            titleView.setText(item.getQuantity());
            // The content description is copied only from resolved text that is not empty.
            if (!StringUtils.isEmpty(titleView.getText())) {
                titleView.setContentDescription(titleView.getText());
            }
        } else {
            ViewUtils.setTextOrHide(titleView, item.getCode());
        }
        // The subtitle follows the same rule: a positive getCount is a resource id, and otherwise
        // getName is shown.
        if (item.getCount() > 0) {
            subtitleView.setText(item.getCount());
            if (!StringUtils.isEmpty(subtitleView.getText())) {
                subtitleView.setContentDescription(subtitleView.getText());
            }
        } else {
            ViewUtils.setTextOrHide(subtitleView, item.getName());
        }
    }

    public static class Factory implements RecyclerAdapter.ViewHolderFactory<RewardItem, TitleSubtitleHolder<RewardItem>> {
        @Override
        public TitleSubtitleHolder<RewardItem> createViewHolder(View view) {
            return new TitleSubtitleHolder<>(view);
        }
    }
}
