/*
 * RecyclerView adapter that turns a list of QuestionField objects into question rows. Each item's
 * view type is its question type id. onCreateViewHolder converts the id back to a
 * QuestionFieldType and picks both a layout and a holder class from it, then onBindViewHolder
 * hands the item to the holder. The list is shared state. updateItems swaps in new versions found
 * by equality, refreshSelectionState rewrites every item's dirty flag, and
 * findFirstIncompleteIndex scans the list for the first question still needing attention.
 */
package app.questionnaire.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.questionnaire.types.QuestionFieldType;

import java.util.List;

import app.questionnaire6.QuestionnaireContract;
import app.questionnaire6.QuestionnaireContract.QuestionnaireView;

import app.ui.viewholder.ItemViewHolder;

import app.questionnaire.model.LabelWithAssociationsField;
import app.questionnaire.model.QuestionField;

public class QuestionAdapter extends RecyclerView.Adapter<BaseQuestionHolder> {
    private final LayoutInflater inflater;
    private final QuestionnaireContract questionContext;
    /**
     * Label values for the yes and no buttons, passed unchanged to YesNoQuestionHolder; dateFormat
     * likewise goes only to DatePickerQuestionHolder.
     */
    private final int yesText;
    private final int noText;
    private final int dateFormat;
    private List<QuestionField> items;
    private QuestionnaireView optionSelectionListener;

    public QuestionAdapter(Context context, QuestionnaireContract questionContext,
                           List<QuestionField> items, int positiveText,
                           int negativeText, int dateFormat,
                           QuestionnaireView optionSelectionListener) {
        inflater = LayoutInflater.from(context);
        this.questionContext = questionContext;
        this.items = items;
        this.dateFormat = dateFormat;
        yesText = positiveText;
        noText = negativeText;
        this.optionSelectionListener = optionSelectionListener;
    }

    /**
     * Returns the index of the first visible item that is mandatory and unanswered or fails the
     * contract's validation; hidden items are skipped. Returns 0 when nothing is incomplete.
     * Example: for [hidden mandatory empty, visible optional empty, visible mandatory empty], with
     * all items passing validation, the result is 2.
     */
    public int findFirstIncompleteIndex() {
        for (QuestionField item : items) { //find first incomplete question and target it
            if (!item.isHidden() && ((!item.hasAnswer() && item.isMandatory()) || !questionContext.getValidationResult(item).isValid())) {
                return items.indexOf(item);
            }
        }

        return 0;
    }

    @Override
    public void onBindViewHolder(BaseQuestionHolder holder, int position) {
        holder.bindWith(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getQuestionId();
    }

    @Override
    public int getItemViewType(int position) {
        // The question type id doubles as the view type, so holders are recycled only between
        // questions of the same type.
        return items.get(position).getQuestionType().getTypeId();
    }

    @Override
    public BaseQuestionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reverses getItemViewType, so every type id used must map back through fromTypeId.
        QuestionFieldType questionType = QuestionFieldType.fromTypeId(viewType);

        View view = inflater.inflate(getLayoutResource(questionType), parent, false);
        return createViewHolder(questionType, view);
    }

    private int getLayoutResource(QuestionFieldType questionType) {
        switch (questionType) {
            case FREE_TEXT: {
                return R.layout.vhr_question_input_free_text;
            }
            case BASIC_INPUT_VALUE: {
                return R.layout.vhr_question_input_value_fixed_unit;
            }
            case INPUT_VALUE_WITH_UNIT: {
                return R.layout.vhr_question_input_value_selectable_unit;
            }
            // Multi-select and single-select share one list layout and differ only in the holder
            // class created below.
            case MULTI_SELECT_OPTION:
            case SINGLE_SELECT_OPTION: {
                return R.layout.vhr_question_multi_option_list;
            }
            case LABEL: {
                return R.layout.vhr_question_label;
            }
            case YES_NO: {
                return R.layout.vhr_question_yes_no;
            }
            case SINGLE_CHECKBOX:
            case CHECKBOX_EXCEPT_NONE: {
                return R.layout.vhr_question_single_checkbox;
            }
            case DATE: {
                return R.layout.vhr_question_date;
            }
            case LABEL_WITH_ASSOCIATIONS: {
                return R.layout.vhr_question_label_with_associations;
            }
            case SECTION_DESCRIPTION: {
                return R.layout.assessment_section_description;
            }
            default: {
                return 0;
            }
        }
    }

