/*
 * Binds a reward item to a card, showing its code as the title and its name as the subtitle. If
 * the card's layout has a capture-results button, the holder wires a click listener onto it. The
 * nested factory keeps one listener and passes it to every holder it creates, so all cards from
 * that factory send clicks to the same handler.
 */
package app.cards;

import android.view.View;
import android.widget.TextView;

import com.onesignal.R;
import app.recyclerview.RecyclerAdapter;
import app.rewards.model.RewardItem;
import app.security4.ViewUtils;

public class ActionCardViewHolder<T extends RewardItem> extends RecyclerAdapter.BaseViewHolder<T> {

    private final TextView titleView;
    private final TextView subtitleView;
    private View.OnClickListener clickListener;


    public ActionCardViewHolder(View itemView, View.OnClickListener clickListener) {
        super(itemView);
        titleView = itemView.findViewById(R.id.title);
        subtitleView = itemView.findViewById(com.taldeza.igi.R.id.subtitle);
        this.clickListener = clickListener;

    }

    @Override
    public void bindWith(final T viewModel) {
        ViewUtils.setTextOrHide(titleView, viewModel.getCode());
        ViewUtils.setTextOrHide(subtitleView, viewModel.getName());

        // The button is optional per layout, so the lookup can return null. Without this check,
        // setOnClickListener would throw on layouts that lack the button.
        if (itemView.findViewById(com.taldeza.igi.R.id.vhc_capture_results_button) != null) {
            itemView.findViewById(com.taldeza.igi.R.id.vhc_capture_results_button).setOnClickListener(clickListener);
        }
    }


    public static class ActionCardFactory implements RecyclerAdapter.ViewHolderFactory<RewardItem, ActionCardViewHolder<RewardItem>> {

        private final View.OnClickListener clickListener;

        public ActionCardFactory(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public ActionCardViewHolder<RewardItem> createViewHolder(View itemView) {
            return new ActionCardViewHolder<>(itemView, clickListener);
        }
    }

}
