/*
 * Row holder for a questionnaire item in edit form. It switches between completed and start
 * layouts and sets their labels and icon. Its nested factory gives every holder it creates the
 * same click listener; QuestionnaireGroupItem uses it for its adapter.
 */
package questionnaire.vna;

import android.view.View;

import app.recyclerview.RecyclerAdapter;
import landing.QuestionnaireItemEditViewHolder;

import com.taldeza.igi.R;

import app.questionnaire.model.QuestionnaireItem;

public class VnaQuestionnaireViewHolder extends QuestionnaireItemEditViewHolder {
    protected VnaQuestionnaireViewHolder(View itemView, RecyclerAdapter.ClickListener<QuestionnaireItem> clickListener) {
        super(itemView, clickListener);
    }

    @Override
    protected void showCompleted() {
        showEditLayout();
        subtitleText.setText(R.string.landing_screen_completed_message_327);
        // The icon is looked up on each bind. showStartState hides it again because a recycled row
        // may still show it from a completed item.
        itemView.findViewById(R.id.vhr_completed_icon).setVisibility(View.VISIBLE);
        // The edit label is the same in both states.
        editButton.setText(R.string.landing_screen_edit_button_392);
    }

    @Override
    protected void showStartState(QuestionnaireItem t) {
        showStartLayout();
        itemView.findViewById(R.id.vhr_completed_icon).setVisibility(View.GONE);
        subtitleText.setText(t.getDescription());
        editButton.setText(R.string.landing_screen_edit_button_392);
        // An item in progress gets Continue and any other item gets Start; the subtitle shows the
        // item's own description.
        if (t.isInProgress()) {
            startButton.setText(R.string.landing_screen_continue_button_391);
        } else {
            startButton.setText(R.string.landing_screen_start_button_397);
        }
    }

    /**
     * Holds a single listener and passes it to every holder it creates, so all rows report clicks
     * to the same place.
     */
    public static class ViewHolderFactory implements RecyclerAdapter.ViewHolderFactory<QuestionnaireItem, QuestionnaireItemEditViewHolder> {
        private final RecyclerAdapter.ClickListener<QuestionnaireItem> clickListener;

        public ViewHolderFactory(RecyclerAdapter.ClickListener<QuestionnaireItem> clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public VnaQuestionnaireViewHolder createViewHolder(View view) {
            return new VnaQuestionnaireViewHolder(view, clickListener);
        }
    }

}
