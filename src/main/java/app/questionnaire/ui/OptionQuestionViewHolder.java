/*
 * Base holder for questions answered by picking ChoiceOption rows in a nested RecyclerView.
 * Binding creates a fresh OptionAdapter over the question's choices. A click on a row flips its
 * check box through the subclass's toggleCheckedState, and the check change feeds
 * onOptionSelected. There the subclass's applyOptionSelection updates the option flags. On true
 * the question recomputes its choices, the answer is submitted and the adapter is rebuilt so every
 * row shows its new flag. Because the adapter field is replaced on each rebuild, the clearing
 * helpers work on the list of the latest rebuild.
 */
package app.questionnaire.ui;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;

import java.util.List;

import app.questionnaire6.QuestionnaireContract;
import app.questionnaire6.QuestionnaireContract.QuestionnaireView;

import app.recyclerview.RecyclerAdapter;

import app.security4.ViewUtils;

import app.questionnaire.model.ChoiceFieldBase;
import app.questionnaire.model.ChoiceFieldBase.ChoiceOption;
import app.questionnaire.model.QuestionField;

public abstract class OptionQuestionViewHolder extends BaseQuestionHolder {

    protected final RecyclerView recyclerView;
    protected final QuestionnaireView optionListener;
    /**
     * Replaced by setupAdapter on each bind and accepted selection; null until the first bind, so
     * the clearing helpers must not run before it.
     */
    protected OptionAdapter adapter;

    public OptionQuestionViewHolder(View itemView, QuestionnaireContract presenter, QuestionnaireView optionSelectionListener) {
        super(itemView, presenter);

        recyclerView = itemView.findViewById(R.id.vhr_question_list);
        itemView.findViewById(R.id.vhr_question_detail_space).setVisibility(View.VISIBLE);
        // The spacing decoration is added once per holder, because the constructor runs once per
        // inflated view.
        ViewUtils.addItemSpacing(recyclerView.getContext(), recyclerView, ViewUtils.dpToPx(16));
        this.optionListener = optionSelectionListener;
    }

    /**
     * onOptionsChanged runs on navigable questionnaires whether or not applyOptionSelection
     * accepted the change.
     */
    private void onOptionSelected(ChoiceFieldBase question, ChoiceOption option, boolean isChecked) {
        if (applyOptionSelection(option, isChecked, question)) {
            question.onChoicesChanged();
            presenter.submitAnswer(question);
            hidePrePopulationDetails();
            setupAdapter(question);
        }

        if (presenter.isNavigable()) {
            onOptionsChanged(question);
        }
    }

    protected abstract void onOptionsChanged(ChoiceFieldBase question);

    protected abstract int getOptionLayoutResId();

    protected abstract boolean toggleCheckedState(boolean currentSelectedState);

    protected abstract boolean applyOptionSelection(ChoiceOption option, boolean isChecked, ChoiceFieldBase question);

    private void onQuestionUpdated(ChoiceFieldBase question) {
        handleQuestionAction(question);
        setupAdapter(question);
    }

    /**
     * Deselects every selected option and redraws only the rows whose flag changed.
     */
    protected void clearSelection() {
        for (ChoiceOption otherOption : adapter.getData()) {
            if (otherOption.selected) {
                otherOption.selected = false;
                int position = adapter.getData().indexOf(otherOption);
                adapter.notifyItemChanged(position);
            }
        }
    }

    /**
     * Keeps only newlySelectedOption selected; if it is not in the adapter's list, currentIndex is
     * -1 and every selected row is cleared. Example: with rows 0 and 2 selected and row 2 as the
     * new one, only row 0 is cleared and redrawn.
     */
    protected void clearOtherSelections(ChoiceOption newlySelectedOption) {
        int currentIndex = adapter.getData().indexOf(newlySelectedOption);

        for (int index = 0; index < adapter.getData().size(); index++) {
            if (currentIndex != index) {
                ChoiceOption option = adapter.getData().get(index);
                if (option.selected) {
                    option.selected = false;
                    adapter.notifyItemChanged(index);
                }
            }
        }
    }

    @Override
    protected void bindExtra(QuestionField question) {
        if (question instanceof ChoiceFieldBase) {
            ChoiceFieldBase choiceField = (ChoiceFieldBase) question;
            onQuestionUpdated(choiceField);
        }
    }

