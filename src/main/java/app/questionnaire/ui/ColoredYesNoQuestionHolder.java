/*
 * Renders a two-button yes/no question whose buttons are colored by selection state and described
 * for accessibility. Binding picks one of two container layouts, sets the button texts and click
 * listeners, then styles both buttons from the model. A click stores the choice in the question,
 * submits it, restyles both buttons and updates the spoken description of the question text. A
 * focus listener on the question text refreshes that description when an answer exists. yesView
 * and noView are reassigned on every bind, so later calls use the views of the layout chosen last.
 */
package app.questionnaire.ui;

import android.view.View;
import android.widget.TextView;

import com.taldeza.igi.R;

import app.questionnaire.model.QuestionField;
import app.questionnaire.model.YesNoQuestion;
import app.questionnaire6.QuestionnaireContract;

class ColoredYesNoQuestionHolder extends BaseQuestionHolder {
    protected TextView yesView;
    protected TextView noView;
    /**
     * yesColor goes to whichever button is selected and noColor to the unselected one, whatever
     * the button's label.
     */
    private final int yesColor, noColor;
    public boolean dirty = false;

    protected ColoredYesNoQuestionHolder(View root, QuestionnaireContract presenter, int yesColor, int noColor){
        super(root, presenter);
        this.yesView = root.findViewById(R.id.vhr_question_yes);
        this.noView = root.findViewById(R.id.vhr_question_no);
        this.yesColor = yesColor;
        this.noColor = noColor;
    }

    /**
     * The answer is stored and submitted before refreshOptions reads hasAnswer and isYes to
     * restyle the buttons. The dirty flag and the required title are cleared only in navigable
     * mode and only once an answer exists.
     */
    private void onOptionClicked(final YesNoQuestion question, boolean selectYes, View origin){
        origin.setContentDescription(getStringResource(R.string.accessibility_assessment_dropdown_selected_2466));
        question.setYes(selectYes);
        presenter.submitAnswer(question);
        hidePrePopulationDetails();
        refreshOptions(question);
        updateDescription(question);

        if (presenter.isNavigable()) {
            if (question.hasAnswer()) {
                question.setDirty(false);
                hideRequiredTitle();
            }
        }
    }

    private void onFocusChanged(YesNoQuestion question, View view, boolean hasFocus) {
        if(hasFocus && question.hasAnswer()) {
            updateDescription(question);
        }
    }

    /**
     * Joins the title and the chosen option's text with a space and sets the result as the
     * question text's content description.
     */
    private void updateDescription(YesNoQuestion question) {
        String questionDescription;
        if(question.isYes()) {
            questionDescription = question.getYesText();
        } else {
            questionDescription = question.getNoText();
        }
        questionText.setContentDescription(question.getTitle()+ " " + questionDescription);
    }

    protected View.OnClickListener createClickListener(final YesNoQuestion question, final boolean selection) {
		return v -> onOptionClicked(question, selection, v);
    }

    /**
     * Hidden fields show the yes/no container with the primary views. Other fields show the no/yes
     * container with its second-layout views. The view fields must be reassigned before bindYesNo,
     * which uses them.
     */
    @Override
    protected void bindExtra(QuestionField questionField){

        // fixme - change between no/yes layout, only rearrange the two views instead of swapping out the layouts
        if (questionField.isHidden()){
            itemView.findViewById(R.id.vhr_question_noyes_container).setVisibility(View.GONE);
            itemView.findViewById(R.id.vhr_question_yesno_container).setVisibility(View.VISIBLE);
            yesView = itemView.findViewById(R.id.vhr_question_yes);
            noView = itemView.findViewById(R.id.vhr_question_no);
        } else {
            itemView.findViewById(R.id.vhr_question_yesno_container).setVisibility(View.GONE);
            itemView.findViewById(R.id.vhr_question_noyes_container).setVisibility(View.VISIBLE);
            yesView = itemView.findViewById(R.id.vhr_question_yes_secondlayout);
            noView = itemView.findViewById(R.id.vhr_question_no_secondlayout);
        }
        bindYesNo((YesNoQuestion) questionField);

    }

    /**
     * The content description is the button's label string, with the selected string appended when
     * isSelected is true. The branch compares by reference to tell which button is being styled.
     */
    protected void styleOption(TextView view, Boolean isSelected) {
        view.setTextColor(isSelected ? yesColor : noColor);
        if(view == yesView) {
            if(isSelected) {
                yesView.setContentDescription(getStringResource(R.string.accessibility_assessment_yes_button_aoda_2893)+getStringResource(R.string.accessibility_assessment_dropdown_selected_2466));
            } else {
                yesView.setContentDescription(getStringResource(R.string.accessibility_assessment_yes_button_aoda_2893));
            }
        } else {
            if(isSelected) {
                noView.setContentDescription(getStringResource(R.string.accessibility_assessment_no_button_aoda_2894)+getStringResource(R.string.accessibility_assessment_dropdown_selected_2466));
            } else {
                noView.setContentDescription(getStringResource(R.string.accessibility_assessment_no_button_aoda_2894));
            }
        }
    }

    protected void attachFocusListener(final YesNoQuestion question) {
        questionText.setOnFocusChangeListener((v, hasFocus) -> onFocusChanged(question, v, hasFocus));
    }

	/**
	 * Listeners are rebuilt on each bind so that they capture the current question.
	 */
	protected void bindYesNo(final YesNoQuestion question){
		handleQuestionAction(question);

		yesView.setText(question.getYesText());
		noView.setText(question.getNoText());

		yesView.setOnClickListener(createClickListener(question, true));
		noView.setOnClickListener(createClickListener(question, false));

		refreshOptions(question);
        attachFocusListener(question);
	}

	/**
	 * With no answer both flags are false, so both buttons get noColor and unselected
	 * descriptions.
	 */
	protected void refreshOptions(YesNoQuestion question){
		boolean isSelectYes = question.hasAnswer() && question.isYes();
		boolean isSelectNo = question.hasAnswer() && !question.isYes();

		styleOption(yesView, isSelectYes);
		styleOption(noView, isSelectNo);
	}
}
