/*
 * Header row holder that reuses ArHistoryItemHolder's binding for a GoalTracker. It also hides the
 * inherited date view and shows or hides an extra description and divider on each bind.
 */
package app.ui2;

import android.view.View;
import android.widget.TextView;

import app.history.ui.ArHistoryItemHolder;
import app.recyclerview.RecyclerAdapter;
import app.rewards.model.GoalTracker;
import com.taldeza.igi.R;

public class HistoryDetailsViewHolder extends ArHistoryItemHolder {
    protected final TextView description;
    protected final View divider;

    public HistoryDetailsViewHolder(View itemView) {
        super(itemView);
        description = itemView.findViewById(R.id.tv_ar_description);
        divider = itemView.findViewById(com.onesignal.R.id.divider);
        // Hidden once here, since bindWith never changes dateView.
        dateView.setVisibility(View.GONE);
    }

    @Override
    public void bindWith(GoalTracker item) {
        super.bindWith(item);
        // Description and divider are shown together only when getStatus returns 2 and hidden for
        // any other value. Because every bind sets both, a recycled row never keeps the previous
        // item's state.
        description.setVisibility(getStatus(item) == 2 ? View.VISIBLE : View.GONE);
        divider.setVisibility(getStatus(item) == 2 ? View.VISIBLE : View.GONE);
    }

    public static class Factory implements RecyclerAdapter.ViewHolderFactory<GoalTracker, HistoryDetailsViewHolder> {
        @Override
        public HistoryDetailsViewHolder createViewHolder(View view) {
            return new HistoryDetailsViewHolder(view);
        }
    }
}
