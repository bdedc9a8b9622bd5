/*
 * Abstract selectable reward row that owns the shared views, the bound item and the
 * SelectionListener; subclasses fill the views in bindWith and must set item there. Each box
 * change is written back into the item before the listener hears of it. A row tap checks the box.
 */
package app.rewards.ui;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.dynatrace.android.callback.Callback;
import com.taldeza.igi.R;

import app.recyclerview.RecyclerAdapter.BaseViewHolder;
import app.recyclerview.RecyclerAdapter.ViewHolderFactory;
import app.rewards2.RewardItem;

public abstract class RewardSelectionViewHolder2 extends BaseViewHolder<RewardItem> implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    protected final ImageView logoView;
    protected final TextView nameView;
    protected final TextView descriptionView;
    protected final CompoundButton checkBox;
    /**
     * Protected so a subclass's bindWith can set it; onCheckedChanged reads it, so it must be
     * assigned before any box change.
     */
    protected RewardItem item;
    private final SelectionListener listener;

    public RewardSelectionViewHolder2(View itemView, SelectionListener listener) {
        super(itemView);
        this.listener = listener;
        logoView = (ImageView) itemView.findViewById(R.id.reward_partner_logo);
        nameView = (TextView) itemView.findViewById(R.id.reward_selection_name);
        descriptionView = (TextView) itemView.findViewById(R.id.reward_selection_description);
        checkBox = (CompoundButton) itemView.findViewById(R.id.reward_selection_check);
        itemView.setOnClickListener(this);
        // Attached for the holder's lifetime, so bind-time setChecked calls in subclasses also
        // reach onCheckedChanged whenever they change the state.
        checkBox.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The item is updated first, so the listener sees it already holding the new state.
        item.setSelected(isChecked);
        listener.onSelectionChanged(item, isChecked);
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_ENTER(view);

        try {
            // Only selects; an already-checked box gives no callback.
            checkBox.setChecked(true);
        } finally {
            Callback.onClick_EXIT();
        }
    }

    public static class SelectionViewHolderFactory implements ViewHolderFactory<RewardItem, RewardPartnerSelectionViewHolder> {
        private final SelectionListener listener;

        public SelectionViewHolderFactory(SelectionListener listener) {

            this.listener = listener;
        }

        @Override
        public RewardPartnerSelectionViewHolder createViewHolder(View itemView) {
            // Always builds the partner-selection subclass.
            return new RewardPartnerSelectionViewHolder(itemView, listener);
        }
    }

    public interface SelectionListener {
        void onSelectionChanged(RewardItem item, boolean selected);
    }
}