    /**
     * Selects every choice whose code equals selectedOption's code, ignoring case, and deselects
     * the rest. Row positions come from adapter.getData(), the same choices list as long as the
     * adapter was built from this question.
     */
    protected void updateSelectedOptions(ChoiceFieldBase question, ChoiceOption selectedOption) {
        for (ChoiceOption option : question.getChoices()) {
            if (!option.code.equalsIgnoreCase(selectedOption.code)) {
                if (option.selected) {
                    option.selected = false;
                    adapter.notifyItemChanged(adapter.getData().indexOf(option));
                }
            } else {
                option.selected = true;
                adapter.notifyItemChanged(adapter.getData().indexOf(option));
            }
        }
    }

    /**
     * A new adapter per call recreates all rows; each row reads the question captured by its
     * factory.
     */
    protected void setupAdapter(ChoiceFieldBase question) {
        adapter = new OptionAdapter(recyclerView.getContext(), question.getChoices(), getOptionLayoutResId(), new OptionViewHolderFactory(question));
        recyclerView.setAdapter(adapter);
    }

    static class OptionAdapter extends RecyclerAdapter<ChoiceOption, OptionViewHolder> {

        public OptionAdapter(Context context, List<ChoiceOption> data, int localLayoutId, OptionViewHolderFactory viewHolderFactory) {
            super(context, data, localLayoutId, viewHolderFactory);
        }
    }

    /**
     * Gives the same question to every row it creates.
     */
    class OptionViewHolderFactory implements RecyclerAdapter.ViewHolderFactory<ChoiceOption, OptionViewHolder> {

        private final ChoiceFieldBase question;

        public OptionViewHolderFactory(ChoiceFieldBase question) {
            this.question = question;
        }

        @Override
        public OptionViewHolder createViewHolder(View itemView) {
            return new OptionViewHolder(itemView, question);
        }
    }

    /**
     * Inner class, so that rows can call the enclosing holder's toggleCheckedState and
     * onOptionSelected.
     */
    class OptionViewHolder extends RecyclerAdapter.BaseViewHolder<ChoiceOption> {
        private final TextView titleText;
        private final TextView detailText;
        private final CompoundButton checkBox;
        private final TextView hintText;
        private final ChoiceFieldBase question;

        public OptionViewHolder(View itemView, ChoiceFieldBase question) {
            super(itemView);
            titleText = itemView.findViewById(R.id.vhr_option_text);
            detailText = itemView.findViewById(R.id.vhr_option_detail);
            checkBox = itemView.findViewById(R.id.vhr_option_check);
            hintText = itemView.findViewById(R.id.vhr_option_hint);
            this.question = question;

            // The whole row is clickable; it only changes the check box, whose listener then does
            // the selection work.
            itemView.setOnClickListener(v -> onItemClicked(v));
        }

        private void onItemClicked(View v) {
            boolean checked = checkBox.isChecked();
            boolean newValue = toggleCheckedState(checked);
            checkBox.setChecked(newValue);
        }

        private void onCheckChanged(ChoiceOption option, CompoundButton checkBox, boolean isChecked) {
            onOptionSelected(question, option, isChecked);
            // The free-text hint shows only while an option that has free text is checked.
            updateHintVisibility(option.hasFreeText() && isChecked);
        }

        @Override
        public void bindWith(ChoiceOption option) {
            titleText.setText(option.label);
            titleText.setContentDescription(option.label);
            hintText.setText(option.freeText);
            hintText.setContentDescription(option.freeText);

            checkBox.setContentDescription(option.label);

            bindDetail(option);
            updateHintVisibility(option.hasFreeText() && option.selected);

            // The listener is detached before the bound state is set, so binding or recycling a
            // row is not treated as a user selection and submits nothing.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(option.selected);
            checkBox.setOnCheckedChangeListener((compoundButton, b) -> onCheckChanged(option, compoundButton, b));
        }

        private void bindDetail(ChoiceOption option) {
            // Null and empty descriptions both hide the detail line.
            if (option.description == null || option.description.isEmpty()) {
                detailText.setVisibility(View.GONE);
            } else {

                detailText.setVisibility(View.VISIBLE);
                detailText.setText(option.description);
                detailText.setContentDescription(option.description);
            }
        }

        private void updateHintVisibility(boolean visible) {
            hintText.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
