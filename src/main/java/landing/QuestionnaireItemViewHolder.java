/*
 * Binds a QuestionnaireItem to a simpler list row with a title, a subtitle and a single start
 * button that reports clicks to a shared ClickListener. The button text from the inflated layout
 * is captured once in the constructor and restored on each bind for items that have not started.
 * The constructor is private, so rows are created only through the nested Factory.
 */
package landing;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.taldeza.igi.R;

import app.recyclerview.RecyclerAdapter.BaseViewHolder;
import app.recyclerview.RecyclerAdapter.ClickListener;
import app.recyclerview.RecyclerAdapter.ViewHolderFactory;
import app.security4.ViewUtils;
import app.questionnaire.model.QuestionnaireItem;

public class QuestionnaireItemViewHolder extends BaseViewHolder<QuestionnaireItem> {

    private final ClickListener<QuestionnaireItem> clickListener;
    /**
     * This is read before any bind runs, so it holds the layout's own label and not one set by
     * bindWith.
     */
    private final CharSequence defaultStartText;

    private QuestionnaireItemViewHolder(View itemView, ClickListener<QuestionnaireItem> clickListener) {
        super(itemView);
        this.clickListener = clickListener;
        this.defaultStartText = ((Button) itemView.findViewById(R.id.vhr_start_button)).getText();
    }

    @Override
    public void bindWith(final QuestionnaireItem item) {
        // The views are looked up on every bind instead of being cached in fields.
        ViewUtils.setTextOrHide((TextView) itemView.findViewById(R.id.vhr_questionnaire_item_title), item.getTitle());
        ViewUtils.setTextOrHide((TextView) itemView.findViewById(R.id.subtitle), item.getSubtitle());

        Button startButton = (Button) itemView.findViewById(R.id.vhr_start_button);
        // Started items show "continue"; other items get the layout's original start text back, so
        // a recycled holder does not keep the label of an earlier item.
        if (item.hasStarted()) {
            startButton.setText(R.string.landing_screen_continue_button_306);
        } else {
            startButton.setText(defaultStartText);
        }
        // The listener is replaced on each bind so that it captures the current item. Clicks reach
        // the listener with position -1 and the item, and the view argument is ignored.
        startButton.setOnClickListener(view -> QuestionnaireItemViewHolder.this.onStartClicked(item, view));
    }

    private void onStartClicked(QuestionnaireItem item, View view) {
        clickListener.onItemClick(-1, item);
    }

    public static class Factory implements ViewHolderFactory<QuestionnaireItem, QuestionnaireItemViewHolder> {

        private final ClickListener<QuestionnaireItem> clickListener;

        public Factory(ClickListener<QuestionnaireItem> clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public QuestionnaireItemViewHolder createViewHolder(View itemView) {
            return new QuestionnaireItemViewHolder(itemView, clickListener);
        }
    }
}