    private BaseQuestionHolder createViewHolder(QuestionFieldType questionType, View view) {
        switch (questionType) {
            case SINGLE_SELECT_OPTION: {
                return new RadioButtonOptionHolder(view, questionContext, optionSelectionListener);
            }
            case MULTI_SELECT_OPTION: {
                return new DefaultQuestionViewHolder(view, questionContext, optionSelectionListener);
            }
            case LABEL: {
                return new EmptyQuestionHolder(view, questionContext);
            }
            case YES_NO: {
                return new YesNoQuestionHolder(view, questionContext, yesText, noText);
            }
            case FREE_TEXT: {
                return new TextInputQuestionHolder(view, questionContext);
            }
            case SINGLE_CHECKBOX:
                return new SingleCheckboxViewHolder(view, questionContext, optionSelectionListener);
            // Uses the same holder and layout as SINGLE_CHECKBOX.
            case CHECKBOX_EXCEPT_NONE:
                return new SingleCheckboxViewHolder(view, questionContext, optionSelectionListener);
            case BASIC_INPUT_VALUE: {
                return new ItemViewHolder(view, questionContext);
            }
            case INPUT_VALUE_WITH_UNIT:
                return new UnitSpinnerViewHolder(view, questionContext);
            case DATE:
                return new DatePickerQuestionHolder(view, questionContext, dateFormat);
            case LABEL_WITH_ASSOCIATIONS:
                return new NumericLabelListHolder(view, questionContext);
            case SECTION_DESCRIPTION:
                return new EmptyQuestionHolder(view, questionContext);
            default: {
                return null;
            }
        }
    }

    /**
     * Replaces each item that equals one already in the list with its new version. Items not found
     * are ignored, so the list size never changes. Only a change in the hidden flag triggers a
     * redraw; other changes appear when the row is next bound. Example: a new version of item 3
     * that becomes visible is stored and row 3 is notified.
     */
    public void updateItems(List<QuestionField> newItems) {
        for (QuestionField newItem : newItems) {
            int index = items.indexOf(newItem);
            if (index >= 0) {
                // Must be computed before setItem, which overwrites the old item it compares
                // against.
                boolean changed = isItemChanged(newItem, index);
                setItem(newItem, index);
                if (changed) {
                    notifyItemChanged(index);
                }
            }
        }
    }

    private boolean isItemChanged(QuestionField newItem, int index) {
        return newItem.isHidden() != this.items.get(index).isHidden();
    }

    private void setItem(QuestionField newItem, int index) {
        items.set(index, newItem);
    }

    /**
     * Recomputes every item's dirty flag. An item is dirty when it is mandatory and unanswered,
     * except for visible association fields with indexes, which are judged index by index.
     */
    public void refreshSelectionState() {
        for (QuestionField questionField : items) {
            // Association fields are dirty if any required index lacks an answer; with all
            // answered their dirty flag is cleared.
            if (!questionField.isHidden() && hasOptions(questionField)) {
                questionField.setDirty(false);
                for (Integer option : questionField.getIndexes()) {
                    // The cast holds because hasOptions has already checked the type.
                    if (!((LabelWithAssociationsField) questionField).hasAnswerFor(option) && questionField.isMandatory()) {
                        questionField.setDirty(true);
                        break;
                    }
                }
            } else if (!questionField.hasAnswer() && questionField.isMandatory()) {
                questionField.setDirty(true);
            } else {
                questionField.setDirty(false);
            }
        }
    }

    /**
     * True only for a LabelWithAssociationsField with a non-null, non-empty index list.
     */
    private boolean hasOptions(QuestionField field) {
        return field.getIndexes() != null && !field.getIndexes().isEmpty() && field instanceof LabelWithAssociationsField;
    }
}
