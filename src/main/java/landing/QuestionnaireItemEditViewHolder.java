/*
 * Binds a QuestionnaireItem to a list row that shows either a start or continue button or, for
 * completed items, an edit button with a completed icon. bindWith sets the title, picks the
 * completed or start state, and then attaches click handlers that pass the bound item to the
 * shared ClickListener. The views are looked up once in the constructor through bindViews, so
 * every later method assumes the layout holds all four ids. Holders are built through the nested
 * Factory, which hands the same listener to each one.
 */
package landing;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taldeza.igi.R;

import app.recyclerview.RecyclerAdapter.BaseViewHolder;
import app.recyclerview.RecyclerAdapter.ClickListener;
import app.recyclerview.RecyclerAdapter.ViewHolderFactory;
import app.questionnaire.model.QuestionnaireItem;

public class QuestionnaireItemEditViewHolder extends BaseViewHolder<QuestionnaireItem> {

    /**
     * Start and edit clicks both reach onItemClick with the same arguments, so the listener cannot
     * tell from the call which button was pressed.
     */
    private final ClickListener<QuestionnaireItem> clickListener;

    private TextView titleText;
    protected Button startButton;
    protected Button editButton;

    protected TextView subtitleText;

    protected QuestionnaireItemEditViewHolder(View itemView, ClickListener<QuestionnaireItem> clickListener) {
        super(itemView);
        this.clickListener = clickListener;
        bindViews(itemView);
    }

    private void bindViews(View itemView) {
        titleText = (TextView) itemView.findViewById(R.id.vhr_questionnaire_item_title);
        startButton = (Button) itemView.findViewById(R.id.vhr_item_button_start);
        editButton = (Button) itemView.findViewById(R.id.vhr_item_button_edit);
        subtitleText = (TextView) itemView.findViewById(R.id.subtitle);
    }

    /**
     * The clicked view is unused, and the position passed is -1 rather than the row's adapter
     * position.
     */
    private void onStartClicked(QuestionnaireItem item, View view) {
        clickListener.onItemClick(-1, item);
    }

    private void onEditClicked(QuestionnaireItem item, View view) {
        clickListener.onItemClick(-1, item);
    }

    /**
     * The item's own subtitle is replaced by a fixed completed message, so completed rows never
     * show getSubtitle().
     */
    protected void showCompleted() {
        showEditLayout();
        subtitleText.setText(R.string.landing_screen_completed_message_327);
        // The completed icon is shown here and hidden again in the start state.
        itemView.findViewById(R.id.vhr_completed_icon).setVisibility(View.VISIBLE);
    }

    /**
     * The label depends on hasStarted(): a started item gets the continue string and any other
     * item gets the start string, so a recycled holder never keeps the previous item's label.
     */
    protected void showStartState(QuestionnaireItem item) {
        showStartLayout();
        itemView.findViewById(R.id.vhr_completed_icon).setVisibility(View.GONE);

        subtitleText.setText(item.getSubtitle());
        if (item.hasStarted()) {
            startButton.setText(R.string.landing_screen_continue_button_306);
        } else {
            startButton.setText(R.string.landing_screen_start_button_305);
        }
    }

    /**
     * The start button is made INVISIBLE rather than GONE, so it still takes up its space in the
     * RelativeLayout.
     */
    protected void showEditLayout() {
        editButton.setVisibility(View.VISIBLE);
        startButton.setVisibility(View.INVISIBLE);

        // The cast needs the title's parent to be a RelativeLayout. The START_OF rule is added to
        // the existing params, and showStartLayout never removes it, so once set it stays for
        // later binds.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleText.getLayoutParams();
        params.addRule(RelativeLayout.START_OF, R.id.vhr_item_button_edit);
        titleText.setLayoutParams(params);
    }

    protected void showStartLayout() {
        startButton.setVisibility(View.VISIBLE);
        editButton.setVisibility(View.INVISIBLE);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindWith(final QuestionnaireItem item) {
        titleText.setText(item.getTitle());

        if(!item.isCompleted()) {
            showStartState(item);
        } else {
            showCompleted();
        }

        // Both listeners are set again on every bind so that the lambdas capture the current item,
        // not an item this holder showed earlier.
        startButton.setOnClickListener(view -> QuestionnaireItemEditViewHolder.this.onStartClicked(item, view));
        editButton.setOnClickListener(view -> QuestionnaireItemEditViewHolder.this.onEditClicked(item, view));
    }

    public static class Factory implements ViewHolderFactory<QuestionnaireItem, QuestionnaireItemEditViewHolder> {

        private final ClickListener<QuestionnaireItem> clickListener;

        public Factory(ClickListener<QuestionnaireItem> clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public QuestionnaireItemEditViewHolder createViewHolder(View itemView) {
            return new QuestionnaireItemEditViewHolder(itemView, clickListener);
        }
    }
}
